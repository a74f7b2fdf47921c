package com.TorvaTo.ui.activity;

import com.TorvaTo.ui.login_signup_pages.fragments.CreateProfileFragmentJava;
import com.TorvaTo.ui.login_signup_pages.fragments.EnterMobileFragment;
import com.android.volley.Response;

import org.json.JSONObject;

public final class VolleyResponseDispatcher implements Response.Listener {
    public final int kind;
    public final Object first;
    public final Object second;

    public VolleyResponseDispatcher(int i, Object firstValue, Object secondValue) {
        this.kind = i;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final void onResponse(Object response) {
        int i = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                ForgotPasswordOtpVerifyActivity.onRequestResponse((String) firstValue, (ForgotPasswordOtpVerifyActivity) secondValue, (JSONObject) response);
                return;
            case 1:
                CreateProfileFragmentJava.onProfileResponse((CreateProfileFragmentJava) firstValue, (JSONObject) secondValue, (JSONObject) response);
                return;
            default:
                EnterMobileFragment.onMobileResponse((EnterMobileFragment) secondValue, (String) firstValue, (JSONObject) response);
                return;
        }
    }

    public VolleyResponseDispatcher(EnterMobileFragment fragment, String value) {
        this.kind = 2;
        this.second = fragment;
        this.first = value;
    }
}
