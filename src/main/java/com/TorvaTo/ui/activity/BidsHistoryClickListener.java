package com.TorvaTo.ui.activity;

import android.view.View;

public final class BidsHistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final BidsHistoryActivity activity;

    public BidsHistoryClickListener(BidsHistoryActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        BidsHistoryActivity activity = this.activity;
        switch (i) {
            case 0:
                BidsHistoryActivity.onFirstButtonClick(activity, view);
                return;
            default:
                BidsHistoryActivity.onSecondButtonClick(activity, view);
                return;
        }
    }
}
