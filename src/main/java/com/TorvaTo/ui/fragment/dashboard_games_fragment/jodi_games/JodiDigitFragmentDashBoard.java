/*
 * Builds a single jodi bid. The static jodi method accepts a string only when it is exactly two
 * digits, "00" to "99", and then passes it unchanged to its callback; the jackpot jodi screen
 * reuses it. makeBids feeds it the trimmed actDigits text, so " 07 " yields one bid on "07". "7"
 * or "100" returns the message and adds nothing. The date, bid-submit and final-submit steps use
 * JodiDigit-specific listeners.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.adapter.GameDateAdapter;
import com.TorvaTo.chat.ui.DialogClickListener;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.activity.GameButtonClickListener;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.OnSubmitBid;

import java.util.List;
import java.util.function.Consumer;

import app.mainui.DialogGameClickListener;
import listener.JodiDigitClickListener;

/** Jodi digit: one jodi 00-99 a bid. */
public class JodiDigitFragmentDashBoard extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jodi_digit;
    }

    /**
     * Returns null once the jodi is handed on; the callback runs at most once.
     */
    public static String jodi(String jodi, Consumer<String> out) {
        if (!jodi.matches("\\d{2}")) return "Please enter a jodi from 00 to 99";
        out.accept(jodi);
        return null;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        return jodi(actDigits.getText().toString().trim(), j -> out.add(bid(j, points)));
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected boolean needsBothSessions() {
        return true;
    }

    /**
     * Index 0 builds the add-button listener and 1 the submit-button listener.
     */
    @Override
    protected View.OnClickListener addClick() {
        return new JodiDigitClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new JodiDigitClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(23);
    }

    @Override
    protected GameDateAdapter.OnSelectDateFromGameDates dateSelect(Dialog dialog) {
        return new JodiDigitDateSelectListener(dialog, this);
    }

    @Override
    protected View.OnClickListener bitSubmitClick(int count, int points, Dialog dialog) {
        return new JodiDigitBidSubmitClickListener(this, count, points, dialog);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 20);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 22);
    }

    @Override
    protected OnSubmitBid submitBid(Dialog dialog) {
        return new JodiDigitSubmitBidCallback(dialog, this);
    }
}
