/*
 * Takes one typed digit as a single-digit bid and filters the table before submit. The constructor
 * sets flagLowPoints. bidsToSubmit rebuilds bidItemsF from bidItems, keeping only bids that
 * SingleDigitFlagPointsFilter accepts, so the list sent is a subset of the table. singleDigit is
 * static so the bulk keypad screen can reuse the same check.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment;

import android.app.Dialog;
import android.view.View;

import com.TorvaTo.R;
import com.TorvaTo.adapter.GameDateAdapter;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.activity.GameButtonClickListener;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.OnSubmitBid;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.mainui.DialogGameClickListener;

/** Single digit: one digit 0-9 a bid; under-minimum points stay in the table, flagged, and are not sent. */
public class SingleDigitFragmentDashBoard extends BaseGameFragment {

    /**
     * The same list object is cleared and refilled on every bidsToSubmit call, so a list returned
     * earlier changes when the method runs again.
     */
    public ArrayList<BidData> bidItemsF = new ArrayList<>();

    public SingleDigitFragmentDashBoard() {
        // Set in the constructor, so it already holds before any fragment lifecycle callback runs.
        flagLowPoints = true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_digit;
    }

    public static String singleDigit(String digit, Consumer<String> out) {
        // Accepts exactly one character 0-9; "12", " 5" or an empty string fails.
        if (!digit.matches("\\d")) return "Please enter a digit from 0 to 9";
        out.accept(digit);
        return null;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        return singleDigit(actDigits.getText().toString().trim(), d -> out.add(bid(d, points)));
    }

    @Override
    protected List<BidData> bidsToSubmit() {
        // Clearing first keeps bids from an earlier call from being sent twice.
        bidItemsF.clear();
        for (BidData bid : bidItems) {
            // Keeps only bids the filter returns true for. bidItems itself is only read, so
            // rejected bids remain in the table.
            if (SingleDigitFlagPointsFilter.INSTANCE.invoke(bid)) bidItemsF.add(bid);
        }
        return bidItemsF;
    }

    @Override
    protected void bindViews(View root) {
        // Clicks on the root view go to a GameButtonClickListener.
        root.setOnClickListener(new GameButtonClickListener(11));
    }

    @Override
    protected View.OnClickListener backClick() {
        // backClick and the root click use different codes (10 and 11), so they reach the listener
        // as separate actions.
        return new GameButtonClickListener(10);
    }

    @Override
    protected GameDateAdapter.OnSelectDateFromGameDates dateSelect(Dialog dialog) {
        return new SingleDigitSelectBidIntervalListener(dialog, this);
    }

    @Override
    protected View.OnClickListener sessionClick(Dialog dialog, boolean open) {
        return open ? new SingleDigitSelectBidTypeOpenListener(dialog, this) : new SingleDigitSelectBidTypeCloseListener(dialog, this);
    }

    @Override
    protected View.OnClickListener bitSubmitClick(int count, int points, Dialog dialog) {
        return new SingleDigitBitSubmitClickListener(this, count, points, dialog);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 8);
    }

    @Override
    protected OnSubmitBid submitBid(Dialog dialog) {
        return new SingleDigitSubmitFinalBidsListener(dialog, this);
    }

    @Override
    protected Object[] tour() {
        return new Object[]{new SingleDigitFirstTargetListener(), new SingleDigitSpotlightListener()};
    }
}
