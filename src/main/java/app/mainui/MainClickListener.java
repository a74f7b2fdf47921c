/*
 * Sends a click on the main screen to one of two static activity handlers, chosen by kind.
 */
package app.mainui;

import android.view.View;

import com.TorvaTo.ui.NavigationMainActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final NavigationMainActivity activity;

    public MainClickListener(NavigationMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches onWalletClick. Every other value, including 1 and negatives, goes to
        // onChatClick.
        switch (kind) {
            case 0:
                NavigationMainActivity.onWalletClick(activity, view);
                return;
            default:
                NavigationMainActivity.onChatClick(activity, view);
                return;
        }
    }
}
