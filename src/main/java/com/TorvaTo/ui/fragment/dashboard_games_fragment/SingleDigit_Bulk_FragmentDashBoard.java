/*
 * Bids on single digits from a ten-key pad, reusing SingleDigitFragmentDashBoard.singleDigit to
 * check and emit each tapped digit. Typed entry through makeBids only returns a prompt. As on the
 * typed single-digit screen, the constructor sets flagLowPoints. bidsToSubmit rebuilds bidItemsT
 * from bidItems through a filter, so only bids the filter accepts are submitted. Keys, date,
 * session, submit and tour each get this screen's own listener classes.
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

import java.util.ArrayList;
import java.util.List;

import app.mainui.DialogGameClickListener;

/** Single digit bulk: a keypad tap bids on that digit; under-minimum points stay in the table, flagged, and are not sent. */
public class SingleDigit_Bulk_FragmentDashBoard extends BaseGameFragment {

    /**
     * The same list object is cleared and refilled by each bidsToSubmit call, so earlier results
     * are overwritten.
     */
    public ArrayList<BidData> bidItemsT = new ArrayList<>();

    public SingleDigit_Bulk_FragmentDashBoard() {
        // Set in the constructor, so it already holds before any lifecycle callback runs.
        flagLowPoints = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_digit_bulk;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // A non-null message is the failure result, so the typed Add path adds nothing here.
        return "Please tap a digit";
    }

    @Override
    protected String makeKeypadBids(int digit, int points, List<BidData> out) {
        // String.valueOf of a key digit 0-9 is always one character, so it matches singleDigit's
        // \d check. That digit is then emitted once at the given points.
        return SingleDigitFragmentDashBoard.singleDigit(String.valueOf(digit), d -> out.add(bid(d, points)));
    }

    @Override
    protected List<BidData> bidsToSubmit() {
        // Clearing first keeps an earlier call's bids from being sent again.
        bidItemsT.clear();
        for (BidData bid : bidItems) {
            // Only bids the filter returns true for are copied. bidItems is read, not changed, so
            // rejected bids stay in the table.
            if (SingleDigit_Bulk_FragmentDashBoardBidNotFlagged.INSTANCE.invoke(bid)) bidItemsT.add(bid);
        }
        return bidItemsT;
    }

    @Override
    protected void bindViews(View root) {
        // Clicks on the root view itself go to a GameButtonClickListener, with a code separate
        // from the back button's.
        root.setOnClickListener(new GameButtonClickListener(13));
        int[] keys = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
        // keys[d] is the key for digit d, so each listener gets d for both of its constructor
        // arguments. The keys array must stay in 0-9 order.
        for (int d = 0; d < 10; d++) root.findViewById(keys[d]).setOnClickListener(new SingleDigitBulkDashClickListener(this, d, d));
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(12);
    }

    @Override
    protected GameDateAdapter.OnSelectDateFromGameDates dateSelect(Dialog dialog) {
        return new SingleDigit_Bulk_FragmentDashBoardIntervalSelect(dialog, this);
    }

    @Override
    protected View.OnClickListener sessionClick(Dialog dialog, boolean open) {
        return open ? new SingleDigit_Bulk_FragmentDashBoardBidTypeOpenClick(this, dialog) : new SingleDigit_Bulk_FragmentDashBoardBidTypeCloseClick(this, dialog);
    }

    @Override
    protected View.OnClickListener bitSubmitClick(int count, int points, Dialog dialog) {
        return new SingleDigit_Bulk_FragmentDashBoardBitSubmitClick(this, count, points, dialog);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 9);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 11);
    }

    @Override
    protected OnSubmitBid submitBid(Dialog dialog) {
        return new SingleDigit_Bulk_FragmentDashBoardSubmitBidListener(this, dialog);
    }

    @Override
    protected Object[] tour() {
        return new Object[]{new SingleDigit_Bulk_FragmentDashBoardFirstTargetListener(), new SingleDigit_Bulk_FragmentDashBoardSpotlightListener()};
    }
}
