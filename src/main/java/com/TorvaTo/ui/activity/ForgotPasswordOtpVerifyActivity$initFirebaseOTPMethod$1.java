package com.TorvaTo.ui.activity;

/** Code-sent and verification-failed callbacks of the OTP screen (the backend issues and checks the code). */
public final class ForgotPasswordOtpVerifyActivity$initFirebaseOTPMethod$1 {

    public static void runFirstTask(ForgotPasswordOtpVerifyActivity activity) {
        activity.tvStatus.setText("OTP sent to " + activity.mobile);
        activity.btnVerify.setEnabled(true);
    }

    public static void runSecondTask(ForgotPasswordOtpVerifyActivity activity) {
        activity.tvStatus.setText("Verification failed. Check the OTP and try again.");
    }
}
