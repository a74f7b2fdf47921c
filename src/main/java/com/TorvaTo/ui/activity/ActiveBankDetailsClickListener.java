package com.TorvaTo.ui.activity;

import android.view.View;

public final class ActiveBankDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final ActiveBankDetails activity;

    public ActiveBankDetailsClickListener(ActiveBankDetails activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ActiveBankDetails activity = this.activity;
        switch (i) {
            case 0:
                ActiveBankDetails.onFirstButtonClick(activity, view);
                return;
            default:
                ActiveBankDetails.onSecondButtonClick(activity, view);
                return;
        }
    }
}
