package com.TorvaTo.ui.activity;

import android.view.View;

public final class AddManualFundClickListener implements View.OnClickListener {
    public final int kind;
    public final AddManualFundActivity activity;

    public AddManualFundClickListener(AddManualFundActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AddManualFundActivity activity = this.activity;
        switch (i) {
            case 0:
                AddManualFundActivity.onFirstButtonClick(activity, view);
                return;
            case 1:
                AddManualFundActivity.onSecondButtonClick(activity, view);
                return;
            default:
                AddManualFundActivity.onThirdButtonClick(activity, view);
                return;
        }
    }
}
