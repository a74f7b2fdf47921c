/*
 * Starline DP motor screen. makeBids hands the trimmed actDigits text to
 * DPMotorFragmentDashBoard.dpMotor and adds a bid at the given points for each value that method
 * passes to the callback. It returns that method's result unchanged as its own answer. Add and
 * submit share DPMotorStarlineClickListener, told apart by 0 and 1.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.chat.ui.DialogClickListener;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.DPMotorFragmentDashBoard;

import java.util.List;

import app.mainui.DialogGameClickListener;

/** Starline DP motor: every double panna made only of the entered digits (at least 2 different digits). */
public class DPMotorFragment_Starline extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dp_motor_starline;
    }

    /**
     * false here, as on the other starline screens in this package.
     */
    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        return DPMotorFragmentDashBoard.dpMotor(actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    @Override
    protected View.OnClickListener addClick() {
        return new DPMotorStarlineClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new DPMotorStarlineClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 27);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 29);
    }
}
