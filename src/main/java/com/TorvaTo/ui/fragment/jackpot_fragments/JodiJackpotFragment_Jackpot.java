/*
 * Jackpot version of single jodi. makeBids reuses JodiDigitFragmentDashBoard.jodi on the trimmed
 * actDigits text. A valid "00" to "99" adds one bid, and anything else returns the message.
 * Besides makeBids, this class sets the layout, the session flag and the dialog listeners.
 */
package com.TorvaTo.ui.fragment.jackpot_fragments;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.chat.ui.DialogClickListener;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.JodiDigitFragmentDashBoard;

import java.util.List;

import app.mainui.DialogGameClickListener;

/** Jackpot jodi: one jodi 00-99 a bid. */
public class JodiJackpotFragment_Jackpot extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jodi_jackpot;
    }

    /**
     * " 42 " trims to "42" and adds one bid; "4" adds nothing.
     */
    @Override
    protected String makeBids(int points, List<BidData> out) {
        return JodiDigitFragmentDashBoard.jodi(actDigits.getText().toString().trim(), j -> out.add(bid(j, points)));
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 25);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 27);
    }
}
