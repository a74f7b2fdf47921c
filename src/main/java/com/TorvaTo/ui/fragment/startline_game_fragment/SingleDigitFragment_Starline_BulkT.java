/*
 * Second Starline single digit bulk screen, with its own layout and listener class. Keypad taps
 * reach makeKeypadBids, which turns the digit into one single digit bid at the chosen points;
 * typed input is not used.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.activity.GameButtonClickListener;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SingleDigitFragmentDashBoard;

import java.util.List;

/** Starline single digit bulk (second variant): a keypad tap bids that digit with the chosen points. */
public class SingleDigitFragment_Starline_BulkT extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_digit_bulk_t_starline;
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // Returning this prompt keeps the form path from building bids, since only keypad taps
        // carry a digit.
        return "Tap a digit";
    }

    @Override
    protected String makeKeypadBids(int digit, int points, List<BidData> out) {
        return SingleDigitFragmentDashBoard.singleDigit(String.valueOf(digit), d -> out.add(bid(d, points)));
    }

    @Override
    protected void bindViews(View root) {
        StarlineInputs.pointsChooser(this, 2);
        // Unlike SingleDigitFragment_Starline_Bulk, no click listener is set on root here; each
        // key still passes its digit twice to SingleDigitBulkTStarlineClickListener.
        StarlineInputs.keypad(root, d -> new SingleDigitBulkTStarlineClickListener(this, d, d));
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(28);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogActionStarlineClickListener(dialog, 3);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new StarlineDialogClickListener(s, dialog, this, 5);
    }
}
