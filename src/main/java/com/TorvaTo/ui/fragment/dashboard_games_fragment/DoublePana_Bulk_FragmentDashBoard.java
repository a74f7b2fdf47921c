/*
 * Builds double panna bids from a ten-key pad instead of typed text. bindViews wires each key to
 * onKeypad with that key's digit. makeKeypadBids hands that digit to
 * SpDpTpFragmentDashBoard.spDpTp with the DP radio id, so each matching panna becomes a bid at the
 * given points. makeBids always returns a prompt, so the typed-entry path adds no bids here. The
 * other overrides give this screen its own date, session, submit, cancel and tour listeners.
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

/** Double panna bulk: a keypad tap bids on the 9 double pannas of that ank. */
public class DoublePana_Bulk_FragmentDashBoard extends BaseGameFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_double_pana_bulk;
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        // Typed entry cannot bid on this screen. Returning a non-null string is the error path,
        // and out is left untouched.
        return "Please tap a digit";
    }

    @Override
    protected String makeKeypadBids(int digit, int points, List<BidData> out) {
        // Passing R.id.rbDp fixes spDpTp's type filter to double pannas. The digit comes from the
        // keypad, so it always passes the digit check and only the ank filter can drop pannas.
        return SpDpTpFragmentDashBoard.spDpTp(R.id.rbDp, String.valueOf(digit), d -> out.add(bid(d, points)));
    }

    @Override
    protected void bindViews(View root) {
        int[] keys = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};
        for (int d = 0; d < 10; d++) {
            // Copy to an effectively final local so the lambda captures this key's digit; the
            // changing loop variable d cannot be captured.
            int digit = d;
            // Key d sends digit d, so keys must stay in 0-9 order in the keys array.
            root.findViewById(keys[d]).setOnClickListener(v -> onKeypad(digit));
        }
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(5);
    }

    @Override
    protected GameDateAdapter.OnSelectDateFromGameDates dateSelect(Dialog dialog) {
        return new DoublePanaBulkSelectBidIntervalListener(dialog, this);
    }

    @Override
    protected View.OnClickListener sessionClick(Dialog dialog, boolean open) {
        return open ? new DoublePanaBulkSelectBidOpenListener(dialog, this) : new DoublePanaBulkSelectBidCloseListener(dialog, this);
    }

    @Override
    protected View.OnClickListener bitSubmitClick(int count, int points, Dialog dialog) {
        return new DoublePanaBulkBitSubmitClickListener(this, count, points, dialog);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 3);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 6);
    }

    @Override
    protected OnSubmitBid submitBid(Dialog dialog) {
        return new DoublePanaBulkSubmitBidListener(dialog, this);
    }

    @Override
    protected Object[] tour() {
        return new Object[]{new DoublePanaBulkFirstTargetListener(), new DoublePanaBulkSpotlightListener()};
    }
}
