/*
 * Turns a radio choice between odd and even into five single-digit bids at the same points.
 * bindViews must run before makeBids, because makeBids reads the checked id from the RadioGroup
 * that bindViews stores. With nothing selected, no bids are added and a prompt is returned
 * instead.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.chat.ui.DialogClickListener;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.activity.GameButtonClickListener;
import com.TorvaTo.ui.fragment.BaseGameFragment;

import java.util.List;

import app.mainui.DialogGameClickListener;

/** Odd/even: the five odd (1 3 5 7 9) or even (0 2 4 6 8) digits as single digit bids. */
public class OddEvenFragmentDashBoard extends BaseGameFragment {

    /**
     * Set in bindViews and null until then.
     */
    private RadioGroup rgOddEven;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_odd_even;
    }

    @Override
    protected void bindViews(View root) {
        rgOddEven = root.findViewById(R.id.rgOddEven);
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        int checked = rgOddEven.getCheckedRadioButtonId();
        // NO_ID means neither button is checked, so out stays unchanged.
        if (checked == View.NO_ID) return "Please select odd or even";
        // Starts at 1 for odd, otherwise 0, and steps by 2: odd gives 1 3 5 7 9 and even gives 0 2
        // 4 6 8. Any checked id other than rbOdd counts as even.
        for (int d = checked == R.id.rbOdd ? 1 : 0; d < 10; d += 2) out.add(bid(String.valueOf(d), points));
        return null;
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(7);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 5);
    }

    @Override
    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return new DialogClickListener(s, dialog, this, 8);
    }
}
