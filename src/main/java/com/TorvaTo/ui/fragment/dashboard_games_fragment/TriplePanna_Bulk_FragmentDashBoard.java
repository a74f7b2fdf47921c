/*
 * Bids on triple pannas from a ten-key pad. Tapping key d builds the string ddd and runs it
 * through TriplePannaFragmentDashBoard.triplePanna. Each key, the date text and Submit get a
 * TriplePannaBulkDashClickListener with an option number. The static onOption methods pair those
 * same numbers with actions: 0 to 9 call onKeypad with that digit, 10 calls showDates and 11 calls
 * onSubmit. Typed entry only returns a prompt. tvGameDate must already be set when bindViews runs,
 * because its listener is attached there.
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

/** Triple panna bulk: a keypad tap on d bids on the triple panna ddd. */
public class TriplePanna_Bulk_FragmentDashBoard extends BaseGameFragment {

    /**
     * Options 0 through 9 each send their own number to onKeypad. The view argument is not read by
     * any of these methods.
     */
    public static void onOption0Click(TriplePanna_Bulk_FragmentDashBoard board, View view) { board.onKeypad(0); }
    public static void onOption1Click(TriplePanna_Bulk_FragmentDashBoard board, View view) { board.onKeypad(1); }
    public static void onOption2Click(TriplePanna_Bulk_FragmentDashBoard board, View view) { board.onKeypad(2); }
    public static void onOption3Click(TriplePanna_Bulk_FragmentDashBoard board, View view) { board.onKeypad(3); }
    public static void onOption4Click(TriplePanna_Bulk_FragmentDashBoard board, View view) { board.onKeypad(4); }
    public static void onOption5Click(TriplePanna_Bulk_FragmentDashBoard board, View view) { board.onKeypad(5); }
    public static void onOption6Click(TriplePanna_Bulk_FragmentDashBoard board, View view) { board.onKeypad(6); }
    public static void onOption7Click(TriplePanna_Bulk_FragmentDashBoard board, View view) { board.onKeypad(7); }
    public static void onOption8Click(TriplePanna_Bulk_FragmentDashBoard board, View view) { board.onKeypad(8); }
    public static void onOption9Click(TriplePanna_Bulk_FragmentDashBoard board, View view) { board.onKeypad(9); }
    /**
     * Options 10 and 11 fall outside the keypad digits and open the date list or submit instead.
     */
    public static void onOption10Click(TriplePanna_Bulk_FragmentDashBoard board, View view) { board.showDates(); }
    public static void onOption11Click(TriplePanna_Bulk_FragmentDashBoard board, View view) { board.onSubmit(); }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_triple_panna_bulk;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // A non-null message is the failure result, so the typed path adds no bids here.
        return "Please tap a digit";
    }

    @Override
    protected String makeKeypadBids(int digit, int points, List<BidData> out) {
        // Starting from a String makes each + concatenate, so digit 3 becomes "333" rather than
        // the int sum 9.
        return TriplePannaFragmentDashBoard.triplePanna("" + digit + digit + digit, d -> out.add(bid(d, points)));
    }

    @Override
    protected void bindViews(View root) {
        // Option 10 is the number onOption10Click pairs with showDates.
        tvGameDate.setOnClickListener(new TriplePannaBulkDashClickListener(this, 10));
        int[] keys = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
        // Key d gets option d, the same number onOptionNClick pairs with onKeypad(d). The keys
        // array must stay in 0-9 order.
        for (int d = 0; d < 10; d++) root.findViewById(keys[d]).setOnClickListener(new TriplePannaBulkDashClickListener(this, d));
    }

    @Override
    protected View.OnClickListener submitClick() {
        // Option 11 is the number onOption11Click pairs with onSubmit.
        return new TriplePannaBulkDashClickListener(this, 11);
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(18);
    }

    @Override
    protected GameDateAdapter.OnSelectDateFromGameDates dateSelect(Dialog dialog) {
        return new DialogSelectBidIntervalListener(dialog, this);
    }

    @Override
    protected View.OnClickListener sessionClick(Dialog dialog, boolean open) {
        // open selects the open-session listener and false selects the close one; both get the
        // dialog and this fragment.
        return open ? new DialogSelectBidTypeOpenListener(dialog, this) : new DialogSelectBidTypeCloseListener(dialog, this);
    }

    @Override
    protected View.OnClickListener bitSubmitClick(int count, int points, Dialog dialog) {
        return new DialogBitSubmitClickListener(this, count, points, dialog);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 14);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 16);
    }

    @Override
    protected OnSubmitBid submitBid(Dialog dialog) {
        return new SubmitFinalBidsListener(dialog, this);
    }

    @Override
    protected Object[] tour() {
        return new Object[]{new FirstTargetStateListener(), new SpotlightStateListener()};
    }
}
