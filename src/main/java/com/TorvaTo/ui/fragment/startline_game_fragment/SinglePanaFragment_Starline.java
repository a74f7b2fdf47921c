/*
 * Starline single panna screen: SinglePanaFragmentDashBoard.singlePanna checks the typed panna and
 * turns it into bids, while BaseGameFragment runs the rest of the form. Add and submit keep the
 * base class's listeners, since neither is overridden here.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SinglePanaFragmentDashBoard;

import java.util.List;

/** Starline single panna: one single panna (3 distinct ascending digits) a bid. */
public class SinglePanaFragment_Starline extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_pana_starline;
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // The text is trimmed first so that surrounding spaces do not fail the panna check. Every
        // value the callback receives becomes a bid at the same points.
        return SinglePanaFragmentDashBoard.singlePanna(actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    @Override
    protected void bindViews(View root) {
        StarlineInputs.pointsChooser(this, 3);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogActionStarlineClickListener(dialog, 4);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new StarlineDialogClickListener(s, dialog, this, 6);
    }
}
