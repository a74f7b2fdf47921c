/*
 * Checks one typed panna as a double panna and, if it passes, bids on it at the entered points.
 * The static doublePanna check takes any string and any sink, so it does not depend on the view.
 * makeBids feeds it the trimmed text field and wraps the panna with bid.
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

import java.util.List;
import java.util.function.Consumer;

import app.mainui.DialogGameClickListener;

/** Double panna: a panna with exactly two equal digits, in rank order (0 last). */
public class DoublePannaFragmentDashBoard extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_double_panna;
    }

    /**
     * Returns a message and emits nothing when isDoublePanna rejects the input; otherwise passes
     * the panna to out once and returns null.
     */
    public static String doublePanna(String panna, Consumer<String> out) {
        if (!isDoublePanna(panna)) return "Please enter a valid double panna";
        out.accept(panna);
        return null;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // Trimming keeps stray spaces around the digits from failing the check.
        return doublePanna(actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(6);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 4);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 7);
    }
}
