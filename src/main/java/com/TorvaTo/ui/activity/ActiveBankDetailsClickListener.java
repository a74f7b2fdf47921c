/*
 * One listener class serves two buttons of ActiveBankDetails. The kind fixed at construction picks
 * which static handler receives the activity and the clicked view: kind 0 goes back, and any other
 * value opens editing.
 */
package com.TorvaTo.ui.activity;

import android.view.View;

public final class ActiveBankDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final ActiveBankDetails activity;

    public ActiveBankDetailsClickListener(ActiveBankDetails activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ActiveBankDetails.onBackClick(activity, view);
                return;
            default:
                ActiveBankDetails.onEditClick(activity, view);
                return;
        }
    }
}
