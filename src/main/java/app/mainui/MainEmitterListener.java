/*
 * Adapts socket.io event callbacks to static handlers on the main activity. Each listener carries
 * a fixed kind, and call forwards the event's argument array unchanged. Three kinds cover the
 * connection lifecycle and the rest cover data events.
 */
package app.mainui;

import com.TorvaTo.ui.NavigationMainActivity;

import io.socket.emitter.Emitter;

public final class MainEmitterListener implements Emitter.Listener {
    public final int kind;
    public final NavigationMainActivity activity;

    public MainEmitterListener(NavigationMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void call(Object[] args) {
        // 0 to 2 are connect, disconnect and error. 3 to 6 are the wallet, markets, notice and
        // logout events. Anything else, including a mistyped index, goes to the unread handler.
        switch (kind) {
            case 0:
                NavigationMainActivity.onSocketConnect(activity, args);
                return;
            case 1:
                NavigationMainActivity.onSocketDisconnect(activity, args);
                return;
            case 2:
                NavigationMainActivity.onSocketError(activity, args);
                return;
            case 3:
                NavigationMainActivity.onWalletEvent(activity, args);
                return;
            case 4:
                NavigationMainActivity.onMarketsEvent(activity, args);
                return;
            case 5:
                NavigationMainActivity.onNoticeEvent(activity, args);
                return;
            case 6:
                NavigationMainActivity.onLogoutEvent(activity, args);
                return;
            default:
                NavigationMainActivity.onUnreadEvent(activity, args);
                return;
        }
    }


}
