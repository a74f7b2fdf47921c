/*
 * Second sign-up step: shows the mobile number it was given, checks the name and password, and
 * POSTs all three as JSON to the register endpoint. The reply goes through
 * VolleyResponseDispatcher case 1 to onProfileResponse, which signs in on status 1 and otherwise
 * shows the server's message.
 */
package com.TorvaTo.ui.login_signup_pages.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

import java.util.HashMap;
import java.util.Map;

/** Registers a new number (argument "mobile") with a name and password. */
public class CreateProfileFragmentJava extends Fragment {

    public String mobile;
    public EditText etName, etPassword;

    public CreateProfileFragmentJava() {
        super(R.layout.fragment_create_profile);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without arguments, so
        // EnterMobileFragment's setArguments call must come before this fragment is shown.
        mobile = requireArguments().getString("mobile");
        ((TextView) view.findViewById(R.id.tv_mobile)).setText(mobile);
        etName = view.findViewById(R.id.et_name);
        etPassword = view.findViewById(R.id.et_password);
        view.findViewById(R.id.btn_register).setOnClickListener(v -> register());
    }

    private void register() {
        // The name is trimmed but the password is not, so spaces count toward the password length.
        String name = etName.getText().toString().trim(), password = etPassword.getText().toString();
        if (name.isEmpty()) {
            etName.setError("Enter your name");
            return;
        }
        if (password.length() < 4) {
            etPassword.setError("Use at least 4 characters");
            return;
        }
        Map<String, String> body = new HashMap<>();
        body.put("name", name);
        body.put("mobile", mobile);
        body.put("password", password);
        JSONObject requestBody = new JSONObject(body);
        // The same requestBody object goes both to the request and to the dispatcher, along with
        // this fragment.
        Volley.newRequestQueue(requireContext()).add(new JsonObjectRequest(Request.Method.POST, Constant.WEB_URL + "api/register",
                requestBody, new VolleyResponseDispatcher(1, this, requestBody), e -> {
            // The request can fail after the fragment is gone, and requireContext throws once it
            // is detached, so isAdded is checked first.
            if (isAdded()) Alerts.AlertDialogWarning(requireContext(), "Network error");
        }));
    }

    public static void onProfileResponse(CreateProfileFragmentJava fragment, JSONObject requestBody, JSONObject response) {
        // Replies that arrive after the fragment is detached are dropped, for the same
        // requireContext reason as the error path.
        if (!fragment.isAdded()) return;
        // optInt returns 0 for a missing or non-numeric status, so such replies take the failure
        // branch.
        if (response.optInt("status") == 1) {
            ForgotPasswordOtpVerifyActivity.signIn(fragment.requireActivity(), response);
        } else {
            Alerts.AlertDialogWarning(fragment.requireContext(), response.optString("message", "Registration failed"));
        }
    }
}
