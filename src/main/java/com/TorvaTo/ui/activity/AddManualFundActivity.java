/*
 * Lets the user report a manual deposit: an amount, typed or picked from a preset list, and the
 * UTR reference of the payment. Sending builds a JSON body with the amount as an integer and the
 * UTR, then posts it to api/add_fund with the auth headers. A status of 1 clears the UTR field and
 * shows a success alert; any other status, or a network error, shows a warning.
 */
package com.TorvaTo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.constant.Constant;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.utils.Alerts;
import com.TorvaTo.utils.BaseActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class AddManualFundActivity extends BaseActivity {

    /**
     * Preset amounts for the picker dialog; the chosen entry is copied as text into the amount
     * field, so it still goes through the integer parse on send.
     */
    private static final String[] AMOUNTS = {"500", "1000", "2000", "5000", "10000"};

    public EditText etAmount, etUtr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_manual_fund);
        etAmount = findViewById(R.id.et_amount);
        etUtr = findViewById(R.id.et_utr);
        findViewById(R.id.iv_back).setOnClickListener(new AddManualFundClickListener(this, 0));
        findViewById(R.id.btn_pick_amount).setOnClickListener(new AddManualFundClickListener(this, 1));
        findViewById(R.id.btn_send).setOnClickListener(new AddManualFundClickListener(this, 2));
    }

    public static void onBackClick(AddManualFundActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onPickAmountClick(AddManualFundActivity activity, View view) {
        new AlertDialog.Builder(activity).setTitle("Amount")
                .setItems(AMOUNTS, (dialog, which) -> activity.etAmount.setText(AMOUNTS[which])).show();
    }

    public static void onSendRequestClick(AddManualFundActivity activity, View view) {
        // Both inputs are trimmed, so a UTR made only of spaces counts as empty.
        String amount = activity.etAmount.getText().toString().trim(), utr = activity.etUtr.getText().toString().trim();
        JSONObject body = new JSONObject();
        try {
            body.put("amount", Integer.parseInt(amount)).put("utr", utr);
        } catch (NumberFormatException | JSONException e) {
            // A null body marks an amount that is empty or not a plain integer, e.g. "1,000" or
            // "12.5"; the check below shows one shared warning for that case and for an empty UTR.
            body = null;
        }
        if (body == null || utr.isEmpty()) {
            Alerts.AlertDialogWarning(activity, "Enter the amount and the UTR number");
            return;
        }
        Volley.newRequestQueue(activity).add(new JsonObjectRequest(Request.Method.POST, Constant.WEB_URL + "api/add_fund", body, response -> {
            if (response.optInt("status") == 1) {
                // Only the UTR is cleared; the amount stays in place for a next request.
                activity.etUtr.setText("");
                Alerts.AlertDialogSuccessAutoClose(activity, activity, response.optString("message"));
            } else {
                Alerts.AlertDialogWarning(activity, response.optString("message"));
            }
        }, error -> Alerts.AlertDialogWarning(activity, "Could not send the request")) {
            @Override
            public Map<String, String> getHeaders() {
                return BaseGameFragment.authHeaders(activity);
            }
        });
    }
}
