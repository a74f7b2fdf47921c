/*
 * Builds red-bracket bids without reading any input. redBracket walks 00 to 99 and passes to its
 * callback every jodi whose two digits are equal or differ by 5. makeBids adds a bid for each at
 * the given points. The jackpot red-bracket screen reuses the static method.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.chat.ui.DialogClickListener;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;

import java.util.List;
import java.util.function.Consumer;

import app.mainui.DialogGameClickListener;
import listener.RedBracketClickListener;

/** Red bracket: Add bids on all 20 jodis whose digits are equal or 5 apart. */
public class RedBracketFragmentDashBoard extends BaseGameFragment {

    public static String redBracket(Consumer<String> out) {
        for (int i = 0; i < 100; i++) {
            // i / 10 is the tens digit and i % 10 the units digit. 27 passes because 7 - 2 = 5,
            // and 22 passes because its digits are equal. The ten equal jodis and ten 5-apart
            // jodis make 20, and %02d pads 5 to "05".
            if (i / 10 == i % 10 || Math.abs(i / 10 - i % 10) == 5) out.accept(String.format("%02d", i));
        }
        // Always null, as there is no input to reject.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_bracket;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        return redBracket(j -> out.add(bid(j, points)));
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected boolean needsBothSessions() {
        return true;
    }

    @Override
    protected View.OnClickListener addClick() {
        return new RedBracketClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new RedBracketClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 22);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 24);
    }
}
