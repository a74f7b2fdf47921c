/*
 * A click listener for BidsHistoryActivity that forwards to a static handler chosen by kind,
 * giving it the activity and the clicked view.
 */
package com.TorvaTo.ui.activity;

import android.view.View;

public final class BidsHistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final BidsHistoryActivity activity;

    public BidsHistoryClickListener(BidsHistoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BidsHistoryActivity.onBackClick(activity, view);
                return;
            // Kind 0 is back; every other kind opens the date filter.
            default:
                BidsHistoryActivity.onDateFilterClick(activity, view);
                return;
        }
    }
}
