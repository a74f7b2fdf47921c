/*
 * Builds choice-panna bids. The three digit fields form a regex with \d for each blank, and every
 * single or double panna that matches it becomes a bid at the entered points. The rest of the
 * class swaps in this screen's own listener classes for the base defaults and supplies a tour.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.TorvaTo.R;
import com.TorvaTo.adapter.GameDateAdapter;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.activity.GameButtonClickListener;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.fragment.OnSubmitBid;

import java.util.List;

import app.mainui.DialogGameClickListener;

/** Choice panna: every single and double panna matching the given left/middle/right digits (blank = any). */
public class ChoicePannaSpDpFragmentDashBoard extends BaseGameFragment {

    public TextView etLeftDigit, etMiddleDigit, etRightDigit;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_choice_panna_sp_dp;
    }

    @Override
    protected void bindViews(View root) {
        etLeftDigit = root.findViewById(R.id.etLeftDigit);
        etMiddleDigit = root.findViewById(R.id.etMiddleDigit);
        etRightDigit = root.findViewById(R.id.etRightDigit);
    }

    @Override
    protected String makeBids(int points, List<BidData> out) {
        String pattern = "";
        for (TextView field : new TextView[]{etLeftDigit, etMiddleDigit, etRightDigit}) {
            String digit = field.getText().toString().trim();
            // Each field must be empty or hold exactly one digit; "12" is refused.
            if (!digit.matches("\\d?")) return "Please enter one digit a position";
            pattern += digit.isEmpty() ? "\\d" : digit;
        }
        // All three blank is refused, since that pattern would match every panna.
        if (pattern.equals("\\d\\d\\d")) return "Please enter at least one digit";
        for (String panna : allPannas()) {
            // Left 1 and right 5 give the pattern 1\d5, which yields 115, 125, 135, 145 and 155; a
            // triple such as 111 is always skipped.
            if (!isTriplePanna(panna) && panna.matches(pattern)) out.add(bid(panna, points));
        }
        // out is the fresh list from addBids, so it is empty only when nothing matched.
        return out.isEmpty() ? "No panna matches these digits" : null;
    }

    @Override
    protected View.OnClickListener backClick() {
        return new GameButtonClickListener(3);
    }

    @Override
    protected GameDateAdapter.OnSelectDateFromGameDates dateSelect(Dialog dialog) {
        return new ChoicePannaSpDpSelectBidIntervalListener(dialog, this);
    }

    @Override
    protected View.OnClickListener sessionClick(Dialog dialog, boolean open) {
        return open ? new ChoicePannaSpDpSelectBidTypeOpenListener(dialog, this) : new ChoicePannaSpDpSelectBidTypeCloseListener(dialog, this);
    }

    @Override
    protected View.OnClickListener bitSubmitClick(int count, int points, Dialog dialog) {
        return new ChoicePannaSpDpBitSubmitClickListener(this, count, points, dialog);
    }

    @Override
    protected View.OnClickListener cancelClick(Dialog dialog) {
        return new DialogGameClickListener(dialog, 1);
    }

    @Override
    protected OnSubmitBid submitBid(Dialog dialog) {
        return new ChoicePannaSpDpSubmitFinalBidsListener(dialog, this);
    }

    @Override
    protected Object[] tour() {
        return new Object[]{new ChoicePannaSpDpFirstTargetListener(), new ChoicePannaSpDpSpotlightListener()};
    }
}
