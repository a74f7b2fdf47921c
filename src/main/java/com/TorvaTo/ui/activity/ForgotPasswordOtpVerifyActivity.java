/*
 * Resets a forgotten password by OTP and signs the user in. onCreate reads the number from the
 * intent and requests an OTP at once, and Resend repeats that request. Verify checks the inputs
 * locally, then posts the number, code and new password to api/verify_otp. A status of 1 hands the
 * reply to signIn, which saves the session in AppPreference and replaces the task with
 * NavigationMainActivity. The response and error handlers shown check isFinishing before touching
 * the screen.
 */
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

/** Registered number ("mobile" extra): the backend sends an OTP; the code and a new password sign the user in. */
public class ForgotPasswordOtpVerifyActivity extends BaseActivity {

    /**
     * Read once in onCreate and sent with both the send and the verify requests.
     */
    public String mobile;
    public TextView tvStatus;
    public EditText etOtp, etPassword;
    public Button btnVerify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_otp_verify);
        mobile = getIntent().getStringExtra("mobile");
        tvStatus = findViewById(R.id.tv_status);
        etOtp = findViewById(R.id.et_otp);
        etPassword = findViewById(R.id.et_password);
        btnVerify = findViewById(R.id.btn_verify);
        btnVerify.setOnClickListener(v -> verifyOtp());
        findViewById(R.id.btn_resend).setOnClickListener(v -> sendOtp());
        sendOtp();
    }

    private void verifyOtp() {
        String otp = etOtp.getText().toString().trim(), password = etPassword.getText().toString();
        if (otp.isEmpty()) {
            etOtp.setError("Enter the OTP");
            return;
        }
        // The new password needs at least 4 characters, so "abc" is rejected before any request is
        // made.
        if (password.length() < 4) {
            etPassword.setError("Use at least 4 characters");
            return;
        }
        Map<String, String> body = new HashMap<>();
        body.put("mobile", mobile);
        body.put("otp", otp);
        body.put("password", password);
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.POST, Constant.WEB_URL + "api/verify_otp",
                new JSONObject(body), r -> {
            // The reply can arrive after the user has left; a closing screen ignores it.
            if (isFinishing()) return;
            if (r.optInt("status") == 1) signIn(this, r);
            else runOnUiThread(new ForgotPasswordOtpRunnable(this, 1));
        }, new ForgotPasswordErrorListener(this, 1)));
    }

    private void sendOtp() {
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.POST, Constant.WEB_URL + "api/send_otp",
                new JSONObject(Collections.singletonMap("mobile", mobile)), new VolleyResponseDispatcher(0, mobile, this),
                new ForgotPasswordErrorListener(this, 0)));
    }

    /** Stores the session from a sign-in reply and opens the main screen fresh. */
    public static void signIn(Activity activity, JSONObject r) {
        // A missing walletBalance counts as 0. The balance is stored twice: truncated to an int,
        // so 125.75 becomes 125, and in full as a double.
        double balance = r.optDouble("walletBalance", 0);
        AppPreference.setStringPreference(activity, "token", r.optString("token"));
        AppPreference.setStringPreference(activity, "mobile", r.optString("mobile"));
        AppPreference.setStringPreference(activity, "userName", r.optString("name"));
        AppPreference.setIntegerPreference(activity, "userWalletBalance", (int) balance);
        AppPreference.setDoublePreference(activity, "userWalletBalanceFloat", balance);
        // NEW_TASK together with CLEAR_TASK drops every earlier screen, so pressing back on the
        // main screen does not return here.
        activity.startActivity(new Intent(activity, NavigationMainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    public static void onRequestResponse(String mobile, ForgotPasswordOtpVerifyActivity activity, JSONObject response) {
        if (activity.isFinishing()) return;
        // Any status other than 1 is handled as a failed send, through the same path as a network
        // error, with a null error.
        if (response.optInt("status") == 1) activity.runOnUiThread(new ForgotPasswordOtpRunnable(activity, 0));
        else onSendOtpError(activity, null);
    }

    public static void onSendOtpError(ForgotPasswordOtpVerifyActivity activity, VolleyError error) {
        if (activity.isFinishing()) return;
        activity.tvStatus.setText("Could not send the OTP. Tap Resend.");
        // Verify stays disabled after a failed send; onCodeSent in ForgotPasswordOtpCallbacks is
        // what enables it again.
        activity.btnVerify.setEnabled(false);
    }

    public static void onVerifyOtpError(ForgotPasswordOtpVerifyActivity activity, VolleyError error) {
        // Unlike a send failure, a verify failure leaves the status text and the button as they
        // are and only shows a warning.
        if (!activity.isFinishing()) Alerts.AlertDialogWarning(activity, "Could not verify the OTP, try again");
    }
}
