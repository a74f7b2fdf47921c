/*
 * Builds two-digit-panel bids. twoDigitPanel checks that the input is exactly two digits, then
 * walks the pannas from allPannas and passes to its callback each one that holds both digits,
 * counting a repeated digit twice. makeBids feeds it the trimmed actDigits text and turns each
 * accepted panna into a bid at the given points. It returns the error text, or null on success.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.chat.ui.DialogClickListener;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.activity.GameButtonClickListener;
import com.TorvaTo.ui.fragment.BaseGameFragment;

import java.util.List;
import java.util.function.Consumer;

import app.mainui.DialogGameClickListener;

/** Two-digit panel: two digits, a bid on every panna holding both of them. */
public class TwoDigitPanelFragmentDashBoard extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two_digit_panel;
    }

    /**
     * Returns an error message for bad input and null otherwise. matches needs the whole string to
     * be two digits, so "1", "123" or "" are rejected before any panna is read.
     */
    public static String twoDigitPanel(String digits, Consumer<String> out) {
        if (!digits.matches("\\d{2}")) return "Please enter two digits";
        for (String panna : allPannas()) {
            int i = panna.indexOf(digits.charAt(0));
            // Removing the character found for the first digit before searching for the second
            // means a doubled pair needs two copies. With "11", "112" passes and "123" does not,
            // while "12" accepts "123".
            if (i >= 0 && (panna.substring(0, i) + panna.substring(i + 1)).indexOf(digits.charAt(1)) >= 0) out.accept(panna);
        }
        return null;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        return twoDigitPanel(actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    @Override
    protected View.OnClickListener addClick() {
        return new TwoDigitPanelDashClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new TwoDigitPanelDashClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(19);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 15);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 17);
    }
}
