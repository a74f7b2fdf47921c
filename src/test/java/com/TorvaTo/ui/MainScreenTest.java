package com.TorvaTo.ui;

import static com.TorvaTo.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import com.TorvaTo.AppTestRunner;
import com.TorvaTo.R;
import com.TorvaTo.chat.ui.ChatBoardActivity;
import com.TorvaTo.ui.activity.BidsHistoryActivity;
import com.TorvaTo.ui.activity.FundsActivity;
import com.TorvaTo.ui.activity.GameListFromDashboardActivity;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SingleDigitFragmentDashBoard;
import com.TorvaTo.utils.AppPreference;
import com.google.android.material.navigation.NavigationView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The launcher once signed in: markets, wallet and socket events, drawer and toolbar, exit. */
@RunWith(AppTestRunner.class)
public class MainScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private String mobile, token;
    private NavigationMainActivity main;

    @Before
    public void open() throws Exception {
        mobile = newMobile();
        // token is assigned inside the call, so it holds the signed-up session that was funded.
        fund(mobile, token = signUp(app, mobile), 500);
        main = Robolectric.buildActivity(NavigationMainActivity.class).setup().get();
        // Seven markets are expected, and the wallet shows two decimals, so 500 reads "500.00".
        idleUntil(() -> main.adapter.getCount() == 7 && main.tvWallet.getText().toString().contains("500.00"));
    }

    private String nextActivity() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void marketsOpenTheirGameListsAndSocketEventsShow() throws Exception {
        View row = main.adapter.getView(2, null, (ListView) main.findViewById(R.id.lv_markets));
        row.findViewById(R.id.btn_play).performClick();
        // peek leaves the intent queued so the next line can build the game list from it.
        assertEquals("main", shadowOf(app).peekNextStartedActivity().getStringExtra("marketType"));
        GameListFromDashboardActivity list = Robolectric.buildActivity(GameListFromDashboardActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ((ViewGroup) list.findViewById(R.id.ll_games)).getChildAt(0).performClick();
        // Commits the fragment transaction started by the game tap.
        shadowOf(getMainLooper()).idle();
        assertTrue(list.getSupportFragmentManager().findFragmentById(R.id.game_container) instanceof SingleDigitFragmentDashBoard);
        // 00:01 is before the fixed 09:00, so the market turns Closed.
        post("api/admin/market", null, new JSONObject().put("marketId", "2").put("closeTime", "00:01"));
        idleUntil(() -> "Closed".equals(((TextView) main.adapter.getView(1, null, null).findViewById(R.id.btn_play)).getText()));
        // Puts the close time back because every test class shares the backend.
        post("api/admin/market", null, new JSONObject().put("marketId", "2").put("closeTime", "15:00"));
        post("api/admin/chat", null, new JSONObject().put("mobile", mobile).put("text", "Hi"));
        idleUntil(() -> main.tvUnread.getVisibility() == View.VISIBLE && main.tvUnread.getText().toString().equals("1"));
        post("api/admin/notice", null, new JSONObject().put("message", "Results at eight"));
        idleUntil(() -> find(latestDialog(), "Results at eight") != null);
        clickInDialog("OK");
        post("api/admin/logout", null, new JSONObject().put("mobile", mobile));
        // The notice dialog was just dismissed, so this waits for a newer dialog carrying the
        // logout text.
        idleUntil(() -> find(latestDialog(), "OK") != null && latestDialog() != null
                && find(latestDialog(), "You have been logged out. Please sign in again.") != null);
        clickInDialog("OK");
        // After logout the app clears the stored token and finishes.
        assertTrue(AppPreference.getStringPreference(app, "token").isEmpty());
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerWalletChatAndExit() {
        Toolbar bar = main.findViewById(R.id.toolbar);
        // Clicks every toolbar image button, which includes the navigation icon that opens the
        // drawer.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        settle();
        // Both open and visible are checked, since the drawer can be marked open before its slide
        // has finished.
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START) && main.drawerLayout.isDrawerVisible(GravityCompat.START));
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_bids, 0);
        assertEquals(BidsHistoryActivity.class.getName(), nextActivity());
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_jackpot, 0);
        // The jackpot entry opens the game list for market 7.
        assertEquals("7", shadowOf(app).peekNextStartedActivity().getStringExtra("marketId"));
        assertEquals(GameListFromDashboardActivity.class.getName(), nextActivity());
        settle();
        assertTrue(!main.drawerLayout.isDrawerOpen(GravityCompat.START));
        main.findViewById(R.id.tv_wallet).performClick();
        assertEquals(FundsActivity.class.getName(), nextActivity());
        main.findViewById(R.id.iv_chat).performClick();
        assertEquals(ChatBoardActivity.class.getName(), nextActivity());
        // Back opens a confirmation dialog. "No" keeps the activity and "Yes" finishes it.
        main.onBackPressed();
        clickInDialog("No");
        assertTrue(!main.isFinishing());
        main.onBackPressed();
        clickInDialog("Yes");
        assertTrue(main.isFinishing());
    }

    /**
     * Ten steps of 100 ms give the drawer one second of looper time. computeScroll moves the
     * drawer's slide forward on each step.
     */
    private void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            main.drawerLayout.computeScroll();
        }
    }

    /**
     * Returns null when no dialog has been shown yet, so callers poll this instead of failing.
     */
    private static View latestDialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog() == null ? null
                : org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
