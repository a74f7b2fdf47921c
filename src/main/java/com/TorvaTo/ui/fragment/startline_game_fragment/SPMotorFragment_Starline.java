/*
 * Starline SP motor screen: plugs SPMotorFragmentDashBoard's generator into BaseGameFragment,
 * which owns the digit field, the points and the dialogs. This class supplies only the layout, the
 * bid builder and the listeners for add, submit, cancel and the message OK button.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SPMotorFragmentDashBoard;

import java.util.List;

/** Starline SP motor: every single panna made only of the entered digits (at least 3 different digits). */
public class SPMotorFragment_Starline extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sp_motor_starline;
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // The trimmed text from actDigits goes to spMotor, whose callback appends one bid per
        // value it yields, all at the same points. Its returned string is handed back to
        // BaseGameFragment unchanged.
        return SPMotorFragmentDashBoard.spMotor(actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    @Override
    protected View.OnClickListener addClick() {
        return new SPMotorStarlineClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new SPMotorStarlineClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogActionStarlineClickListener(dialog, 0);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new StarlineDialogClickListener(s, dialog, this, 2);
    }
}
