/*
 * Builds DP-motor bids: dpMotor checks the digit string and passes each double panna built only
 * from those digits to a consumer, and makeBids turns each one into a bid at the entered points.
 * dpMotor is static and writes only through the consumer.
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

/** DP motor: every double panna made only of the entered digits (at least 2 different digits). */
public class DPMotorFragmentDashBoard extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dp_motor;
    }

    public static String dpMotor(String digits, Consumer<String> out) {
        // The replace removes each digit that appears again later, leaving one copy of each:
        // "1223" becomes "123" (3 distinct), while "11" becomes "1" and is refused. Non-digits and
        // an empty string fail \d+.
        if (!digits.matches("\\d+") || digits.replaceAll("(\\d)(?=.*\\1)", "").length() < 2) return "Please enter at least 2 different digits";
        for (String panna : allPannas()) {
            // Digits "123" give the class [123], which matches 112, 113, 122, 133, 223 and 233.
            if (isDoublePanna(panna) && panna.matches("[" + digits + "]{3}")) out.accept(panna);
        }
        return null;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // Each accepted panna becomes a bid through the base bid(), so the session and low-points
        // flag follow the shared rules.
        return dpMotor(actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(4);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 2);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 5);
    }
}
