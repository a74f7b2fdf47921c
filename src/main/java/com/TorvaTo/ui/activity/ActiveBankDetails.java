/*
 * Shows the user's saved payout bank account and hands it to the edit screen. Every onResume posts
 * to api/bank_details with the auth headers. It parses the reply with Gson into PassBookDetails
 * and passes it to show, which keeps the account in the account field and fills four labels.
 * Because the fetch runs in onResume, coming back from BankDetailActivity after an edit reloads
 * the shown values. The edit handler reads the same account field, so it sends the account from
 * the last reply that carried one, or an empty ToAccount before any such reply.
 */
package com.TorvaTo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.TorvaTo.R;
import com.TorvaTo.constant.Constant;
import com.TorvaTo.modal.passbookDetail.PassBookDetails;
import com.TorvaTo.modal.passbookDetail.ToAccount;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.utils.Alerts;
import com.TorvaTo.utils.BaseActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.Map;

public class ActiveBankDetails extends BaseActivity {

    /**
     * Starts as an empty ToAccount so show and onEditClick can read it before, or without, a reply
     * that carries an account.
     */
    public ToAccount account = new ToAccount();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_bank_details);
        findViewById(R.id.iv_back).setOnClickListener(new ActiveBankDetailsClickListener(this, 0));
        findViewById(R.id.btn_edit).setOnClickListener(new ActiveBankDetailsClickListener(this, 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.POST, Constant.WEB_URL + "api/bank_details", new JSONObject(),
                response -> show(new Gson().fromJson(response.toString(), PassBookDetails.class)),
                error -> Alerts.AlertDialogWarning(this, "Could not load the bank details")) {
            @Override
            public Map<String, String> getHeaders() {
                return BaseGameFragment.authHeaders(ActiveBankDetails.this);
            }
        });
    }

    private void show(PassBookDetails details) {
        // A missing or non-1 status raises a warning with the reply's message, but the method
        // still goes on to fill the labels.
        if (details.getStatus() == null || details.getStatus() != 1) Alerts.AlertDialogWarning(this, details.getMessage());
        // Replaces the held account only when the reply has one; otherwise the previous account,
        // or the empty default, stays on screen.
        if (details.getData() != null && details.getData().getToAccount() != null) account = details.getData().getToAccount();
        text(R.id.tv_acc_number, account.getAccNumber());
        text(R.id.tv_acc_name, account.getAccName());
        text(R.id.tv_bank_name, account.getBankName());
        text(R.id.tv_ifsc, account.getIfscCode());
    }

    /**
     * Null or empty values show as "-", so an unsaved field reads "-" rather than a blank.
     */
    private void text(int id, String value) {
        ((TextView) findViewById(id)).setText(value == null || value.isEmpty() ? "-" : value);
    }

    public static void onBackClick(ActiveBankDetails activity, View view) {
        activity.onBackPressed();
    }

    public static void onEditClick(ActiveBankDetails activity, View view) {
        ToAccount account = activity.account;
        // The extra keys match BankDetailActivity.KEYS, which prefills its four inputs from them
        // in the same order.
        activity.startActivity(new Intent(activity, BankDetailActivity.class)
                .putExtra("accNumber", account.getAccNumber())
                .putExtra("accName", account.getAccName())
                .putExtra("bankName", account.getBankName())
                .putExtra("ifscCode", account.getIfscCode()));
    }
}
