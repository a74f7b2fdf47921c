/*
 * Starline triple panna bulk screen: keypad taps replace typed input. Each tapped digit is
 * repeated three times to form the triple panna that triplePanna checks and bids.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.activity.GameButtonClickListener;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.TriplePannaFragmentDashBoard;

import java.util.List;

/** Starline triple panna bulk: a keypad tap on d bids the triple panna "ddd". */
public class TriplePannaFragment_Starline_Bulk extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_triple_panna_bulk_starline;
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // Typed input is not used here, so the form path only returns a prompt.
        return "Tap a digit";
    }

    @Override
    protected String makeKeypadBids(int digit, int points, List<BidData> out) {
        // The leading "" makes + join strings; without it, the three ints would add, 4+4+4 giving
        // 12 rather than "444".
        return TriplePannaFragmentDashBoard.triplePanna("" + digit + digit + digit, d -> out.add(bid(d, points)));
    }

    @Override
    protected void bindViews(View root) {
        StarlineInputs.pointsChooser(this, 7);
        // Each key sends its digit straight to the base class's onKeypad.
        StarlineInputs.keypad(root, d -> v -> onKeypad(d));
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(29);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogActionStarlineClickListener(dialog, 8);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new StarlineDialogClickListener(s, dialog, this, 10);
    }
}
