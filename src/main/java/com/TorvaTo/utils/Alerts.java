/*
 * Two dialog helpers: a warning with an OK button, and a message that closes itself after 2000 ms.
 */
package com.TorvaTo.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

public class Alerts {

    public static void AlertDialogWarning(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void AlertDialogSuccessAutoClose(Context context, Activity activity, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage(message).show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Dismissal is skipped when the activity is null or finishing, or when the dialog was
            // already closed.
            if (activity != null && !activity.isFinishing() && dialog.isShowing()) {
                dialog.dismiss();
            }
        }, 2000);
    }
}
