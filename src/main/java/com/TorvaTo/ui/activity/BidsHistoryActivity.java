/*
 * Lists the user's bids, optionally narrowed to one day. load posts to api/bid_history with the
 * auth headers, then rebuilds the adapter from the reply's data array. It sends an empty body
 * while date is empty and a {"date": ...} body once the user has picked a day. Picking a day
 * stores it in date, shows it in the header and calls load again, so every later load keeps that
 * filter.
 */
package com.TorvaTo.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.TorvaTo.R;
import com.TorvaTo.constant.Constant;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.utils.Alerts;
import com.TorvaTo.utils.BaseActivity;
import com.TorvaTo.utils.DateFormatToDisplay;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

public class BidsHistoryActivity extends BaseActivity {

    public TextView tvDate;
    public ArrayAdapter<String> adapter;
    /**
     * Empty means no date filter; otherwise it holds a yyyy-MM-dd value built by the picker
     * handler.
     */
    public String date = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bids_history);
        tvDate = findViewById(R.id.tv_date);
        findViewById(R.id.iv_back).setOnClickListener(new BidsHistoryClickListener(this, 0));
        tvDate.setOnClickListener(new BidsHistoryClickListener(this, 1));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.lv_bids);
        list.setAdapter(adapter);
        // The empty view appears whenever the adapter has no rows, including when the reply has no
        // data array.
        list.setEmptyView(findViewById(R.id.tv_empty));
        load();
    }

    public void load() {
        JSONObject body = date.isEmpty() ? new JSONObject() : new JSONObject(Collections.singletonMap("date", date));
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.POST, Constant.WEB_URL + "api/bid_history", body, response -> {
            // Cleared first so each reload replaces the list rather than adding to it.
            adapter.clear();
            JSONArray data = response.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject bid = data.optJSONObject(i);
                // One two-line row per bid: market and game on the first line, then digit, points,
                // session and the date reformatted by DateFormatToDisplay.
                adapter.add(bid.optString("marketName") + " - " + bid.optString("gameName") + "\nDigit " + bid.optString("digit")
                        + "   Points " + bid.optString("points") + "   " + bid.optString("session") + "   "
                        + new DateFormatToDisplay().parseDateToddMMyyyy(bid.optString("date")));
            }
        }, error -> Alerts.AlertDialogWarning(this, "Could not load the bid history")) {
            @Override
            public Map<String, String> getHeaders() {
                return BaseGameFragment.authHeaders(BidsHistoryActivity.this);
            }
        });
    }

    public static void onBackClick(BidsHistoryActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onDateFilterClick(BidsHistoryActivity activity, View view) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(activity, (picker, year, month, day) -> {
            // The picker's month is zero-based, hence month + 1: month index 2 with day 5 gives
            // "-03-05" after the year. Locale.US keeps the digits ASCII.
            activity.date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            activity.tvDate.setText(new DateFormatToDisplay().parseDateToddMMyyyy(activity.date));
            activity.load();
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }
}
