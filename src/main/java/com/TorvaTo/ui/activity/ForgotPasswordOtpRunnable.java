package com.TorvaTo.ui.activity;

public final class ForgotPasswordOtpRunnable implements Runnable {
    public final int kind;
    public final ForgotPasswordOtpVerifyActivity activity;

    public ForgotPasswordOtpRunnable(ForgotPasswordOtpVerifyActivity forgotPasswordOtpVerifyActivity, int i) {
        this.kind = i;
        this.activity = forgotPasswordOtpVerifyActivity;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ForgotPasswordOtpVerifyActivity forgotPasswordOtpVerifyActivity = this.activity;
        switch (i) {
            case 0:
                ForgotPasswordOtpVerifyActivity$initFirebaseOTPMethod$1.runFirstTask(forgotPasswordOtpVerifyActivity);
                return;
            default:
                ForgotPasswordOtpVerifyActivity$initFirebaseOTPMethod$1.runSecondTask(forgotPasswordOtpVerifyActivity);
                return;
        }
    }
}
