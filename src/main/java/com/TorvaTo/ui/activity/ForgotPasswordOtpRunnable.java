/*
 * A Runnable that calls ForgotPasswordOtpCallbacks with the stored activity when run. Kind 0
 * reports a sent code and any other kind a failed verification. It runs on whichever thread
 * executes it.
 */
package com.TorvaTo.ui.activity;

public final class ForgotPasswordOtpRunnable implements Runnable {
    public final int kind;
    public final ForgotPasswordOtpVerifyActivity activity;

    public ForgotPasswordOtpRunnable(ForgotPasswordOtpVerifyActivity forgotPasswordOtpVerifyActivity, int kind) {
        this.kind = kind;
        this.activity = forgotPasswordOtpVerifyActivity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ForgotPasswordOtpCallbacks.onCodeSent(activity);
                return;
            default:
                ForgotPasswordOtpCallbacks.onVerificationFailed(activity);
                return;
        }
    }
}
