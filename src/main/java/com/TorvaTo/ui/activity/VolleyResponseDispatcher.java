/*
 * A Volley success listener that routes one response to a static handler in one of three screens,
 * chosen by kind. The two stored objects carry that handler's extra arguments, and their meaning
 * and types change with the kind.
 */
package com.TorvaTo.ui.activity;

import com.TorvaTo.ui.login_signup_pages.fragments.CreateProfileFragmentJava;
import com.TorvaTo.ui.login_signup_pages.fragments.EnterMobileFragment;
import com.android.volley.Response;

import org.json.JSONObject;

public final class VolleyResponseDispatcher implements Response.Listener {
    public final int kind;
    public final Object first;
    public final Object second;

    public VolleyResponseDispatcher(int kind, Object firstValue, Object secondValue) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    @Override
    public final void onResponse(Object response) {
        switch (kind) {
            case 0:
                // Kind 0 expects first to be a String and second the activity; a mismatch throws
                // ClassCastException when the response arrives.
                ForgotPasswordOtpVerifyActivity.onRequestResponse((String) first, (ForgotPasswordOtpVerifyActivity) second, (JSONObject) response);
                return;
            case 1:
                CreateProfileFragmentJava.onProfileResponse((CreateProfileFragmentJava) first, (JSONObject) second, (JSONObject) response);
                return;
            // Kind 2 reverses the order, so second is the fragment and first is the String, as the
            // second constructor arranges.
            default:
                EnterMobileFragment.onMobileResponse((EnterMobileFragment) second, (String) first, (JSONObject) response);
                return;
        }
    }

    /**
     * A shortcut that fixes kind at 2 and stores the fragment and string in the slots the default
     * case reads.
     */
    public VolleyResponseDispatcher(EnterMobileFragment fragment, String value) {
        this.kind = 2;
        this.second = fragment;
        this.first = value;
    }
}
