/*
 * Starline two-digit panel screen: the typed pair of digits goes to
 * TwoDigitPanelFragmentDashBoard.twoDigitPanel, which decides which pannas to bid.
 * BaseGameFragment handles the rest of the form.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.TwoDigitPanelFragmentDashBoard;

import java.util.List;

/** Starline two-digit panel: two digits, every panna holding both. */
public class TwoDigitPanelFragment_Starline extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two_digit_panel_starline;
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // Trimming keeps surrounding spaces from reaching the generator. Each panna from the
        // callback becomes one bid at the same points.
        return TwoDigitPanelFragmentDashBoard.twoDigitPanel(actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    @Override
    protected void bindViews(View root) {
        // Option 8 ties the points dialog's buttons to this screen's listener case.
        StarlineInputs.pointsChooser(this, 8);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogActionStarlineClickListener(dialog, 9);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new StarlineDialogClickListener(s, dialog, this, 11);
    }
}
