/*
 * Bids on every single panna of one ank, taking the digit from a keypad tap or from the text
 * field. Both paths call SpDpTpFragmentDashBoard.spDpTp with the SP radio id, so they share one
 * check and one enumeration and differ only in where the digit comes from. Keys, Add and Submit
 * get this screen's own listeners, as do the date, session and submit dialog hooks.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment;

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

/** Single panna bulk: a keypad tap (or a typed digit and Add) bids on the 12 single pannas of that ank. */
public class SinglePana_Bulk_FragmentDashBoard extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_pana_bulk;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // Typed path: the trimmed text must be a single digit 0-9, or spDpTp returns its digit
        // message and nothing is added. For example, "5" bids on each single panna whose ank is 5.
        return SpDpTpFragmentDashBoard.spDpTp(R.id.rbSp, actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    @Override
    protected String makeKeypadBids(int digit, int points, List<BidData> out) {
        // Keypad path: the digit is always 0-9, so only the type and ank filters decide which
        // pannas are emitted.
        return SpDpTpFragmentDashBoard.spDpTp(R.id.rbSp, String.valueOf(digit), d -> out.add(bid(d, points)));
    }

    @Override
    protected void bindViews(View root) {
        int[] keys = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
        // keys[d] is the key for digit d, so each listener gets d for both constructor arguments.
        // The array order must stay 0-9.
        for (int d = 0; d < 10; d++) root.findViewById(keys[d]).setOnClickListener(new SinglePanaBulkIndexDashClickListener(this, d, d));
    }

    @Override
    protected View.OnClickListener addClick() {
        // Add gets 0 and Submit gets 1. That number is the only difference between the two
        // listeners.
        return new SinglePanaBulkDashClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new SinglePanaBulkDashClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(15);
    }

    @Override
    protected GameDateAdapter.OnSelectDateFromGameDates dateSelect(Dialog dialog) {
        return new SinglePanaBulkDateSelectListener(dialog, this);
    }

    @Override
    protected View.OnClickListener sessionClick(Dialog dialog, boolean open) {
        return open ? new SinglePanaBulkBidTypeOpenClickListener(dialog, this) : new SinglePanaBulkBidTypeCloseClickListener(dialog, this);
    }

    @Override
    protected View.OnClickListener bitSubmitClick(int count, int points, Dialog dialog) {
        return new SinglePanaBulkBidSubmitClickListener(this, count, points, dialog);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 11);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 13);
    }

    @Override
    protected OnSubmitBid submitBid(Dialog dialog) {
        return new SinglePana_Bulk_SubmitBidListener(dialog, this);
    }
}
