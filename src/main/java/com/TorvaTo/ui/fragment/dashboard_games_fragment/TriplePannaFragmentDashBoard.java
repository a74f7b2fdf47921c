/*
 * Checks one typed panna as a triple panna and bids on it at the entered points. triplePanna is
 * static, so the bulk triple screen can pass it a built "ddd" string. Add and Submit use one
 * listener class, set apart by 0 and 1.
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

/** Triple panna: three equal digits, 000 to 999. */
public class TriplePannaFragmentDashBoard extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_triple_panna;
    }

    /**
     * Returns a message and emits nothing when isTriplePanna rejects the input; otherwise passes
     * the panna to out once and returns null.
     */
    public static String triplePanna(String panna, Consumer<String> out) {
        if (!isTriplePanna(panna)) return "Please enter a valid triple panna";
        out.accept(panna);
        return null;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // Trimming keeps surrounding spaces from failing the check.
        return triplePanna(actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    @Override
    protected View.OnClickListener addClick() {
        // Add gets 0 and Submit gets 1, the only difference between the two listeners.
        return new TriplePannaDashClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new TriplePannaDashClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(17);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 13);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 15);
    }
}
