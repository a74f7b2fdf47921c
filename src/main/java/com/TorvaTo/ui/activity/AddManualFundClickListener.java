/*
 * Routes clicks from AddManualFundActivity's views to its static handlers, chosen by the kind
 * given at construction, passing along the activity and the clicked view.
 */
package com.TorvaTo.ui.activity;

import android.view.View;

public final class AddManualFundClickListener implements View.OnClickListener {
    public final int kind;
    public final AddManualFundActivity activity;

    public AddManualFundClickListener(AddManualFundActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AddManualFundActivity.onBackClick(activity, view);
                return;
            case 1:
                AddManualFundActivity.onPickAmountClick(activity, view);
                return;
            // Kinds 0 and 1 are back and amount picking; every other value, negatives included,
            // sends the request.
            default:
                AddManualFundActivity.onSendRequestClick(activity, view);
                return;
        }
    }
}
