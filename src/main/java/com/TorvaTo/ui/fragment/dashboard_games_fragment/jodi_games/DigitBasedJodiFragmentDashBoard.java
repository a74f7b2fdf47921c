/*
 * Builds digit-based jodi bids from a left and a right digit box. digitBasedJodis turns a left
 * digit L into L0..L9 and a right digit R into 0R..9R, merges them without repeats in that order,
 * and hands each jodi to its callback. makeBids reads both trimmed boxes and adds one bid per
 * jodi. The two TextView fields are filled by bindViews, and makeBids and clearInputs rely on it
 * having run. onDateSelected is a static bridge that forwards a chosen date to selectDate.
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
import com.TorvaTo.modal.game_date_list.DateObject;
import com.TorvaTo.ui.activity.GameButtonClickListener;
import com.TorvaTo.ui.fragment.BaseGameFragment;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import app.mainui.DialogGameClickListener;
import listener.DateSelectListener;
import listener.DigitBasedJodiClickListener;

/** Digit-based jodi: the 10 jodis with the left digit and/or the 10 with the right digit (distinct). */
public class DigitBasedJodiFragmentDashBoard extends BaseGameFragment {

    public TextView etLeftDigit, etRightDigit;

    public static void onDateSelected(Dialog dialog, DigitBasedJodiFragmentDashBoard board, DateObject date) {
        board.selectDate(dialog, date);
    }

    public static String digitBasedJodis(String left, String right, Consumer<String> out) {
        // This check comes before the regex because "\\d?" also accepts an empty string. Without
        // it, two empty boxes would pass, produce no bids and return null.
        if (left.isEmpty() && right.isEmpty()) return "Please enter a left or right digit";
        if (!left.matches("\\d?") || !right.matches("\\d?")) return "Please enter digits from 0 to 9";
        // The LinkedHashSet drops a jodi that both loops produce and keeps insertion order. Left
        // "3" and right "3" give 30..39, then 03, 13, 23, 43..93, which is 19 jodis, since 33 is
        // already present.
        Set<String> set = new LinkedHashSet<>();
        // The emptiness test sits in the loop condition, so an empty side adds nothing.
        for (int i = 0; i < 10 && !left.isEmpty(); i++) set.add(left + i);
        for (int i = 0; i < 10 && !right.isEmpty(); i++) set.add(i + right);
        set.forEach(out);
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_digit_based_jodi;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        return digitBasedJodis(etLeftDigit.getText().toString().trim(), etRightDigit.getText().toString().trim(), j -> out.add(bid(j, points)));
    }

    @Override
    protected void bindViews(View root) {
        etLeftDigit = root.findViewById(R.id.etLeftDigit);
        etRightDigit = root.findViewById(R.id.etRightDigit);
    }

    @Override
    protected void clearInputs() {
        // The base class inputs are cleared first, then the two boxes this class adds.
        super.clearInputs();
        etLeftDigit.setText("");
        etRightDigit.setText("");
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
     * The same listener class serves add and submit, told apart by the second argument, 0 or 1.
     */
    @Override
    protected View.OnClickListener addClick() {
        return new DigitBasedJodiClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new DigitBasedJodiClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(20);
    }

    @Override
    protected GameDateAdapter.OnSelectDateFromGameDates dateSelect(Dialog dialog) {
        return new DateSelectListener(dialog, this, 0);
    }

    @Override
    protected View.OnClickListener bitSubmitClick(int count, int points, Dialog dialog) {
        return new DigitBasedJodiBidSubmitClickListener(this, count, points, dialog);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 16);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 18);
    }
}
