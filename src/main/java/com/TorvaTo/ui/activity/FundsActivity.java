/*
 * Runs the wallet screen: the balance, deposits through a UPI app, withdraw requests and their
 * list. onCreate shows the balance cached in AppPreference and loads the withdraw list, and each
 * onResume refetches the balance from api/wallet. Every request goes through post, which adds the
 * auth headers. The wallet, add fund and withdraw list requests pass a FundsVolleyListener built
 * with a per-request index as both the success and the error listener. A deposit runs in steps:
 * amount check, app choice dialog, api/add_fund, then the returned upi link opens in the chosen
 * app. A withdraw posts the amount and, on success, updates the balance and reloads the list.
 */
package com.TorvaTo.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.TorvaTo.R;
import com.TorvaTo.chat.ui.DialogClickListener;
import com.TorvaTo.constant.Constant;
import com.TorvaTo.modal.funds.IntentParser;
import com.TorvaTo.modal.withdrawRequestList.DataItem;
import com.TorvaTo.modal.withdrawRequestList.WithdrawListResponse;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.utils.AppPreference;
import com.TorvaTo.utils.BaseActivity;
import com.TorvaTo.utils.DateFormatToDisplay;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

public class FundsActivity extends BaseActivity {

    // UPI apps offered for a deposit: label and package (null lets the system choose).
    private static final String[][] UPI_APPS = {{"Google Pay", "com.google.android.apps.nbu.paisa.user"},
            {"PhonePe", "com.phonepe.app"}, {"Paytm", "net.one97.paytm"}, {"Other UPI app", null}};

    public TextView tvBalance;
    public EditText etAmount;
    public LinearLayout llWithdrawList;
    /**
     * Package of the app chosen in the deposit dialog. It is kept here because the add fund reply
     * arrives later and opens the link with it; null means no app was named.
     */
    public String upiPackage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funds);
        tvBalance = findViewById(R.id.tv_balance);
        etAmount = findViewById(R.id.et_amount);
        llWithdrawList = findViewById(R.id.ll_withdraw_list);
        findViewById(R.id.funds_root).setOnClickListener(new GameButtonClickListener(1));
        findViewById(R.id.iv_back).setOnClickListener(new GameButtonClickListener(0));
        findViewById(R.id.btn_add_fund).setOnClickListener(new FundsClickListener(this, 0));
        findViewById(R.id.btn_withdraw).setOnClickListener(new FundsClickListener(this, 1));
        // Shows the last stored balance at once, before the wallet reply arrives.
        showBalance(AppPreference.getDoublePreference(this, "userWalletBalanceFloat"));
        loadWithdrawList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        post("api/wallet", new JSONObject(), new FundsVolleyListener(this, 0), new FundsVolleyListener(this, 0));
    }

    private void loadWithdrawList() {
        post("api/withdraw_list", new JSONObject(), new FundsVolleyListener(this, 2), new FundsVolleyListener(this, 2));
    }

    private void post(String path, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.POST, Constant.WEB_URL + path, body, listener, errorListener) {
            @Override
            public Map<String, String> getHeaders() {
                return BaseGameFragment.authHeaders(FundsActivity.this);
            }
        });
    }

    /**
     * Returns 0 for empty, non-numeric or out-of-int-range text, e.g. "12.5" or "99999999999", so
     * the <= 0 checks reject these together with zero and negatives.
     */
    private int amount() {
        try {
            return Integer.parseInt(etAmount.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void showBalance(double balance) {
        // The balance is stored both as a truncated int, so 99.9 becomes 99, and as the full
        // double. It is then shown with two decimals, so 1234.5 reads "₹ 1234.50".
        AppPreference.setIntegerPreference(this, "userWalletBalance", (int) balance);
        AppPreference.setDoublePreference(this, "userWalletBalanceFloat", balance);
        tvBalance.setText(String.format(Locale.US, "₹ %.2f", balance));
    }

    public void showMessage(String s) {
        if (isFinishing()) return;
        // getButton returns the button only once the dialog is shown, so the listener is attached
        // after show().
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(s).setPositiveButton("OK", null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(s, dialog, this, 3));
    }

    // Add fund: choose the UPI app first.
    public static void onAddFundClick(FundsActivity activity, View view) {
        if (activity.amount() <= 0) {
            activity.showMessage("Enter a valid amount");
            return;
        }
        RadioGroup group = new RadioGroup(activity);
        group.setPadding(48, 24, 48, 0);
        // Created rather than shown, so each radio button can be handed the dialog before it
        // appears.
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("Pay with").setView(group).create();
        for (String[] app : UPI_APPS) {
            RadioButton radioButton = new RadioButton(activity);
            radioButton.setText(app[0]);
            // The tag carries the app's package, which onRadioDialogClick reads back.
            radioButton.setTag(app[1]);
            radioButton.setOnClickListener(new DialogClickListener(radioButton, dialog, activity, 4));
            group.addView(radioButton);
        }
        dialog.show();
    }

    public static void onWithdrawClick(FundsActivity activity, View view) {
        if (activity.amount() <= 0) {
            activity.showMessage("Enter a valid amount");
            return;
        }
        // The same amount() parse feeds both the check above and this body.
        activity.post("api/withdraw", new JSONObject(Collections.singletonMap("amount", activity.amount())), response -> {
            if (response.optInt("status") == 1) {
                activity.showBalance(response.optDouble("walletBalance"));
                activity.etAmount.setText("");
                activity.loadWithdrawList();
            }
            // The reply message is shown whether or not the withdraw succeeded.
            activity.showMessage(response.optString("message"));
        }, error -> activity.showMessage("Could not send the withdraw request"));
    }

    public static void onRadioDialogClick(RadioButton radioButton, AlertDialog dialog, FundsActivity activity, View view) {
        dialog.dismiss();
        // Stored before the request is sent, since onAddFundResponse reads it when the reply
        // arrives.
        activity.upiPackage = (String) radioButton.getTag();
        JSONObject body = new JSONObject();
        try {
            // The chosen app's label goes to api/add_fund together with the amount.
            body.put("amount", activity.amount()).put("upiApp", radioButton.getText().toString());
        } catch (JSONException ignored) {
        }
        activity.post("api/add_fund", body, new FundsVolleyListener(activity, 1), new FundsVolleyListener(activity, 1));
    }

    public static void onDialogClick(String s, AlertDialog dialog, FundsActivity activity, View view) {
        dialog.dismiss();
    }

    public static void onBalanceResponse(FundsActivity activity, JSONObject response) {
        if (response.optInt("status") == 1) activity.showBalance(response.optDouble("walletBalance"));
        else activity.showMessage(response.optString("message"));
    }

    // Add fund reply: open its upi://pay link in the chosen app.
    public static void onAddFundResponse(FundsActivity activity, JSONObject response) {
        if (response.optInt("status") != 1) {
            activity.showMessage(response.optString("message"));
            return;
        }
        String link = response.optString("upiLink");
        // The toast shows the link's am and pn query parameters before the app opens.
        Map<String, String> upi = IntentParser.INSTANCE.getQueryParameters(link);
        Toast.makeText(activity, "Pay ₹" + upi.get("am") + " to " + upi.get("pn"), Toast.LENGTH_SHORT).show();
        // For the last choice, setPackage(null) leaves the system to pick any app that handles the
        // link.
        Intent pay = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(activity.upiPackage);
        try {
            activity.startActivity(pay);
        } catch (ActivityNotFoundException e) {
            // Thrown when no installed app in the chosen package can handle the link.
            activity.showMessage("The UPI app is not installed");
        }
    }

    public static void onWithdrawListResponse(FundsActivity activity, JSONObject response) {
        WithdrawListResponse list = new Gson().fromJson(response.toString(), WithdrawListResponse.class);
        // Rows are cleared first so a reload after a withdraw replaces the list; a reply without
        // data leaves it empty.
        activity.llWithdrawList.removeAllViews();
        if (list.getData() == null) return;
        for (DataItem item : list.getData()) {
            TextView row = new TextView(activity);
            row.setPadding(0, 16, 0, 16);
            // Row layout: amount, mode and status, then the reformatted date, the time and the
            // request id after "#".
            row.setText("₹ " + item.getAmount() + "  " + item.getWithdraw_mode() + "  " + item.getStatus() + "\n"
                    + new DateFormatToDisplay().parseDateToddMMyyyy(item.getCreatedDate()) + " " + item.getCreatedTime() + "  #" + item.getId());
            row.setOnClickListener(new GameButtonClickListener(2));
            activity.llWithdrawList.addView(row);
        }
    }

    public static void onBalanceError(FundsActivity activity, VolleyError error) {
        activity.showMessage("Could not load the wallet balance");
    }

    public static void onAddFundError(FundsActivity activity, VolleyError error) {
        activity.showMessage("Could not send the add fund request");
    }

    public static void onWithdrawListError(FundsActivity activity, VolleyError error) {
        activity.showMessage("Could not load the withdraw requests");
    }

    public static void onBackClick(View view) {
        BaseGameFragment.onViewClick(view);
    }

    public static void onHideKeyboardClick(View view) {
        BaseGameFragment.onHideKeyboardClick(view);
    }

    public static void onCopyClick(View view) {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Casts to TextView, so the view passed in must be one; its current text becomes the
        // clipboard content.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", ((TextView) view).getText()));
        Toast.makeText(view.getContext(), "Copied", Toast.LENGTH_SHORT).show();
    }
}
