/*
 * Jackpot version of digit-based jodi. makeBids reads its own left and right digit boxes and
 * reuses DigitBasedJodiFragmentDashBoard.digitBasedJodis. A left digit L adds L0..L9, a right
 * digit R adds 0R..9R, and a jodi both produce is bid once. bindViews must run before makeBids,
 * since it fills the two TextView fields. Final submission goes through JackpotBidSubmitCallback.
 */
package com.TorvaTo.ui.fragment.jackpot_fragments;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.chat.ui.DialogClickListener;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.OnSubmitBid;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.DigitBasedJodiFragmentDashBoard;

import java.util.List;

import app.mainui.DialogGameClickListener;

/** Jackpot digit-based jodi: the 10 jodis with the left digit and/or the 10 with the right digit. */
public class DigitBasedJodiFragment_Jackpot extends BaseGameFragment {

    public TextView etLeftDigit, etRightDigit;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_digit_based_jodi_jackpot;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // The shared method returns the error text or null, and that value is passed straight
        // back. Two empty boxes return a message and add nothing.
        return DigitBasedJodiFragmentDashBoard.digitBasedJodis(etLeftDigit.getText().toString().trim(),
                etRightDigit.getText().toString().trim(), j -> out.add(bid(j, points)));
    }

    @Override
    protected void bindViews(View root) {
        etLeftDigit = root.findViewById(R.id.etLeftDigit);
        etRightDigit = root.findViewById(R.id.etRightDigit);
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    /**
     * Index 0 builds the add-button listener and 1 the submit-button listener.
     */
    @Override
    protected View.OnClickListener addClick() {
        return new DigitBasedJodiJackpotClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new DigitBasedJodiJackpotClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 23);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 25);
    }

    @Override
    protected OnSubmitBid submitBid(Dialog dialog) {
        return new JackpotBidSubmitCallback(this, dialog);
    }
}
