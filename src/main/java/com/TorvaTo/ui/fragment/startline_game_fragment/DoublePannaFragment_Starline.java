/*
 * Starline double panna screen. makeBids passes the trimmed actDigits text to
 * DoublePannaFragmentDashBoard.doublePanna, adds a bid at the given points for each value it
 * reports, and returns its result as the answer. The message dialog's OK button uses
 * StarlineDialogClickListener with 0, while the bulk double panna screen builds the same class
 * with 1.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.DoublePannaFragmentDashBoard;

import java.util.List;

import app.mainui.DialogGameClickListener;

/** Starline double panna: one double panna (exactly two equal digits) a bid. */
public class DoublePannaFragment_Starline extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_double_panna_starline;
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        return DoublePannaFragmentDashBoard.doublePanna(actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    /**
     * 0 builds the add-button listener and 1 the submit-button listener.
     */
    @Override
    protected View.OnClickListener addClick() {
        return new DoublePannaStarlineClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new DoublePannaStarlineClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 28);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new StarlineDialogClickListener(s, dialog, this, 0);
    }
}
