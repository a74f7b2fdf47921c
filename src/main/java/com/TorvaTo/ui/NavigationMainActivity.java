/*
 * Serves as the main screen: without a stored token it shows sign-in, otherwise it builds the
 * drawer navigation, the market list, the wallet and unread badges, and a socket that pushes
 * updates. Markets arrive once by HTTP and later through the "markets" socket event, and both
 * paths end in showMarkets, which also copies the starline and jackpot market ids into the
 * drawer's intents. Socket handlers hand their args to a MainActivityRunnable on the UI thread,
 * and the show methods parse the first arg as JSON. The main click, dialog and socket listeners
 * carry this activity and a number, and the static methods below take the activity as an argument.
 */
package com.TorvaTo.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.ui.AppBarConfiguration;

import com.TorvaTo.R;
import com.TorvaTo.adapter.kuberdashboard_adapter.PelsaliaDashboardGameAdapter;
import com.TorvaTo.chat.ui.ChatBoardActivity;
import com.TorvaTo.constant.Constant;
import com.TorvaTo.modal.dashboard_gamelist.Result;
import com.TorvaTo.ui.activity.ActiveBankDetails;
import com.TorvaTo.ui.activity.AddManualFundActivity;
import com.TorvaTo.ui.activity.BidsHistoryActivity;
import com.TorvaTo.ui.activity.ChartsActivity;
import com.TorvaTo.ui.activity.FundsActivity;
import com.TorvaTo.ui.activity.GameListFromDashboardActivity;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.ui.login_signup_pages.fragments.EnterMobileFragment;
import com.TorvaTo.utils.Alerts;
import com.TorvaTo.utils.AppPreference;
import com.TorvaTo.utils.BaseActivity;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import app.mainui.DialogGameClickListener;
import app.mainui.MainActivityRunnable;
import app.mainui.MainClickListener;
import app.mainui.MainDialogClickListener;
import app.mainui.MainEmitterListener;
import app.nav.NavClickListener;
import app.nav.NavItemListener;
import io.socket.client.IO;
import io.socket.client.Socket;

public class NavigationMainActivity extends BaseActivity {

    public DrawerLayout drawerLayout;
    public NavController navController;
    public TextView tvWallet, tvUnread;
    public PelsaliaDashboardGameAdapter adapter;
    /**
     * Stays null when no token was found or the socket URL cannot be parsed; onDestroy checks for
     * that.
     */
    public Socket socket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logout stores an empty token, so the next start after a logout lands on sign-in here.
        if (AppPreference.getStringPreference(this, "token").isEmpty()) {
            setContentView(R.layout.activity_sign_in);
            // Only a fresh start adds the fragment; after recreation the fragment manager restores
            // it, and adding it again would stack a second copy.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().add(R.id.sign_in_container, new EnterMobileFragment()).commit();
            }
            // Returning here leaves drawerLayout, tvWallet and socket null, which onResume,
            // onBackPressed and onDestroy check before use.
            return;
        }
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navView = findViewById(R.id.nav_view);
        navController = new NavController(this);
        // buildGraph reads the navigator provider from navController, so the controller must exist
        // before it is called.
        navController.setGraph(buildGraph());
        navView.setNavigationItemSelectedListener(new NavItemListener(navView, navController, true));
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new NavClickListener(navController, new AppBarConfiguration(drawerLayout), 0));
        tvWallet = findViewById(R.id.tv_wallet);
        tvWallet.setOnClickListener(new MainClickListener(this, 0));
        findViewById(R.id.iv_chat).setOnClickListener(new MainClickListener(this, 1));
        tvUnread = findViewById(R.id.tv_unread);
        // Starts empty; loadMarkets and later "markets" socket events fill it through setMarkets.
        adapter = new PelsaliaDashboardGameAdapter(this, new ArrayList<>());
        ((ListView) findViewById(R.id.lv_markets)).setAdapter(adapter);
        loadMarkets();
        connectSocket();
    }

    // The drawer's destinations are activities; the start destination is a no-op "home" so that
    // setGraph launches nothing.
    private NavGraph buildGraph() {
        NavigatorProvider provider = navController.getNavigatorProvider();
        // The navigator registered under "home" does nothing on navigate but return the
        // destination, so reaching the start destination starts no screen.
        provider.addNavigator("home", new Navigator<NavDestination>() {
            @Override
            public NavDestination createDestination() {
                return new NavDestination("home");
            }

            @Override
            public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
                return destination;
            }

            @Override
            public boolean popBackStack() {
                return true;
            }
        });
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        // Created with the navigator name "home", so it is handled by the navigator registered
        // above.
        NavDestination home = new NavDestination("home");
        home.setId(android.R.id.home);
        graph.addDestination(home);
        graph.setStartDestination(android.R.id.home);
        // The two arrays are parallel: index i pairs a drawer item id with the screen it opens, so
        // both must change together; the last two both open GameListFromDashboardActivity.
        int[] ids = {R.id.nav_funds, R.id.nav_add_fund, R.id.nav_bank, R.id.nav_bids, R.id.nav_charts, R.id.nav_chat, R.id.nav_starline, R.id.nav_jackpot};
        Class<?>[] screens = {FundsActivity.class, AddManualFundActivity.class, ActiveBankDetails.class,
                BidsHistoryActivity.class, ChartsActivity.class, ChatBoardActivity.class, GameListFromDashboardActivity.class, GameListFromDashboardActivity.class};
        for (int i = 0; i < ids.length; i++) {
            ActivityNavigator.Destination destination = provider.getNavigator(ActivityNavigator.class).createDestination();
            destination.setId(ids[i]);
            destination.setIntent(new Intent(this, screens[i]));
            // Indices 6 and 7 get marketType "starline" and "jackpot"; e.g. i = 6 gives
            // "starline". showMarkets later adds that market's id and name to these same intents.
            if (i > 5) destination.getIntent().putExtra("marketType", i == 6 ? "starline" : "jackpot");
            graph.addDestination(destination);
        }
        return graph;
    }

    private void loadMarkets() {
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.POST, Constant.WEB_URL + "api/markets", new JSONObject(),
                response -> {
                    // The reply is wrapped as the first arg so the HTTP path reaches showMarkets
                    // in the same shape as a socket event.
                    if (response.optInt("status") == 1) showMarkets(this, new Object[]{response});
                    else Alerts.AlertDialogWarning(this, response.optString("message"));
                }, error -> Alerts.AlertDialogWarning(this, "Could not load markets")) {
            @Override
            public Map<String, String> getHeaders() {
                return BaseGameFragment.authHeaders(NavigationMainActivity.this);
            }
        });
    }

    private void connectSocket() {
        try {
            socket = IO.socket(Constant.SOCKET_URL);
        } catch (URISyntaxException e) {
            // With no socket the screen runs without live updates; onDestroy skips the disconnect.
            return;
        }
        String[] events = {Socket.EVENT_CONNECT, Socket.EVENT_DISCONNECT, Socket.EVENT_CONNECT_ERROR, "wallet", "markets", "notice", "logout", "unread"};
        // Each listener gets the event's position k in this array, 0 for connect through 7 for
        // "unread", so reordering the array changes what each number means.
        for (int k = 0; k < events.length; k++) socket.on(events[k], new MainEmitterListener(this, k));
        socket.connect();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the balance stored by showWalletBalance whenever the screen returns; the null
        // check skips the sign-in layout, which has no wallet view.
        if (tvWallet != null) showWallet(AppPreference.getDoublePreference(this, "userWalletBalanceFloat"));
    }

    @Override
    protected void onDestroy() {
        if (socket != null) {
            // off() after disconnect removes every listener so no event reaches a destroyed
            // activity.
            socket.disconnect();
            socket.off();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A null drawer means the sign-in layout is showing, so back behaves normally.
        if (drawerLayout == null) super.onBackPressed();
        else if (drawerLayout.isDrawerOpen(GravityCompat.START)) drawerLayout.closeDrawer(GravityCompat.START);
        else showDialog("Do you want to exit?", "No", 0);
    }

    private void showWallet(double balance) {
        // Locale.US fixes the decimal point; e.g. 1234.5 shows as "₹ 1234.50".
        tvWallet.setText(String.format(Locale.US, "₹ %.2f", balance));
    }

    // Message dialog whose OK runs MainDialogClickListener(kind); a "no" label adds a dismissing button.
    private void showDialog(String message, String no, int kind) {
        if (isFinishing()) return;
        // Kind 2, used for logout, cannot be dismissed by back or an outside touch, so the user
        // must press OK; kind 0 gets "Yes" and the others "OK".
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(message).setCancelable(kind != 2)
                .setPositiveButton(kind == 0 ? "Yes" : "OK", null).setNegativeButton(no, null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new MainDialogClickListener(this, dialog, kind));
        // Notices and logout pass null, so only the exit question wires a second button.
        if (no != null) dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogGameClickListener(dialog, 0));
    }

    private static JSONObject json(Object[] args) {
        // Socket args arrive as Object[]; anything but a leading JSONObject yields an empty
        // object, so the opt reads in the show methods fall back to their defaults.
        return args != null && args.length > 0 && args[0] instanceof JSONObject ? (JSONObject) args[0] : new JSONObject();
    }

    public static void onDialogViewClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onWalletClick(NavigationMainActivity activity, View view) {
        activity.startActivity(new Intent(activity, FundsActivity.class));
    }

    public static void onChatClick(NavigationMainActivity activity, View view) {
        activity.startActivity(new Intent(activity, ChatBoardActivity.class));
    }

    public static void onExitYesClick(NavigationMainActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
        activity.finish();
    }

    public static void onNoticeOkClick(NavigationMainActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onLogoutOkClick(NavigationMainActivity activity, Dialog dialog, View view) {
        // Clears the session keys and both balance copies before finishing; the empty token sends
        // the next start to sign-in.
        for (String key : new String[]{"token", "mobile", "userName"}) AppPreference.setStringPreference(activity, key, "");
        AppPreference.setIntegerPreference(activity, "userWalletBalance", 0);
        AppPreference.setDoublePreference(activity, "userWalletBalanceFloat", 0);
        dialog.dismiss();
        activity.finish();
    }

    public static void onSocketConnect(NavigationMainActivity activity, Object[] args) {
        // Runs on every connect event, so each new connection sends the stored token in a "join"
        // event.
        activity.socket.emit("join", new JSONObject(Collections.singletonMap("token", AppPreference.getStringPreference(activity, "token"))));
    }

    public static void onSocketDisconnect(NavigationMainActivity activity, Object[] args) {
        Log.d("socket", "disconnected");
    }

    public static void onSocketError(NavigationMainActivity activity, Object[] args) {
        Log.d("socket", "error " + Arrays.toString(args));
    }

    public static void onWalletEvent(NavigationMainActivity activity, Object[] args) {
        // Socket callbacks do not come on the UI thread, so views are touched only inside the
        // runnable posted here; the number picks the update, 0 for wallet through 4 for unread in
        // the order of these handlers.
        activity.runOnUiThread(new MainActivityRunnable(activity, args, 0));
    }

    public static void onMarketsEvent(NavigationMainActivity activity, Object[] args) {
        activity.runOnUiThread(new MainActivityRunnable(activity, args, 1));
    }

    public static void onNoticeEvent(NavigationMainActivity activity, Object[] args) {
        activity.runOnUiThread(new MainActivityRunnable(activity, args, 2));
    }

    public static void onLogoutEvent(NavigationMainActivity activity, Object[] args) {
        activity.runOnUiThread(new MainActivityRunnable(activity, args, 3));
    }

    public static void onUnreadEvent(NavigationMainActivity activity, Object[] args) {
        activity.runOnUiThread(new MainActivityRunnable(activity, args, 4));
    }

    public static void showWalletBalance(NavigationMainActivity activity, Object[] args) {
        // A missing balance reads as 0; the int copy truncates, e.g. 99.75 stores 99 as
        // userWalletBalance and 99.75 as userWalletBalanceFloat.
        double balance = json(args).optDouble("walletBalance", 0);
        AppPreference.setIntegerPreference(activity, "userWalletBalance", (int) balance);
        AppPreference.setDoublePreference(activity, "userWalletBalanceFloat", balance);
        activity.showWallet(balance);
    }

    public static void showMarkets(NavigationMainActivity activity, Object[] args) {
        JSONArray data = json(args).optJSONArray("data");
        // Gson maps the data array straight onto Result[]; a reply without a data array empties
        // the market list.
        Result[] markets = data == null ? new Result[0] : new Gson().fromJson(data.toString(), Result[].class);
        activity.adapter.setMarkets(Arrays.asList(markets));
        for (int id : new int[]{R.id.nav_starline, R.id.nav_jackpot}) {
            Intent in = ((ActivityNavigator.Destination) activity.navController.getGraph().findNode(id)).getIntent();
            // Walks from the last market to the first and overwrites on each match, so when
            // several markets share a type the earliest one wins; e.g. starline markets at
            // positions 2 and 5 leave position 2's id and name on the intent.
            for (int i = markets.length - 1; i >= 0; i--) if (in.getStringExtra("marketType").equals(markets[i].getType()))
                in.putExtra("marketId", markets[i].getId()).putExtra("marketName", markets[i].getName());
        }
    }

    public static void showNotice(NavigationMainActivity activity, Object[] args) {
        // A null button label and kind 1 give a one-button, cancelable notice; a missing message
        // shows as empty text.
        activity.showDialog(json(args).optString("message"), null, 1);
    }

    public static void showLogout(NavigationMainActivity activity, Object[] args) {
        activity.showDialog("You have been logged out. Please sign in again.", null, 2);
    }

    public static void showUnreadCount(NavigationMainActivity activity, Object[] args) {
        // A missing count reads as 0, which hides the badge.
        int count = json(args).optInt("count");
        activity.tvUnread.setText(String.valueOf(count));
        activity.tvUnread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
