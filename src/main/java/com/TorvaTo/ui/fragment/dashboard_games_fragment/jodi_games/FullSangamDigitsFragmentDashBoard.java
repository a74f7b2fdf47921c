/*
 * Builds a single full-sangam bid from an open panna and a close panna. makeBids reads both
 * trimmed boxes, rejects the pair unless isPanna accepts each, and joins them with a hyphen. For
 * example, "123" and "456" become one bid on "123-456" at the given points. bindViews must run
 * first to fill the two TextView fields that makeBids reads. The date, bid-submit and final-submit
 * steps go to FullSangam-specific listeners.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.adapter.GameDateAdapter;
import com.TorvaTo.chat.ui.DialogClickListener;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.OnSubmitBid;

import java.util.List;

import app.mainui.DialogGameClickListener;
import listener.FullSangamDigitsClickListener;

/** Full sangam: open panna and close panna, bid "ppp-ppp". */
public class FullSangamDigitsFragmentDashBoard extends BaseGameFragment {

    public TextView actOpenPanna, actClosePanna;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_full_sangam_digits;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        String open = actOpenPanna.getText().toString().trim(), close = actClosePanna.getText().toString().trim();
        // Both boxes are checked before anything is added, so a bad entry leaves out unchanged and
        // returns the message.
        if (!isPanna(open) || !isPanna(close)) return "Please enter a valid open panna and close panna";
        out.add(bid(open + "-" + close, points));
        return null;
    }

    @Override
    protected void bindViews(View root) {
        actOpenPanna = root.findViewById(R.id.actOpenPanna);
        actClosePanna = root.findViewById(R.id.actClosePanna);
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
     * Index 0 builds the add-button listener and 1 the submit-button listener, both from the same
     * class.
     */
    @Override
    protected View.OnClickListener addClick() {
        return new FullSangamDigitsClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new FullSangamDigitsClickListener(this, 1);
    }

    @Override
    protected GameDateAdapter.OnSelectDateFromGameDates dateSelect(Dialog dialog) {
        return new FullSangamDateSelectListener(dialog, this);
    }

    @Override
    protected View.OnClickListener bitSubmitClick(int count, int points, Dialog dialog) {
        return new FullSangamBidSubmitClickListener(this, count, points, dialog);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 17);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 19);
    }

    @Override
    protected OnSubmitBid submitBid(Dialog dialog) {
        return new FullSangamSubmitBidListener(dialog, this);
    }
}
