/*
 * Handles the confirming button of three main-screen dialogs. It passes the activity, the dialog
 * that owns the button and the clicked view to the matching static handler.
 */
package app.mainui;

import android.app.Dialog;
import android.view.View;

import com.TorvaTo.ui.NavigationMainActivity;

public final class MainDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final NavigationMainActivity activity;
    public final Dialog dialog;

    public MainDialogClickListener(NavigationMainActivity activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 is exit yes and 1 is notice OK. Any other value falls to the logout OK handler,
        // so a wrong index never throws here but may run the wrong action.
        switch (kind) {
            case 0:
                NavigationMainActivity.onExitYesClick(activity, dialog, view);
                return;
            case 1:
                NavigationMainActivity.onNoticeOkClick(activity, dialog, view);
                return;
            default:
                NavigationMainActivity.onLogoutOkClick(activity, dialog, view);
                return;
        }
    }
}
