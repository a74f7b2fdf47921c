/*
 * Builds one half-sangam bid in either of two modes held in openPanna. By default it pairs an open
 * digit with a close panna, written "d-ppp". After a switch it pairs an open panna with a close
 * digit, written "ppp-d". bindViews finds the four boxes, wires the switch button and calls
 * showInputs so only the pair for the current mode is visible. onOption2Click flips the mode and
 * calls showInputs again. makeBids reads only the pair for the current mode, so text left in the
 * other pair is ignored.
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
import com.TorvaTo.ui.activity.GameButtonClickListener;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.OnSubmitBid;

import java.util.List;

import app.mainui.DialogGameClickListener;
import listener.HalfSangamDigitsClickListener;

/** Half sangam: open digit + close panna "d-ppp", or (switched) open panna + close digit "ppp-d". */
public class HalfSangamDigitsFragmentDashBoard extends BaseGameFragment {

    public TextView actOpenDigit, actClosePanna, actOpenPanna, actCloseDigits;
    /**
     * false selects open digit plus close panna; true selects open panna plus close digit.
     */
    public boolean openPanna;

    public static void onOption2Click(HalfSangamDigitsFragmentDashBoard board, View view) {
        board.openPanna = !board.openPanna;
        board.showInputs();
    }

    /**
     * Each call sets all four boxes, so the visible pair always follows openPanna.
     */
    private void showInputs() {
        actOpenDigit.setVisibility(openPanna ? View.GONE : View.VISIBLE);
        actClosePanna.setVisibility(openPanna ? View.GONE : View.VISIBLE);
        actOpenPanna.setVisibility(openPanna ? View.VISIBLE : View.GONE);
        actCloseDigits.setVisibility(openPanna ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_half_sangam_digits;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // The mode picks both the digit box and the panna box, keeping the two reads in step.
        String digit = (openPanna ? actCloseDigits : actOpenDigit).getText().toString().trim();
        String panna = (openPanna ? actOpenPanna : actClosePanna).getText().toString().trim();
        // The digit must be a single character 0-9 and isPanna must accept the panna; otherwise
        // nothing is added.
        if (!digit.matches("\\d") || !isPanna(panna)) return "Please enter a valid digit and panna";
        // With digit "5" and panna "123", the default mode bids "5-123" and the switched mode bids
        // "123-5".
        out.add(bid(openPanna ? panna + "-" + digit : digit + "-" + panna, points));
        return null;
    }

    @Override
    protected void bindViews(View root) {
        actOpenDigit = root.findViewById(R.id.actOpenDigit);
        actClosePanna = root.findViewById(R.id.actClosePanna);
        actOpenPanna = root.findViewById(R.id.actOpenPanna);
        actCloseDigits = root.findViewById(R.id.actCloseDigits);
        // Index 2 gives the switch button a listener of the same class that serves add (0) and
        // submit (1).
        root.findViewById(R.id.btnSwitch).setOnClickListener(new HalfSangamDigitsClickListener(this, 2));
        // Called here so the first display matches the starting mode before any switch.
        showInputs();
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
        return new HalfSangamDigitsClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new HalfSangamDigitsClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(22);
    }

    @Override
    protected GameDateAdapter.OnSelectDateFromGameDates dateSelect(Dialog dialog) {
        return new HalfSangamDateSelectListener(dialog, this);
    }

    @Override
    protected View.OnClickListener bitSubmitClick(int count, int points, Dialog dialog) {
        return new HalfSangamBidSubmitClickListener(this, count, points, dialog);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 19);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 21);
    }

    @Override
    protected OnSubmitBid submitBid(Dialog dialog) {
        return new HalfSangamSubmitBidListener(dialog, this);
    }
}
