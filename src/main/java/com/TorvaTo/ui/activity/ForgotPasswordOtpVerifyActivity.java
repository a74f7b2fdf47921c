package com.TorvaTo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.TorvaTo.R;
import com.TorvaTo.constant.Constant;
import com.TorvaTo.ui.NavigationMainActivity;
import com.TorvaTo.utils.Alerts;
import com.TorvaTo.utils.AppPreference;
import com.TorvaTo.utils.BaseActivity;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Checks the OTP the backend sent to "mobile" (extra) and signs the user in. */
public class ForgotPasswordOtpVerifyActivity extends BaseActivity {

    public String mobile;
    public TextView tvStatus;
    public EditText etOtp;
    public Button btnVerify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_otp_verify);
        mobile = getIntent().getStringExtra("mobile");
        tvStatus = findViewById(R.id.tv_status);
        etOtp = findViewById(R.id.et_otp);
        btnVerify = findViewById(R.id.btn_verify);
        btnVerify.setOnClickListener(v -> verifyOtp());
        findViewById(R.id.btn_resend).setOnClickListener(v -> sendOtp());
        // The code was sent before this screen opened.
        ForgotPasswordOtpVerifyActivity$initFirebaseOTPMethod$1.runFirstTask(this);
    }

    private void verifyOtp() {
        String otp = etOtp.getText().toString().trim();
        if (otp.isEmpty()) {
            etOtp.setError("Enter the OTP");
            return;
        }
        Map<String, String> body = new HashMap<>();
        body.put("mobile", mobile);
        body.put("otp", otp);
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.POST, Constant.WEB_URL + "api/verify_otp",
                new JSONObject(body), new VolleyResponseDispatcher(0, otp, this), new ForgotPasswordErrorListener(this, 0)));
    }

    private void sendOtp() {
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.POST, Constant.WEB_URL + "api/send_otp",
                new JSONObject(Collections.singletonMap("mobile", mobile)),
                r -> runOnUiThread(new ForgotPasswordOtpRunnable(this, r.optInt("status") == 1 ? 0 : 1)),
                new ForgotPasswordErrorListener(this, 1)));
    }

    /** Stores the session from a sign-in reply and opens the main screen fresh. */
    public static void signIn(Activity activity, JSONObject r) {
        double balance = r.optDouble("walletBalance", 0);
        AppPreference.setStringPreference(activity, "token", r.optString("token"));
        AppPreference.setStringPreference(activity, "mobile", r.optString("mobile"));
        AppPreference.setStringPreference(activity, "userName", r.optString("name"));
        AppPreference.setIntegerPreference(activity, "userWalletBalance", (int) balance);
        AppPreference.setDoublePreference(activity, "userWalletBalanceFloat", balance);
        activity.startActivity(new Intent(activity, NavigationMainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    public static void onRequestResponse(String otp, ForgotPasswordOtpVerifyActivity activity, JSONObject response) {
        if (activity.isFinishing()) return;
        if (response.optInt("status") == 1) signIn(activity, response);
        else Alerts.AlertDialogWarning(activity, response.optString("message", "Invalid OTP"));
    }

    public static void onFirstRequestError(ForgotPasswordOtpVerifyActivity activity, VolleyError error) {
        if (!activity.isFinishing()) Alerts.AlertDialogWarning(activity, "Could not verify the OTP, try again");
    }

    public static void onSecondRequestError(ForgotPasswordOtpVerifyActivity activity, VolleyError error) {
        if (activity.isFinishing()) return;
        Alerts.AlertDialogWarning(activity, "Could not send the OTP, try again");
        activity.runOnUiThread(new ForgotPasswordOtpRunnable(activity, 1));
    }
}
