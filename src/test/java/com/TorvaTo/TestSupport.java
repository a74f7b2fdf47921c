/*
 * Shared helpers that let the Robolectric tests drive the app against the backend whose address
 * AppTestRunner stores in the "torvato.url" system property. post sends JSON over a plain
 * HttpURLConnection and underlies signUp and fund, which seed a user and a wallet without going
 * through the app's screens. signUp also writes the preferences the app reads, so screens built
 * afterwards start with that session. idleUntil pumps the main looper until asynchronous replies
 * have landed. The view helpers walk view trees depth first to read text or tap what a user would
 * see.
 */
package com.TorvaTo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.TorvaTo.ui.activity.GameListFromDashboardActivity;
import com.TorvaTo.ui.fragment.BaseGameFragment;
import com.TorvaTo.utils.AppPreference;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

public final class TestSupport {

    /**
     * One counter per JVM, seeded from the clock so separate runs tend to start at different
     * numbers; within a run, each increment gives a number no earlier call has had.
     */
    private static final AtomicInteger MOBILES = new AtomicInteger((int) (System.nanoTime() % 1000) * 1000);

    public static String newMobile() {
        // A leading 9 followed by the counter padded to nine digits, e.g. counter 437001 gives
        // "9000437001".
        return "9" + String.format("%09d", MOBILES.incrementAndGet());
    }

    /**
     * Posts the body as UTF-8 JSON to the base URL plus path and parses the whole reply as one
     * JSON object; getInputStream throws for an error status, so a refused request fails the
     * calling test instead of returning a body.
     */
    public static JSONObject post(String path, String token, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("torvato.url") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The token goes into Authorization as is, with no scheme prefix; a null token leaves the
        // header off, as the register and admin calls need.
        if (token != null) c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // The "\\A" delimiter makes next() return the entire stream as a single token; an empty
        // reply would throw NoSuchElementException.
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(in.next());
        }
    }

    /** Registers a new user on the backend and stores its session as the app does; returns the token. */
    public static String signUp(Context context, String mobile) throws Exception {
        // Every user is registered with the same name and password; only the mobile differs.
        JSONObject user = post("api/register", null, new JSONObject().put("name", "Tester").put("mobile", mobile).put("password", "1234"));
        String token = user.getString("token");
        // Writes the same token, mobile and userName keys the app saves on sign-in, so the next
        // activity finds a session without going through the sign-in screens.
        AppPreference.setStringPreference(context, "token", token);
        AppPreference.setStringPreference(context, "mobile", mobile);
        AppPreference.setStringPreference(context, "userName", "Tester");
        return token;
    }

    /** Credits the wallet through a fund request that the backend's admin call approves. */
    public static void fund(String mobile, String token, int amount) throws Exception {
        // The request alone does not credit the wallet; the admin approval, keyed by mobile and
        // sent without a token, does.
        post("api/add_fund", token, new JSONObject().put("amount", amount));
        post("api/admin/approve_fund", null, new JSONObject().put("mobile", mobile));
    }

    /** Runs the main looper until the condition holds (Volley and socket replies arrive there). */
    public static void idleUntil(BooleanSupplier condition) {
        // A wall-clock deadline of 15 seconds; a condition that is already true skips the loop and
        // gets only the final idle.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            // Idling runs only tasks already posted to the main looper, so the 20 ms sleep gives
            // network threads time to post their replies before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            // fail throws an AssertionError, which ends the loop and the test.
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Drains work posted alongside the reply that made the condition true, so views touched in
        // the same pass are updated before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts a view tree shows, one a line. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        // A view that is not visible hides its whole subtree, so none of its children are read.
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text falls back to the hint, so an empty input still shows its prompt; a
            // view with neither adds no line.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) sb.append(shown).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Opens game n of a market's game list, as a tap on the list does, once its first date is chosen. */
    public static BaseGameFragment openGame(String type, String marketId, int n) {
        // Sends the three extras the game list reads. n is the zero-based index of the entry in
        // ll_games that the click opens.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameListFromDashboardActivity.class)
                .putExtra("marketId", marketId).putExtra("marketName", "Market").putExtra("marketType", type);
        GameListFromDashboardActivity activity = Robolectric.buildActivity(GameListFromDashboardActivity.class, intent).setup().get();
        ((ViewGroup) activity.findViewById(R.id.ll_games)).getChildAt(n).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click puts the game fragment into game_container; the cast fails if something else
        // is there. Waiting for selectedDateObject ensures the screen has loaded its dates before
        // a test enters a bid.
        BaseGameFragment game = (BaseGameFragment) activity.getSupportFragmentManager().findFragmentById(R.id.game_container);
        idleUntil(() -> game.selectedDateObject != null);
        return game;
    }

    /** Clicks the button with this text in the newest dialog. */
    public static void clickInDialog(String text) {
        // Only the newest dialog is searched; on a miss, the failure message lists what that
        // dialog shows.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = find(dialog.getWindow().getDecorView(), text);
        if (button == null) fail("no " + text + " in " + texts(dialog.getWindow().getDecorView()));
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View find(View view, String text) {
        // Matches exact text only. contentEquals compares characters, so styled text still
        // matches. Unlike texts, it ignores visibility, so a hidden view can be returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        // The loop condition also guards the cast, so a view that is not a group ends the search
        // at once; the first ListView in depth-first order is returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
