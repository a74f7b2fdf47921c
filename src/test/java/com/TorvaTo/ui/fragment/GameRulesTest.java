/*
 * Drives game screens through their own views to check which bids each game builds and which
 * inputs it turns away. The bids helper opens a screen with openGame and sets its points to 10. It
 * then replays alternating view-id and text-or-tap steps and reads back the digit of each item in
 * bidItems, in list order. The session test swaps the static BackendServer.clock for fixed
 * instants and restores it in finally, because every date and time check in that server reads this
 * clock. pickDate waits for the screen's date dialog to appear and then clicks one of its rows.
 */
package com.TorvaTo.ui.fragment;

import static com.TorvaTo.TestSupport.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.TorvaTo.AppTestRunner;
import com.TorvaTo.R;
import com.TorvaTo.utils.DateFormatToDisplay;
import com.TorvaTo.modal.game_bid_data.BidData;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.SingleDigitFragmentDashBoard;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Each game's rule, driven through its screen's own inputs; refused input adds nothing. */
@RunWith(AppTestRunner.class)
public class GameRulesTest {

    private static final int ADD = R.id.btnAdd;
    private static final int DIGITS = R.id.actDigits;

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each test starts signed up with the number that newMobile
        // returns.
        signUp(RuntimeEnvironment.getApplication(), newMobile());
    }

    /** Opens a game, sets points 10, then types (view id, text) or taps (view id, null) in order. */
    private static List<String> bids(String type, int game, Object... steps) {
        // The second argument is chosen from the type: "4" for main, "5" for starline and "7"
        // otherwise. In BackendServer these are the ids of the main, starline and jackpot markets
        // whose hours run from 00:00 to 23:59.
        BaseGameFragment screen = openGame(type, type.equals("main") ? "4" : type.equals("starline") ? "5" : "7", game);
        // Points are set before any step, so every bid built by the steps carries 10 points unless
        // a step overwrites etPoints.
        screen.etPoints.setText("10");
        // Steps are read in pairs. An odd count makes steps[i + 1] run past the end and throw.
        for (int i = 0; i < steps.length; i += 2) {
            View view = screen.getView().findViewById((Integer) steps[i]);
            // A null text means tap, which also covers non-text views such as radio buttons and
            // keys. Any other value is cast to String and typed into the view, which must be a
            // TextView.
            if (steps[i + 1] == null) view.performClick();
            else ((TextView) view).setText((String) steps[i + 1]);
        }
        List<String> digits = new ArrayList<>();
        // Only the digit string of each bid is collected, so points, session and flags are not
        // compared by callers of this helper.
        for (BidData bid : screen.bidItems) digits.add(bid.getDigit());
        return digits;
    }

    @Test
    public void refusedInputAddsNothing() {
        // In each line the input is typed and Add is tapped, and the test expects an empty list,
        // meaning nothing reached bidItems. The last line taps Add with no input at all.
        assertEquals(asList(), bids("main", 0, DIGITS, "77", ADD, null));
        assertEquals(asList(), bids("main", 4, DIGITS, "182", ADD, null));
        assertEquals(asList(), bids("starline", 5, DIGITS, "123", ADD, null));
        assertEquals(asList(), bids("main", 8, DIGITS, "778", ADD, null));
        assertEquals(asList(), bids("main", 12, DIGITS, "12", ADD, null));
        assertEquals(asList(), bids("main", 2, DIGITS, "5", ADD, null));
        assertEquals(asList(), bids("main", 11, R.id.actOpenPanna, "123", R.id.actClosePanna, "454", ADD, null));
        assertEquals(asList(), bids("main", 15, ADD, null));
    }

    @Test
    public void rulesGiveTheRightBids() {
        // Choosing the odd option and tapping Add gives the five odd digits in ascending order.
        assertEquals(asList("1", "3", "5", "7", "9"), bids("main", 16, R.id.rbOdd, null, ADD, null));
        // Typing 1234 for this starline game gives every 3-digit pick in ascending order. Choosing
        // 3 of 4 digits gives 4 results: 123, 124, 134 and 234.
        assertEquals(asList("123", "124", "134", "234"), bids("starline", 9, DIGITS, "1234", ADD, null));
        // Only key0 is tapped, with no Add, so the bids come straight from the key. If the list is
        // empty, the loop asserts nothing and the test still passes.
        for (String panna : bids("main", 5, R.id.key0, null)) {
            assertTrue(BaseGameFragment.isSinglePanna(panna) && BaseGameFragment.ank(panna) == 0);
        }
        // Each first digit d appears with d and with d + 5 mod 10. For example 0 gives 00 and 05,
        // and 6 gives 61 and 66, so there are 10 × 2 = 20 values.
        assertEquals(asList("00", "05", "11", "16", "22", "27", "33", "38", "44", "49", "50", "55", "61", "66", "72", "77",
                "83", "88", "94", "99"), bids("jackpot", 3, ADD, null));
        // Compared as sets, so order is ignored. Each typed digit is paired with itself plus 5 mod
        // 10: 1 gives 1 and 6, and 2 gives 2 and 7, so the result has 2 × 2 = 4 values.
        assertEquals(new HashSet<>(asList("12", "62", "17", "67")), new HashSet<>(bids("main", 19, DIGITS, "12", ADD, null)));
        assertEquals(19, bids("jackpot", 1, R.id.etLeftDigit, "3", R.id.etRightDigit, "4", ADD, null).size());
        assertEquals(asList("123-5"), bids("main", 10, R.id.btnSwitch, null, R.id.actOpenPanna, "123", R.id.actCloseDigits, "5", ADD, null));
        // Each of 1, 2 and 3 may also become 6, 7 and 8. That gives 2³ = 8 pannas, each written in
        // ascending digit order, for example 6, 2, 3 becomes 236.
        assertEquals(new HashSet<>(asList("123", "128", "137", "178", "236", "268", "367", "678")),
                new HashSet<>(bids("main", 18, DIGITS, "123", ADD, null)));
    }

    @Test
    public void lowPointsAreRefusedOrFlaggedAndNotSent() {
        // The panna game is given only 5 points, and the test expects the item to be refused.
        BaseGameFragment panna = openGame("main", "4", 4);
        panna.etPoints.setText("5");
        panna.actDigits.setText("128");
        panna.onAdd();
        assertTrue(panna.bidItems.isEmpty());
        // The single-digit game accepts a 5-point bid but flags it. Of the two items added, only
        // one is expected in bidsToSubmit.
        SingleDigitFragmentDashBoard digit = (SingleDigitFragmentDashBoard) openGame("main", "4", 0);
        digit.etPoints.setText("5");
        digit.actDigits.setText("1");
        digit.onAdd();
        digit.etPoints.setText("10");
        digit.actDigits.setText("2");
        digit.onAdd();
        assertTrue(digit.bidItems.get(0).isFlagPoints());
        assertEquals(1, ((BaseGameFragment) digit).bidsToSubmit().size());
    }

    @Test
    public void sessionsFollowTheMarketClock() {
        // The clock is a static field shared with the server, so it is saved here and restored in
        // finally. Without that, later tests would run at a fixed time.
        Clock saved = BackendServer.clock;
        ZoneId zone = ZoneId.systemDefault();
        // In BackendServer, market 1 is a main market open from 10:00 to 12:00. At 11:00 status()
        // returns 2 for today, so only the Close session is expected.
        BackendServer.clock = Clock.fixed(LocalDate.now(zone).atTime(11, 0).atZone(zone).toInstant(), zone);
        try {
            BaseGameFragment single = openGame("main", "1", 0);
            assertEquals(LocalDate.now(zone).toString(), single.selectedDateObject.getDate());
            assertEquals("Close", single.strGameSession);
            // Picking tomorrow and then today again checks that the session label returns to
            // Close.
            pickDate(single, 1);
            pickDate(single, 0);
            assertEquals(LocalDate.now(zone).toString(), single.selectedDateObject.getDate());
            assertEquals("Close", single.tvGameSession.getText().toString());
            // At 13:00, today is past market 1's close time, so status() returns 3. Picking row 0
            // leaves the dialog open, and the screen is expected to have moved to tomorrow.
            BackendServer.clock = Clock.fixed(LocalDate.now(zone).atTime(13, 0).atZone(zone).toInstant(), zone);
            BaseGameFragment closed = openGame("main", "1", 0);
            assertTrue(pickDate(closed, 0).isShowing());
            assertEquals(LocalDate.now(zone).plusDays(1).toString(), closed.selectedDateObject.getDate());
            BackendServer.clock = Clock.fixed(LocalDate.now(zone).atTime(11, 0).atZone(zone).toInstant(), zone);
            // At 11:00, today is close-only. This game is expected to start on tomorrow, and it is
            // expected to refuse today by keeping the dialog open.
            BaseGameFragment jodi = openGame("main", "1", 2);
            assertEquals(LocalDate.now(zone).plusDays(1).toString(), jodi.selectedDateObject.getDate());
            Dialog dates = pickDate(jodi, 0);
            assertTrue(dates.isShowing());
            assertEquals(LocalDate.now(zone).plusDays(1).toString(), jodi.selectedDateObject.getDate());
            // Row 2 is expected to close the dialog and select the day after tomorrow.
            assertTrue(!pickDate(jodi, 2).isShowing());
            assertEquals(LocalDate.now(zone).plusDays(2).toString(), jodi.selectedDateObject.getDate());
            BaseGameFragment sangam = openGame("main", "1", 11);
            pickDate(sangam, 2);
            // The date label is expected to use the same dd/MM/yyyy form that DateFormatToDisplay
            // produces.
            assertEquals(new DateFormatToDisplay().parseDateToddMMyyyy(LocalDate.now(zone).plusDays(2).toString()), sangam.tvGameDate.getText().toString());
        } finally {
            BackendServer.clock = saved;
        }
    }

    /** Opens the screen's date dialog and taps row n; returns the dialog. */
    private static Dialog pickDate(BaseGameFragment screen, int n) {
        // The dialog shown before the click is remembered so the wait below ends only when a new
        // dialog object appears, for example after the dates load.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.tvGameDate.performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView rows = findList(dialog.getWindow().getDecorView());
        // getView builds a fresh row with no recycled view and clicks it. This fires only a click
        // listener set on the row itself, not a ListView item-click listener.
        rows.getAdapter().getView(n, null, rows).performClick();
        return dialog;
    }
}
