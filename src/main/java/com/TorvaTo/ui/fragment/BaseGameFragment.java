/*
 * Runs the bid flow that the game screens share. onCreateView reads the market and game from the
 * arguments, wires the header views, loads dates from the server, picks the first usable date and
 * fills the session label from that date's status. Add runs the shared checks for date, session
 * and minimum points, then the subclass's makeBids, and appends the rows to bidItems, which the
 * inner BidAdapter shows. A change of date or session empties that table. Submit totals the bids
 * in a confirmation dialog; the default dialog button posts them as JSON, and a success response
 * clears the table and stores the new wallet balance.
 */
package com.TorvaTo.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.TorvaTo.R;
import com.TorvaTo.adapter.GameDateAdapter;
import com.TorvaTo.constant.Constant;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.modal.game_date_list.DateObject;
import com.TorvaTo.utils.Alerts;
import com.TorvaTo.utils.AppPreference;
import com.TorvaTo.utils.DateFormatToDisplay;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.takusemba.spotlight.OnSpotlightListener;
import com.takusemba.spotlight.OnTargetListener;
import com.takusemba.spotlight.Spotlight;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bid flow every game screen shares: date and session labels, Add, the bid table, Submit with
 * its confirmation dialog, and the final post. A screen adds its rule (makeBids) and hands in its
 * own listeners by overriding the factory methods.
 */
public abstract class BaseGameFragment extends Fragment {

    /**
     * Floor that addBids enforces unless flagLowPoints is set, and the threshold bid() uses to
     * flag a row: at 9 points a row is refused, or kept and shown red on a flagging screen.
     */
    public static final int MIN_POINTS = 10;

    /**
     * Captured in onCreateView; loadDates, the dialogs and the preference calls all use it, so
     * none of them may run before onCreateView.
     */
    public Context mContext;
    /**
     * tvGameSession is set to null in onCreateView when hasSession() is false, and selectDate,
     * getGameSessionAutoFill, addBids and bid() treat that null as "this screen has no session".
     * clearInputs checks actDigits and etPoints for null.
     */
    public TextView tvGameDate, tvGameSession, actDigits, etPoints;
    public Button btnFinalSubmit;
    public DateObject selectedDateObject;
    /**
     * Holds "Open", "Close" or empty; while it is empty, addBids refuses on screens that have a
     * session.
     */
    public String strGameSession = "";
    /**
     * Rows of the table, read live by BidAdapter. addBids appends to it, and a date or session
     * change or a successful submit clears it; each change is followed by notifyDataSetChanged.
     */
    public ArrayList<BidData> bidItems = new ArrayList<>();
    public BaseAdapter bidAdapter;
    public String marketId, marketName, gameName;
    /** Screens that keep under-minimum bids in the table, flagged, instead of refusing them. */
    protected boolean flagLowPoints;

    /**
     * onCreateView looks up tvTitle, ivBack, tvGameDate, tvGameSession, btnFinalSubmit and lvBids
     * in this layout without null checks; btnAdd is optional.
     */
    protected abstract int getLayoutId();

    /** Adds the bids for the entered inputs to out, or returns why they are refused. */
    protected abstract String makeBids(int points, List<BidData> out);

    /** Adds the bids of keypad key digit (bulk screens). */
    protected String makeKeypadBids(int digit, int points, List<BidData> out) {
        // addBids shows this text as the refusal on screens without a keypad rule.
        return "Not available";
    }

    /** False for jodi, sangam, jackpot and starline screens: no session label. */
    protected boolean hasSession() {
        return true;
    }

    /** Jodi and sangam games refuse a date whose open session is over. */
    protected boolean needsBothSessions() {
        return false;
    }

    /**
     * Each factory returns the listener for one control; the defaults call back into this class,
     * and subclasses override them to hand in their own listener classes.
     */
    protected View.OnClickListener addClick() {
        return v -> onAdd();
    }

    protected View.OnClickListener submitClick() {
        return v -> onSubmit();
    }

    protected View.OnClickListener backClick() {
        return BaseGameFragment::onViewClick;
    }

    protected GameDateAdapter.OnSelectDateFromGameDates dateSelect(Dialog dialog) {
        return date -> selectDate(dialog, date);
    }

    /** The plain date pick: a closed date keeps the dialog open with a warning. */
    protected void selectDate(Dialog dialog, DateObject date) {
        // Status 3 is refused on every screen; status 2 is refused only where needsBothSessions()
        // is true. A refused pick leaves the dialog open.
        if (date.getStatus() == 3 || (needsBothSessions() && date.getStatus() == 2)) {
            Alerts.AlertDialogWarning(dialog.getContext(), "BID IS CLOSED FOR THIS DAY,\nPLEASE SELECT ANOTHER DATE");
            return;
        }
        dialog.dismiss();
        if (tvGameSession != null) tvGameSession.setText("");
        selectedDateObject = date;
        tvGameDate.setText(new DateFormatToDisplay().parseDateToddMMyyyy(date.getDate()));
        // Bids made for the previous date are dropped before the session is refilled from the new
        // date's status.
        resetBidTableOnChangeDateOrSession();
        getGameSessionAutoFill();
    }

    protected View.OnClickListener sessionClick(Dialog dialog, boolean open) {
        return v -> {
            // The new session is stored before onChangeSession runs, so an override sees the new
            // value; the default then empties the table.
            strGameSession = open ? "Open" : "Close";
            onChangeSession(strGameSession);
            tvGameSession.setText(strGameSession);
            dialog.dismiss();
        };
    }

    /**
     * count and points come from onSubmit's totals and are passed through to submitFinalBids.
     */
    protected View.OnClickListener bitSubmitClick(int count, int points, Dialog dialog) {
        return v -> submitFinalBids(count, points, dialog);
    }

    protected View.OnClickListener cancelClick(Dialog dialog) {
        return v -> onDialogViewClick(dialog, v);
    }

    protected View.OnClickListener messageOkClick(String s, AlertDialog dialog) {
        return v -> onDialogClick(s, dialog, this, v);
    }

    protected OnSubmitBid submitBid(Dialog dialog) {
        return new OnSubmitBid() {
            @Override
            public void onSuccess(String response) {
                // Success requires status 1. A body that is not JSON or lacks a key throws, and
                // the catch passes the raw response text to onFail, which shows it as a warning.
                try {
                    JSONObject obj = new JSONObject(response);
                    if (obj.getInt("status") == 1) {
                        clearInputs();
                        bidItems.clear();
                        btnFinalSubmit.setText("Submit");
                        bidAdapter.notifyDataSetChanged();
                        // The balance is stored twice: the integer preference truncates it (125.75
                        // becomes 125), and the double preference keeps the fraction.
                        double wallet = obj.getDouble("updatedWalletBal");
                        AppPreference.setIntegerPreference(mContext, "userWalletBalance", (int) wallet);
                        AppPreference.setDoublePreference(mContext, "userWalletBalanceFloat", wallet);
                        // The confirmation dialog is closed only on success; after a warning it
                        // stays open for another try.
                        dialog.dismiss();
                        Alerts.AlertDialogSuccessAutoClose(getContext(), getActivity(), obj.getString("message"));
                    } else {
                        Alerts.AlertDialogWarning(getContext(), obj.getString("message"));
                    }
                } catch (Exception e) {
                    onFail(response);
                }
            }

            @Override
            public void onFail(String error) {
                Alerts.AlertDialogWarning(getContext(), error);
            }
        };
    }

    /** The screen's tour listeners (target, spotlight), or null for a screen without a tour. */
    protected Object[] tour() {
        // When not null, startTour casts element 0 to OnTargetListener and element 1 to
        // OnSpotlightListener, so the order matters.
        return null;
    }

    /** Finds the screen's own inputs. */
    protected void bindViews(View root) {
    }

    protected void clearInputs() {
        if (actDigits != null) actDigits.setText("");
        if (etPoints != null) etPoints.setText("");
    }

    /** The bids that Submit sends. */
    protected List<BidData> bidsToSubmit() {
        // Both the button's count and the posted body read this list.
        return bidItems;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        mContext = getContext();
        // Missing arguments give empty strings rather than null.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        marketId = args.getString("marketId", "");
        marketName = args.getString("marketName", "");
        gameName = args.getString("gameName", "");
        ((TextView) root.findViewById(R.id.tvTitle)).setText(marketName + " - " + gameName);
        root.findViewById(R.id.ivBack).setOnClickListener(backClick());
        tvGameDate = root.findViewById(R.id.tvGameDate);
        tvGameDate.setOnClickListener(v -> showDates());
        tvGameSession = root.findViewById(R.id.tvGameSession);
        if (hasSession()) {
            tvGameSession.setOnClickListener(v -> showSessions());
        } else {
            // The label is hidden and the field nulled, which marks the screen as sessionless for
            // the rest of the class.
            tvGameSession.setVisibility(View.GONE);
            tvGameSession = null;
        }
        actDigits = root.findViewById(R.id.actDigits);
        etPoints = root.findViewById(R.id.etPoints);
        btnFinalSubmit = root.findViewById(R.id.btnFinalSubmit);
        btnFinalSubmit.setOnClickListener(submitClick());
        View add = root.findViewById(R.id.btnAdd);
        if (add != null) add.setOnClickListener(addClick());
        bidAdapter = new BidAdapter();
        ((ListView) root.findViewById(R.id.lvBids)).setAdapter(bidAdapter);
        // Runs after the base views are wired and before the date request and the tour, so
        // subclass fields are set before any callback reaches them.
        bindViews(root);
        // Picks the first date, in server order, that passes the same test selectDate applies. If
        // none passes, selectedDateObject stays null and Add asks for a date.
        loadDates(dates -> {
            for (DateObject date : dates) {
                if (date.getStatus() != 3 && !(needsBothSessions() && date.getStatus() == 2)) {
                    selectedDateObject = date;
                    tvGameDate.setText(new DateFormatToDisplay().parseDateToddMMyyyy(date.getDate()));
                    getGameSessionAutoFill();
                    break;
                }
            }
        });
        startTour();
        return root;
    }

    private void startTour() {
        Object[] listeners = tour();
        // The key is per subclass, and the flag is written before the tour starts, so each screen
        // class shows its tour once, even if that tour is cut short.
        String key = "tour_" + getClass().getSimpleName();
        if (listeners == null || AppPreference.getBooleanPreference(mContext, key)) return;
        AppPreference.setBooleanPreference(mContext, key, true);
        new Spotlight.Builder(requireActivity())
                .setTargets((OnTargetListener) listeners[0])
                .setOnSpotlightListener((OnSpotlightListener) listeners[1])
                .build()
                .start();
    }

    interface DatesLoaded {
        void onDates(List<DateObject> dates);
    }

    /**
     * POSTs marketId and parses the data array; a missing array gives an empty list. The callback
     * runs only while the fragment is added, so responses that arrive after leaving the screen are
     * dropped.
     */
    private void loadDates(DatesLoaded callback) {
        Map<String, String> body = new HashMap<>();
        body.put("marketId", marketId);
        Volley.newRequestQueue(mContext).add(new JsonObjectRequest(Request.Method.POST, Constant.WEB_URL + "api/game_dates",
                new JSONObject(body), response -> {
            List<DateObject> dates = new ArrayList<>();
            JSONArray data = response.optJSONArray("data");
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject date = data.optJSONObject(i);
                // Missing fields become "" and 0, and a status of 0 passes both the auto-pick and
                // the selectDate tests.
                dates.add(new DateObject(date.optString("date"), date.optInt("status")));
            }
            if (isAdded()) callback.onDates(dates);
        }, error -> {
            if (isAdded()) Alerts.AlertDialogWarning(mContext, "Could not load dates");
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return authHeaders(mContext);
            }
        });
    }

    public static Map<String, String> authHeaders(Context context) {
        // The stored token is sent as the Authorization header by both the date request and the
        // bid request.
        return Collections.singletonMap("Authorization", AppPreference.getStringPreference(context, "token"));
    }

    /**
     * Dates are fetched again each time the picker opens, so the statuses are current.
     */
    public void showDates() {
        loadDates(dates -> {
            Dialog dialog = new Dialog(mContext);
            ListView list = new ListView(mContext);
            list.setAdapter(new GameDateAdapter(mContext, dates, dateSelect(dialog)));
            dialog.setContentView(list);
            dialog.show();
        });
    }

    private void showSessions() {
        if (selectedDateObject == null) {
            showMessage("add", "Please select date");
            return;
        }
        Dialog dialog = new Dialog(mContext);
        LinearLayout box = box(mContext, "Select session");
        // Only status 1 offers Open; every other status offers Close alone.
        if (selectedDateObject.getStatus() == 1) button(box, "Open", sessionClick(dialog, true));
        button(box, "Close", sessionClick(dialog, false));
        dialog.setContentView(box);
        dialog.show();
    }

    public void getGameSessionAutoFill() {
        if (tvGameSession == null || selectedDateObject == null) return;
        int status = selectedDateObject.getStatus();
        // Status 1 gives "Open" and 2 gives "Close"; any other value leaves the session empty, so
        // Add then asks for one.
        strGameSession = status == 1 ? "Open" : status == 2 ? "Close" : "";
        tvGameSession.setText(strGameSession);
    }

    /**
     * Hook for subclasses; an override that skips the reset keeps bids made for the old session.
     */
    public void onChangeSession(String session) {
        resetBidTableOnChangeDateOrSession();
    }

    public void resetBidTableOnChangeDateOrSession() {
        bidItems.clear();
        bidAdapter.notifyDataSetChanged();
        btnFinalSubmit.setText("Submit");
    }

    public void onAdd() {
        addBids(out -> makeBids(points(), out));
    }

    public void onKeypad(int digit) {
        addBids(out -> makeKeypadBids(digit, points(), out));
    }

    interface BidMaker {
        String make(List<BidData> out);
    }

    /**
     * Empty or non-numeric input gives 0, which addBids refuses.
     */
    private int points() {
        try {
            return Integer.parseInt(etPoints.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Checks run in order and the first failure wins. The maker fills a temporary list, so a
     * refused or failed rule adds nothing to the table even if it added some rows first. With
     * flagLowPoints false, 5 points gives "Minimum points is 10"; with it true, 5 is accepted and
     * the row shows red. Zero or negative points are always refused.
     */
    private void addBids(BidMaker maker) {
        List<BidData> rows = new ArrayList<>();
        String error = null;
        if (selectedDateObject == null) error = "Please select date";
        else if (tvGameSession != null && strGameSession.isEmpty()) error = "Please select session";
        else if (points() <= 0 || (points() < MIN_POINTS && !flagLowPoints)) error = "Minimum points is " + MIN_POINTS;
        if (error == null) error = maker.make(rows);
        if (error != null) {
            showMessage("add", error);
            return;
        }
        bidItems.addAll(rows);
        bidAdapter.notifyDataSetChanged();
        // The count comes from bidsToSubmit, which a subclass may override.
        btnFinalSubmit.setText("Submit (" + bidsToSubmit().size() + ")");
        // Only the digits field is cleared; the points stay for the next Add.
        if (actDigits != null) actDigits.setText("");
    }

    /** A bid of this screen's session; under-minimum points are flagged. */
    protected BidData bid(String digit, int points) {
        // Sessionless screens store an empty session. The flag depends only on points, so a row
        // below the minimum reaches the table only when flagLowPoints is set.
        return new BidData(digit, points, tvGameSession == null ? "" : strGameSession, points < MIN_POINTS);
    }

    public void onSubmit() {
        List<BidData> bids = bidsToSubmit();
        if (bids.isEmpty()) {
            showMessage("add", "Please add at least one bid");
            return;
        }
        // For example, bids of 10, 20 and 50 show "Bids: 3" and "Points: 80".
        int points = 0;
        for (BidData bid : bids) points += bid.getPoints();
        Dialog dialog = new Dialog(mContext);
        LinearLayout box = box(mContext, "Bids: " + bids.size() + "\nPoints: " + points);
        button(box, "Submit", bitSubmitClick(bids.size(), points, dialog));
        button(box, "Cancel", cancelClick(dialog));
        dialog.setContentView(box);
        dialog.show();
    }

    /**
     * Builds {marketId, gameName, date, bids:[{digit, points, session}]} from bidsToSubmit; a JSON
     * error goes to the callback's onFail without a request.
     */
    public void submitFinalBids(int count, int points, Dialog dialog) {
        OnSubmitBid callback = submitBid(dialog);
        JSONObject body = new JSONObject();
        try {
            JSONArray bids = new JSONArray();
            for (BidData bid : bidsToSubmit()) {
                bids.put(new JSONObject().put("digit", bid.getDigit()).put("points", bid.getPoints()).put("session", bid.getSession()));
            }
            body.put("marketId", marketId).put("gameName", gameName).put("date", selectedDateObject.getDate()).put("bids", bids);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
            return;
        }
        // A StringRequest whose body and content type are overridden, so it sends JSON and hands
        // the raw response string to onSuccess for parsing.
        Volley.newRequestQueue(mContext).add(new StringRequest(Request.Method.POST, Constant.WEB_URL + "api/place_bid",
                callback::onSuccess, error -> callback.onFail(error.toString())) {
            @Override
            public byte[] getBody() {
                return body.toString().getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public Map<String, String> getHeaders() {
                return authHeaders(mContext);
            }
        });
    }

    /**
     * s is a tag passed on to messageOkClick; the default handler finishes the activity only for
     * "submit", and the calls in this class pass "add", which only dismisses.
     */
    public void showMessage(String s, String message) {
        AlertDialog dialog = new AlertDialog.Builder(mContext).setMessage(message).setPositiveButton("OK", null).create();
        dialog.show();
        // getButton returns null before show(), so the listener is attached afterwards; it
        // replaces the button's automatic dismiss, and the handler dismisses instead.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(messageOkClick(s, dialog));
    }

    public static LinearLayout box(Context context, String text) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        // Padding is in pixels.
        box.setPadding(32, 32, 32, 32);
        TextView title = new TextView(context);
        title.setText(text);
        box.addView(title);
        return box;
    }

    public static Button button(LinearLayout box, String text, View.OnClickListener listener) {
        Button button = new Button(box.getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        box.addView(button);
        return button;
    }

    // Rules shared by the games: a panna's ank is its digit sum mod 10; 0 ranks as 10 in ordering.

    public static int ank(String panna) {
        // Sums the digit values, for example "589" gives 22, so its ank is 2.
        int sum = 0;
        for (char c : panna.toCharArray()) sum += c - '0';
        return sum % 10;
    }

    public static int rank(char digit) {
        // '0' ranks above '9', so "190" is in order while "019" is not.
        return digit == '0' ? 10 : digit - '0';
    }

    public static boolean isPanna(String s) {
        // A panna is three digits whose ranks never decrease; equal neighbours are allowed.
        return s != null && s.matches("\\d{3}") && rank(s.charAt(0)) <= rank(s.charAt(1)) && rank(s.charAt(1)) <= rank(s.charAt(2));
    }

    public static boolean isSinglePanna(String s) {
        // Because the ranks are ordered, distinct neighbours mean all three differ, as in "123".
        return isPanna(s) && s.charAt(0) != s.charAt(1) && s.charAt(1) != s.charAt(2);
    }

    public static boolean isDoublePanna(String s) {
        // Exactly two equal digits, as in "112" or "550".
        return isPanna(s) && !isSinglePanna(s) && !isTriplePanna(s);
    }

    public static boolean isTriplePanna(String s) {
        return isPanna(s) && s.charAt(0) == s.charAt(1) && s.charAt(1) == s.charAt(2);
    }

    /** Every panna (single, double and triple) in order. */
    public static List<String> allPannas() {
        List<String> pannas = new ArrayList<>();
        // Scans "000" to "999" in numeric order, so "000" comes first even though 0 ranks highest.
        for (int i = 0; i < 1000; i++) {
            String s = String.format("%03d", i);
            if (isPanna(s)) pannas.add(s);
        }
        return pannas;
    }

    public static int cut(int digit) {
        // Adds 5 and wraps: cut(3) is 8 and cut(7) is 2.
        return (digit + 5) % 10;
    }

    // Handlers the first-commit dispatchers call on every screen class.

    public static void onDialogViewClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onDialogClick(String s, AlertDialog dialog, BaseGameFragment board, View view) {
        dialog.dismiss();
        // Only the "submit" tag also finishes the host activity, and only while the fragment is
        // attached.
        if ("submit".equals(s) && board.getActivity() != null) board.requireActivity().finish();
    }

    public static void onAlertDialogClick(String s, AlertDialog dialog, BaseGameFragment board, View view) {
        onDialogClick(s, dialog, board, view);
    }

    public static void onTextDialogClick(TextView textView, int index, int value, Dialog dialog, BaseGameFragment board, View view) {
        textView.setText(String.valueOf(value));
        dialog.dismiss();
    }

    public static void onViewClick(View view) {
        Context context = view.getContext();
        // Unwraps ContextWrapper layers until an Activity is found; if none is found, the click
        // does nothing.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) ((Activity) context).onBackPressed();
    }

    public static void onHideKeyboardClick(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void onOption0Click(BaseGameFragment board, View view) {
        board.onAdd();
    }

    public static void onOption1Click(BaseGameFragment board, View view) {
        board.onSubmit();
    }

    public static void onIndexedOption0Click(BaseGameFragment board, int index, View view) {
        // Each indexed handler passes its index as the keypad digit to onKeypad.
        board.onKeypad(index);
    }

    public static void onIndexedOption1Click(BaseGameFragment board, int index, View view) {
        board.onKeypad(index);
    }

    public static void onIndexedOption2Click(BaseGameFragment board, int index, View view) {
        board.onKeypad(index);
    }

    public static void onIndexedOption3Click(BaseGameFragment board, int index, View view) {
        board.onKeypad(index);
    }

    public static void onIndexedOption4Click(BaseGameFragment board, int index, View view) {
        board.onKeypad(index);
    }

    public static void onIndexedOption5Click(BaseGameFragment board, int index, View view) {
        board.onKeypad(index);
    }

    public static void onIndexedOption6Click(BaseGameFragment board, int index, View view) {
        board.onKeypad(index);
    }

    public static void onIndexedOption7Click(BaseGameFragment board, int index, View view) {
        board.onKeypad(index);
    }

    public static void onIndexedOption8Click(BaseGameFragment board, int index, View view) {
        board.onKeypad(index);
    }

    public static void onIndexedOption9Click(BaseGameFragment board, int index, View view) {
        board.onKeypad(index);
    }

    /** The bid table: digit, points and session a row; flagged rows in red. */
    class BidAdapter extends BaseAdapter {
        /**
         * The item id is simply the row position.
         */
        @Override
        public int getCount() {
            return bidItems.size();
        }

        @Override
        public Object getItem(int position) {
            return bidItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled view is reused only when it is a TextView.
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            BidData bid = bidItems.get(position);
            row.setText(bid.getDigit() + "    " + bid.getPoints() + "    " + bid.getSession());
            row.setTextColor(bid.isFlagPoints() ? Color.RED : Color.BLACK);
            return row;
        }
    }
}
