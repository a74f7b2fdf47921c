/*
 * Checks one typed panna as a single panna and bids on it at the entered points. singlePanna is
 * static and takes any string and any sink. makeBids feeds it the trimmed text field. Add and
 * Submit both use SinglePanaDashClickListener and differ only in the second argument. Date,
 * session, bit-submit, final submit and tour use the SinglePanaBulk-named listener classes.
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
import java.util.function.Consumer;

import app.mainui.DialogGameClickListener;

/** Single panna: three different digits in rank order (0 last). */
public class SinglePanaFragmentDashBoard extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_pana;
    }

    /**
     * Returns a message and emits nothing when isSinglePanna rejects the input; otherwise passes
     * the panna to out once and returns null.
     */
    public static String singlePanna(String panna, Consumer<String> out) {
        if (!isSinglePanna(panna)) return "Please enter a valid single panna";
        out.accept(panna);
        return null;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // Trimming keeps surrounding spaces from failing the panna check.
        return singlePanna(actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    @Override
    protected View.OnClickListener addClick() {
        // Add gets 0 and Submit gets 1. That number is the only difference between the two
        // listeners, so it must not be swapped.
        return new SinglePanaDashClickListener(this, 0);
    }

    @Override
    protected View.OnClickListener submitClick() {
        return new SinglePanaDashClickListener(this, 1);
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(14);
    }

    @Override
    protected GameDateAdapter.OnSelectDateFromGameDates dateSelect(Dialog dialog) {
        return new SinglePanaBulkSelectBidIntervalListener(dialog, this);
    }

    @Override
    protected View.OnClickListener sessionClick(Dialog dialog, boolean open) {
        // open selects the open-session listener and false selects the close one; both get the
        // same dialog and this fragment.
        return open ? new SinglePanaBulkSelectBidOpenListener(dialog, this) : new SinglePanaBulkSelectBidCloseListener(dialog, this);
    }

    @Override
    protected View.OnClickListener bitSubmitClick(int count, int points, Dialog dialog) {
        return new SinglePanaBulkBitSubmitClickListener(this, count, points, dialog);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 10);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 12);
    }

    @Override
    protected OnSubmitBid submitBid(Dialog dialog) {
        return new SinglePanaBulkSubmitBidListener(dialog, this);
    }

    @Override
    protected Object[] tour() {
        return new Object[]{new SinglePanaBulkFirstTargetListener(), new SinglePanaBulkSpotlightListener()};
    }
}
