package com.TorvaTo.ui.activity;

/** Code-sent and verification-failed callbacks of the OTP screen (the backend issues and checks the code). */
public final class ForgotPasswordOtpCallbacks {

    /**
     * Verification is enabled only once the backend reports that the code was sent.
     */
    public static void onCodeSent(ForgotPasswordOtpVerifyActivity activity) {
        activity.tvStatus.setText("OTP sent to " + activity.mobile);
        activity.btnVerify.setEnabled(true);
    }

    /**
     * Leaves the verify button enabled so the user can retry with another code.
     */
    public static void onVerificationFailed(ForgotPasswordOtpVerifyActivity activity) {
        activity.tvStatus.setText("Verification failed. Check the OTP and try again.");
    }
}
