/*
 * Starline triple panna screen: the typed text goes through
 * TriplePannaFragmentDashBoard.triplePanna, and each accepted panna becomes a bid. Form handling
 * is left to BaseGameFragment.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.TriplePannaFragmentDashBoard;

import java.util.List;

/** Starline triple panna: one triple panna (000-999 step 111) a bid. */
public class TriplePannaFragment_Starline extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_triple_panna_starline;
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // Trimming means " 111 " is checked as "111". The callback adds one bid per value at the
        // chosen points, and the returned string goes back unchanged.
        return TriplePannaFragmentDashBoard.triplePanna(actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    @Override
    protected void bindViews(View root) {
        // Option 6 must match this screen's case in SingleDigitDialogStarlineClickListener.
        StarlineInputs.pointsChooser(this, 6);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogActionStarlineClickListener(dialog, 7);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new StarlineDialogClickListener(s, dialog, this, 9);
    }
}
