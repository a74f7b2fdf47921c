/*
 * Builds one jodi bid per entry typed into actDigits, splitting entries on runs of whitespace or
 * commas. Each entry must be exactly two digits. The first entry that is not stops the scan and is
 * named in the returned message. The date, bid-submit and final-submit steps go to
 * JodiDigitBulk-specific listeners.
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

import app.mainui.DialogGameClickListener;
import listener.JodiDigitBulkClickListener;

/** Jodi bulk: several jodis 00-99 separated by spaces or commas, each one a bid; all must be valid. */
public class JodiDigit_Bulk_FragmentDashBoard extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jodi_digit_bulk;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        String text = actDigits.getText().toString().trim();
        // Needed because splitting an empty string gives one empty entry, which would report
        // "Invalid jodi: " with nothing after it.
        if (text.isEmpty()) return "Please enter jodis from 00 to 99";
        // A comma at the start survives trim and yields an empty first entry, which fails the
        // check. "12,34 56" gives 12, 34 and 56.
        for (String jodi : text.split("[\\s,]+")) {
            // Jodis before the bad entry are already in out when the message is returned. "12 34
            // 5" adds 12 and 34, then reports 5.
            if (!jodi.matches("\\d{2}")) return "Invalid jodi: " + jodi;
            out.add(bid(jodi, points));
        }
        return null;
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected boolean needsBothSessions() {
        return true;
    }

    @Override
    protected View.OnClickListener addClick() {
        return new JodiDigitBulkClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new JodiDigitBulkClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(24);
    }

    @Override
    protected GameDateAdapter.OnSelectDateFromGameDates dateSelect(Dialog dialog) {
        return new JodiDigitBulkDateSelectListener(dialog, this);
    }

    @Override
    protected View.OnClickListener bitSubmitClick(int count, int points, Dialog dialog) {
        return new JodiDigitBulkBidSubmitClickListener(this, count, points, dialog);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 21);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 23);
    }

    @Override
    protected OnSubmitBid submitBid(Dialog dialog) {
        return new JodiDigitBulkSubmitBidCallback(dialog, this);
    }
}
