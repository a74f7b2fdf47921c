/*
 * Edits the payout bank account through four inputs prefilled from intent extras, then saves them
 * in one post to api/update_bank. KEYS and fields are parallel arrays: index 0 is the account
 * number, 1 the account name, 2 the bank name and 3 the IFSC. Both prefill and save walk the two
 * arrays together, so their order must stay in step. A status of 1 shows the reply message as a
 * toast and closes the screen; other statuses or network errors keep it open with a warning.
 */
package com.TorvaTo.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.Toast;

import com.TorvaTo.R;
import com.TorvaTo.constant.Constant;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.utils.Alerts;
import com.TorvaTo.utils.BaseActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BankDetailActivity extends BaseActivity {

    private static final String[] KEYS = {"accNumber", "accName", "bankName", "ifscCode"};

    public EditText[] fields;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_detail);
        fields = new EditText[]{findViewById(R.id.et_acc_number), findViewById(R.id.et_acc_name), findViewById(R.id.et_bank_name), findViewById(R.id.et_ifsc)};
        // setFilters replaces any filters set in the layout; the account number is capped at 18
        // characters, and the IFSC below at 11.
        fields[0].setFilters(new InputFilter[]{new BankDetailInputFilter(0), new InputFilter.LengthFilter(18)});
        fields[3].setFilters(new InputFilter[]{new BankDetailInputFilter(1), new InputFilter.LengthFilter(11)});
        // A missing extra yields null, which leaves that input empty.
        for (int i = 0; i < KEYS.length; i++) fields[i].setText(getIntent().getStringExtra(KEYS[i]));
        findViewById(R.id.iv_back).setOnClickListener(BaseGameFragment::onViewClick);
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    private void save() {
        Map<String, String> body = new HashMap<>();
        for (int i = 0; i < KEYS.length; i++) {
            String value = fields[i].getText().toString().trim();
            // Stops at the first field that is empty after trimming, so nothing is sent unless all
            // four values are present.
            if (value.isEmpty()) {
                Alerts.AlertDialogWarning(this, "Fill in all the bank details");
                return;
            }
            body.put(KEYS[i], value);
        }
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.POST, Constant.WEB_URL + "api/update_bank", new JSONObject(body), response -> {
            if (response.optInt("status") == 1) {
                Toast.makeText(this, response.optString("message"), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Alerts.AlertDialogWarning(this, response.optString("message"));
            }
        }, error -> Alerts.AlertDialogWarning(this, "Could not save the bank details")) {
            @Override
            public Map<String, String> getHeaders() {
                return BaseGameFragment.authHeaders(BankDetailActivity.this);
            }
        });
    }

    // Account number: digits only.
    public static CharSequence filterAccountNumber(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) if (Character.isDigit(source.charAt(i))) kept.append(source.charAt(i));
        // Under the InputFilter contract, null keeps the typed text as is. For example, pasting
        // "12a3" keeps 3 of its 4 characters, so "123" replaces it, while typing "123" alone
        // returns null.
        return kept.length() == end - start ? null : kept;
    }

    // IFSC: letters and digits, upper-cased.
    public static CharSequence filterIfsc(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) if (Character.isLetterOrDigit(source.charAt(i))) kept.append(Character.toUpperCase(source.charAt(i)));
        // Compares against the original text rather than lengths, because upper-casing changes the
        // content without changing the length: "ab1" becomes "AB1" and is returned, while "AB1"
        // returns null.
        return kept.toString().equals(source.subSequence(start, end).toString()) ? null : kept;
    }
}
