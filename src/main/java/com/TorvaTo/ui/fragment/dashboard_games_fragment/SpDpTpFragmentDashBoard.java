/*
 * Bids on every panna of one kind whose ank equals a typed digit, with the kind chosen by three
 * radio buttons. spDpTp is static and takes the radio id directly, so the bulk single and double
 * panna screens call it with a fixed id and their own digit. makeBids reads the current radio
 * choice and text, then wraps each match with bid at the entered points. bindViews must store the
 * RadioGroup before makeBids runs.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;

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

/** SP/DP/TP: the chosen type (single, double or triple panna) and a digit, a bid on each such panna of that ank. */
public class SpDpTpFragmentDashBoard extends BaseGameFragment {

    /**
     * Set in bindViews and null until then.
     */
    private RadioGroup rgType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sp_dp_tp;
    }

    @Override
    protected void bindViews(View root) {
        rgType = root.findViewById(R.id.rgType);
    }

    /**
     * Returns the message of the first failing check, type then digit. Otherwise it emits every
     * match in allPannas order and returns null. A valid input with no matches also returns null
     * and emits nothing.
     */
    public static String spDpTp(int type, String digit, Consumer<String> out) {
        // The type is checked first, so with no radio chosen the message is about the type even if
        // the digit is also bad.
        if (type == View.NO_ID) return "Please select SP, DP or TP";
        if (!digit.matches("\\d")) return "Please enter a digit from 0 to 9";
        for (String panna : allPannas()) {
            // rbSp selects single and rbDp selects double. Every other id falls to triple, so a
            // caller passing some unrelated id gets triple pannas rather than an error.
            boolean ofType = type == R.id.rbSp ? isSinglePanna(panna) : type == R.id.rbDp ? isDoublePanna(panna) : isTriplePanna(panna);
            // digit.charAt(0) - '0' turns, for example, "7" into 7 for comparison with ank(panna).
            if (ofType && ank(panna) == digit.charAt(0) - '0') out.accept(panna);
        }
        return null;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        return spDpTp(rgType.getCheckedRadioButtonId(), actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    @Override
    protected View.OnClickListener addClick() {
        // Add gets 0 and Submit gets 1. That number is the only difference between the two
        // listeners.
        return new SpDpTpDashClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new SpDpTpDashClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(16);
    }

    @Override
    protected GameDateAdapter.OnSelectDateFromGameDates dateSelect(Dialog dialog) {
        return new SpDpTpFragmentDashBoardIntervalSelect(dialog, this);
    }

    @Override
    protected View.OnClickListener sessionClick(Dialog dialog, boolean open) {
        // open selects the open-session listener and false selects the close one; both get this
        // fragment and the dialog.
        return open ? new SpDpTpFragmentDashBoardBidTypeOpenClick(this, dialog) : new SpDpTpFragmentDashBoardBidTypeCloseClick(this, dialog);
    }

    @Override
    protected View.OnClickListener bitSubmitClick(int count, int points, Dialog dialog) {
        return new SpDpTpFragmentDashBoardBitSubmitClick(this, count, points, dialog);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 12);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 14);
    }

    @Override
    protected OnSubmitBid submitBid(Dialog dialog) {
        return new SpDpTpFragmentDashBoardSubmitBidListener(this, dialog);
    }

    @Override
    protected Object[] tour() {
        return new Object[]{new SpDpTpFragmentDashBoardFirstTargetListener(), new SpDpTpFragmentDashBoardSpotlightListener()};
    }
}
