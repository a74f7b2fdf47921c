/*
 * Starline single digit screen: BaseGameFragment drives the form, and this class supplies the
 * layout, the check-and-bid step from SingleDigitFragmentDashBoard, the points chooser and its
 * click listeners.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SingleDigitFragmentDashBoard;

import java.util.List;

/** Starline single digit: one digit 0-9 a bid. */
public class SingleDigitFragment_Starline extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_digit_starline;
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // The trimmed digit text goes to singleDigit, and each value it accepts becomes one bid at
        // the chosen points. Its returned string passes back to the base class as is.
        return SingleDigitFragmentDashBoard.singleDigit(actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    @Override
    protected void bindViews(View root) {
        // Option 0 is handed on to each points button's listener, so it must match this screen's
        // case there.
        StarlineInputs.pointsChooser(this, 0);
    }

    @Override
    protected View.OnClickListener addClick() {
        return new SingleDigitStarlineClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new SingleDigitStarlineClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogActionStarlineClickListener(dialog, 1);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new StarlineDialogClickListener(s, dialog, this, 3);
    }
}
