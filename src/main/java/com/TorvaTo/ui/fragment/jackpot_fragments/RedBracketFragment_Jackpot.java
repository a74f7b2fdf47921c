/*
 * Jackpot version of red bracket. makeBids ignores any typed input and reuses
 * RedBracketFragmentDashBoard.redBracket. It adds a bid at the given points for each of the 20
 * jodis from 00 to 99 whose digits are equal or 5 apart, such as 00, 05, 16 and 50. It never
 * returns an error message.
 */
package com.TorvaTo.ui.fragment.jackpot_fragments;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.chat.ui.DialogClickListener;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.RedBracketFragmentDashBoard;

import java.util.List;

import app.mainui.DialogGameClickListener;

/** Jackpot red bracket: Add bids on all 20 jodis whose digits are equal or 5 apart. */
public class RedBracketFragment_Jackpot extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_bracket_jackpot;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        return RedBracketFragmentDashBoard.redBracket(j -> out.add(bid(j, points)));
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
        return new RedBracketJackpotClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new RedBracketJackpotClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 26);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 28);
    }
}
