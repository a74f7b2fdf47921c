/*
 * Takes a UTR from the upi_number extra of the launching intent, shows it and posts it with auth
 * headers, then shows the reply's message, or a failure line on a network error. onNewIntent
 * stores the new intent and sends again, so a later launch into a running instance sends its UTR
 * instead of being ignored. A missing or empty UTR is reported as not found and nothing is posted.
 */
package com.TorvaTo.sms_services;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.TorvaTo.R;
import com.TorvaTo.constant.Constant;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.utils.BaseActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;

// Shows the UTR read from the payment SMS and sends it for the pending deposit.
public class upiPayment extends BaseActivity {

    public TextView tvUtr, tvStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upi_payment);
        tvUtr = findViewById(R.id.tv_utr);
        tvStatus = findViewById(R.id.tv_status);
        send(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent calls return the intent carrying the UTR just sent.
        setIntent(intent);
        send(intent);
    }

    private void send(Intent intent) {
        String utr = intent.getStringExtra("upi_number");
        tvUtr.setText(utr);
        if (utr == null || utr.isEmpty()) {
            tvStatus.setText("No UTR number found");
            return;
        }
        tvStatus.setText("Sending…");
        // A new request queue is made on each send; the reply's message field is shown whatever
        // the reply's status.
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.POST, Constant.WEB_URL + "api/upi_payment",
                new JSONObject(Collections.singletonMap("utr", utr)), response -> tvStatus.setText(response.optString("message")),
                error -> tvStatus.setText("Could not send the payment details")) {
            @Override
            public Map<String, String> getHeaders() {
                return BaseGameFragment.authHeaders(upiPayment.this);
            }
        });
    }
}
