/*
 * First sign-in step: checks that the number has 10 digits and POSTs it to the check_mobile
 * endpoint. VolleyResponseDispatcher passes the reply and the number to onMobileResponse, which
 * opens OTP verification for registered numbers and otherwise swaps in CreateProfileFragmentJava
 * carrying the number.
 */
package com.TorvaTo.ui.login_signup_pages.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.TorvaTo.R;
import com.TorvaTo.constant.Constant;
import com.TorvaTo.ui.activity.ForgotPasswordOtpVerifyActivity;
import com.TorvaTo.ui.activity.VolleyResponseDispatcher;
import com.TorvaTo.utils.Alerts;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import java.util.Collections;

/** First sign-in step: known numbers verify an OTP, new ones create a profile. */
public class EnterMobileFragment extends Fragment {

    public EditText etMobile;

    public EnterMobileFragment() {
        super(R.layout.fragment_enter_mobile);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        etMobile = view.findViewById(R.id.et_mobile);
        view.findViewById(R.id.btn_continue).setOnClickListener(v -> checkMobile());
    }

    private void checkMobile() {
        String mobile = etMobile.getText().toString().trim();
        // matches requires the whole string to be digits, so 9 or 11 digits, or any space or
        // letter, fail.
        if (!mobile.matches("\\d{10}")) {
            etMobile.setError("Enter a 10-digit mobile number");
            return;
        }
        // The context is captured now so that the error callback never calls requireContext after
        // the fragment may have left.
        Context ctx = requireContext();
        Volley.newRequestQueue(ctx).add(new JsonObjectRequest(Request.Method.POST, Constant.WEB_URL + "api/check_mobile",
                new JSONObject(Collections.singletonMap("mobile", mobile)), new VolleyResponseDispatcher(this, mobile),
                e -> Alerts.AlertDialogWarning(ctx, "Network error")));
    }

    public static void onMobileResponse(EnterMobileFragment fragment, String mobile, JSONObject response) {
        if (!fragment.isAdded()) return;
        Context ctx = fragment.requireContext();
        // optBoolean returns false when the key is missing, so such replies go to profile
        // creation.
        if (response.optBoolean("registered")) {
            ctx.startActivity(new Intent(ctx, ForgotPasswordOtpVerifyActivity.class).putExtra("mobile", mobile));
        } else {
            Bundle args = new Bundle();
            args.putString("mobile", mobile);
            CreateProfileFragmentJava next = new CreateProfileFragmentJava();
            next.setArguments(args);
            // replace uses this fragment's own container id, so the profile form takes its place
            // in the same container.
            fragment.getParentFragmentManager().beginTransaction().replace(fragment.getId(), next).commit();
        }
    }
}
