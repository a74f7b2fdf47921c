/*
 * Starline single panna bulk screen: a keypad tap on a digit bids every single panna whose ank is
 * that digit. It reuses the SP/DP/TP generator with the type fixed, rather than read from a radio
 * group.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SpDpTpFragmentDashBoard;

import java.util.List;

/** Starline single panna bulk: a keypad tap bids every single panna of that ank. */
public class SinglePanaFragment_Starline_Bulk extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_pana_bulk_starline;
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        return "Tap a digit";
    }

    @Override
    protected String makeKeypadBids(int digit, int points, List<BidData> out) {
        // R.id.rbSp is passed as the type id, so spDpTp takes the branch it would take with that
        // radio button checked. Each panna it yields becomes one bid at the same points.
        return SpDpTpFragmentDashBoard.spDpTp(R.id.rbSp, String.valueOf(digit), d -> out.add(bid(d, points)));
    }

    @Override
    protected void bindViews(View root) {
        StarlineInputs.pointsChooser(this, 4);
        // Each key sends its digit straight to the base class's onKeypad, so no dedicated listener
        // class is needed here.
        StarlineInputs.keypad(root, d -> v -> onKeypad(d));
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogActionStarlineClickListener(dialog, 5);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new StarlineDialogClickListener(s, dialog, this, 7);
    }
}
