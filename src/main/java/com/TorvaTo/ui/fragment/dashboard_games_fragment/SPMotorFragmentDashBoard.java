/*
 * Lists every single panna built only from the typed digits, after checking the input has at least
 * three different digits. spMotor scans allPannas and filters with isSinglePanna and a
 * character-class regex built from the input. makeBids bids on each match at the entered points.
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

/** SP motor: every single panna made only of the entered digits (at least 3 different digits). */
public class SPMotorFragmentDashBoard extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sp_motor;
    }

    public static String spMotor(String digits, Consumer<String> out) {
        // The replaceAll drops each digit that appears again later, leaving one copy of each
        // distinct digit. For example, "1123" becomes "123" (length 3, passes) and "1122" becomes
        // "12" (fails). The \d+ check runs first, so only digits ever reach the character class
        // built below.
        if (!digits.matches("\\d+") || digits.replaceAll("(\\d)(?=.*\\1)", "").length() < 3) return "Please enter at least 3 different digits";
        for (String panna : allPannas()) {
            // The input becomes a character class, so "1234" gives [1234]{3}. That matches any
            // panna using only those digits, and isSinglePanna then keeps only single pannas.
            if (isSinglePanna(panna) && panna.matches("[" + digits + "]{3}")) out.accept(panna);
        }
        return null;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        return spMotor(actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(9);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 7);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 10);
    }
}
