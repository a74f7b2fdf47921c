/*
 * Jackpot version of group jodi. makeBids passes the trimmed actDigits text to
 * GroupJodiFragmentDashBoard.groupJodis. It adds a bid for each of the four jodis that method
 * emits, built from the first digit or cut of it and the second digit or cut of it. Input that is
 * not exactly two digits returns the message and adds nothing.
 */
package com.TorvaTo.ui.fragment.jackpot_fragments;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.chat.ui.DialogClickListener;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.GroupJodiFragmentDashBoard;

import java.util.List;

import app.mainui.DialogGameClickListener;

/** Jackpot group jodi: jodi ab gives the jodis of a or cut(a) with b or cut(b). */
public class GroupJodiFragment_Jackpot extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_jodi_jackpot;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        return GroupJodiFragmentDashBoard.groupJodis(actDigits.getText().toString().trim(), j -> out.add(bid(j, points)));
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    /**
     * One listener class serves add (0) and submit (1).
     */
    @Override
    protected View.OnClickListener addClick() {
        return new GroupJodiJackpotClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new GroupJodiJackpotClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 24);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 26);
    }
}
