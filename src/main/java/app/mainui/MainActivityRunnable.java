/*
 * Defers one of five main-activity UI updates as a Runnable. It carries the raw argument array so
 * the chosen static show method can unpack it when run.
 */
package app.mainui;

import com.TorvaTo.ui.NavigationMainActivity;

public final class MainActivityRunnable implements Runnable {
    public final int kind;
    public final NavigationMainActivity activity;
    /**
     * The payload array, passed through untouched. Its length and element types are whatever the
     * chosen show method expects.
     */
    public final Object[] args;

    public MainActivityRunnable(NavigationMainActivity activity, Object[] args, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.args = args;
    }


    @Override
    public final void run() {
        // kind 0 to 3 pick wallet balance, markets, notice and logout. Any other value shows the
        // unread count.
        switch (kind) {
            case 0:
                NavigationMainActivity.showWalletBalance(activity, args);
                return;
            case 1:
                NavigationMainActivity.showMarkets(activity, args);
                return;
            case 2:
                NavigationMainActivity.showNotice(activity, args);
                return;
            case 3:
                NavigationMainActivity.showLogout(activity, args);
                return;
            default:
                NavigationMainActivity.showUnreadCount(activity, args);
                return;
        }
    }

    /**
     * Sets the same fields as the first constructor, with the first two parameters swapped, so
     * both call orders produce identical instances.
     */
    public MainActivityRunnable(Object[] args, NavigationMainActivity activity, int kind) {
        this.kind = kind;
        this.args = args;
        this.activity = activity;
    }
}
