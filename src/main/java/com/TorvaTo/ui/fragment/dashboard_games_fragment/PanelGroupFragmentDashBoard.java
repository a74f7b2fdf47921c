/*
 * Expands one typed panna into its group by trying, at each of the three positions, either the
 * digit or its cut. Eight bit masks cover every mix. Each result is sorted by rank and added to an
 * insertion-ordered set, so repeats collapse and first-found order is kept. Each distinct panna
 * then becomes one bid at the entered points.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.chat.ui.DialogClickListener;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.activity.GameButtonClickListener;
import com.TorvaTo.ui.fragment.BaseGameFragment;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.mainui.DialogGameClickListener;

/** Panel group: a panna, a bid on each distinct panna made of its digits or their cuts, position by position. */
public class PanelGroupFragmentDashBoard extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_panel_group;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        String panna = actDigits.getText().toString().trim();
        if (!isPanna(panna)) return "Please enter a valid panna";
        Set<String> group = new LinkedHashSet<>();
        // Bit i of mask chooses for position i: 0 keeps the digit and 1 swaps in cut(d). Masks 0
        // to 7 give all 2^3 mixes, and mask 0 is the panna itself.
        for (int mask = 0; mask < 8; mask++) {
            // Uses Character rather than char because Arrays.sort takes a Comparator only for
            // object arrays.
            Character[] c = new Character[3];
            for (int i = 0; i < 3; i++) {
                int d = panna.charAt(i) - '0';
                c[i] = (char) ('0' + ((mask >> i & 1) == 1 ? cut(d) : d));
            }
            // Sorting by rank puts every variant in one digit order. Two masks that give the same
            // digits in different positions then yield the same string, and the set keeps only
            // one.
            Arrays.sort(c, Comparator.comparingInt(BaseGameFragment::rank));
            // The leading "" forces string concatenation. Without it, the unboxed chars would be
            // added as int codes.
            group.add("" + c[0] + c[1] + c[2]);
        }
        for (String p : group) out.add(bid(p, points));
        return null;
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(8);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 6);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 9);
    }
}
