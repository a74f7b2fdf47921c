package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.chat.ui.DialogClickListener;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.BaseGameFragment;

import java.util.List;

import app.mainui.DialogGameClickListener;

/** Starline DP motor: every double panna made only of the entered digits. */
public class DPMotorFragment_Starline extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dp_motor_starline;
    }

    @Override
    protected boolean hasSession() {
        return false;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        String digits = actDigits.getText().toString().trim();
        if (!digits.matches("\\d+")) return "Please enter digits";
        for (String panna : allPannas()) {
            if (isDoublePanna(panna) && panna.matches("[" + digits + "]+")) out.add(bid(panna, points));
        }
        return out.isEmpty() ? "No double panna from these digits" : null;
    }

    @Override
    protected View.OnClickListener addClick() {
        return new DPMotorStarlineClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new DPMotorStarlineClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 27);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 29);
    }
}
