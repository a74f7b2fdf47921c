/*
 * Starline double panna bulk screen, driven by keypad values instead of typed text. bindViews
 * gives StarlineInputs.keypad a factory that builds a DoublePannaBulkStarlineClickListener
 * carrying the value d it receives in both number slots. makeKeypadBids passes a digit as text to
 * SpDpTpFragmentDashBoard.spDpTp, with R.id.rbDp as the first argument, and adds a bid at the
 * given points for each value reported.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.activity.GameButtonClickListener;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SpDpTpFragmentDashBoard;

import java.util.List;

import app.mainui.DialogGameClickListener;

/** Starline double panna bulk: a keypad tap bids every double panna of that ank. */
public class DoublePannaFragment_Starline_Bulk extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_double_panna_bulk_starline;
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // The typed-text path adds no bids and always returns this message, so bids on this screen
        // come only through makeKeypadBids.
        return "Tap a digit";
    }

    @Override
    protected String makeKeypadBids(int digit, int points, List<BidData> out) {
        // String.valueOf turns the digit 7 into "7" for the shared method, and its result is
        // returned unchanged.
        return SpDpTpFragmentDashBoard.spDpTp(R.id.rbDp, String.valueOf(digit), d -> out.add(bid(d, points)));
    }

    @Override
    protected void bindViews(View root) {
        StarlineInputs.keypad(root, d -> new DoublePannaBulkStarlineClickListener(this, d, d));
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(25);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 29);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new StarlineDialogClickListener(s, dialog, this, 1);
    }
}
