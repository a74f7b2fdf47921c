/*
 * A click listener for the two fund buttons of FundsActivity. Kind 0 starts adding funds and any
 * other kind starts a withdrawal, each receiving the activity and the clicked view.
 */
package com.TorvaTo.ui.activity;

import android.view.View;

public final class FundsClickListener implements View.OnClickListener {
    public final int kind;
    public final FundsActivity activity;

    public FundsClickListener(FundsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FundsActivity.onAddFundClick(activity, view);
                return;
            default:
                FundsActivity.onWithdrawClick(activity, view);
                return;
        }
    }
}
