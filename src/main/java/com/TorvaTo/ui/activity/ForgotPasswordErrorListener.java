package com.TorvaTo.ui.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ForgotPasswordErrorListener implements Response.ErrorListener {
    public final int kind;
    public final ForgotPasswordOtpVerifyActivity activity;

    public ForgotPasswordErrorListener(ForgotPasswordOtpVerifyActivity forgotPasswordOtpVerifyActivity, int i) {
        this.kind = i;
        this.activity = forgotPasswordOtpVerifyActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        int i = this.kind;
        ForgotPasswordOtpVerifyActivity forgotPasswordOtpVerifyActivity = this.activity;
        switch (i) {
            case 0:
                ForgotPasswordOtpVerifyActivity.onFirstRequestError(forgotPasswordOtpVerifyActivity, volleyError);
                return;
            default:
                ForgotPasswordOtpVerifyActivity.onSecondRequestError(forgotPasswordOtpVerifyActivity, volleyError);
                return;
        }
    }
}
