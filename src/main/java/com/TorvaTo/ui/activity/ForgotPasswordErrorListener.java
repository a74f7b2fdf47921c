/*
 * A Volley error callback for two requests in ForgotPasswordOtpVerifyActivity. Kind 0 reports a
 * failed OTP send and any other kind reports a failed OTP check. The activity reference is held
 * until Volley delivers the error.
 */
package com.TorvaTo.ui.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ForgotPasswordErrorListener implements Response.ErrorListener {
    public final int kind;
    public final ForgotPasswordOtpVerifyActivity activity;

    public ForgotPasswordErrorListener(ForgotPasswordOtpVerifyActivity forgotPasswordOtpVerifyActivity, int kind) {
        this.kind = kind;
        this.activity = forgotPasswordOtpVerifyActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        switch (kind) {
            case 0:
                ForgotPasswordOtpVerifyActivity.onSendOtpError(activity, volleyError);
                return;
            default:
                ForgotPasswordOtpVerifyActivity.onVerifyOtpError(activity, volleyError);
                return;
        }
    }
}
