/*
 * Plays each game screen of the main, jackpot and starline markets through the fragments' own
 * listeners, for a fresh user that @Before funds with 5000. play opens a game by its position in
 * the list, picks a date, a session and 10 points, then applies typed or tapped steps. It checks
 * the bid count, submits, and checks that 10 points per bid left both the backend wallet and the
 * stored preference. The other tests cover a refused bid, the cancel and warning dialogs, an empty
 * submit and the tour overlay.
 */
package com.TorvaTo.ui.fragment;

import static com.TorvaTo.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.TorvaTo.AppTestRunner;
import com.TorvaTo.R;
import com.TorvaTo.utils.AppPreference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Every game screen played as a user would, through its own listeners, against the backend stand-in. */
@RunWith(AppTestRunner.class)
public class GameFlowTest {

    private static final int ADD = R.id.btnAdd;
    private static final int DIGITS = R.id.actDigits;
    private final Context context = RuntimeEnvironment.getApplication();
    private String token;

    @Before
    public void signIn() throws Exception {
        String mobile = newMobile();
        token = signUp(context, mobile);
        fund(mobile, token, 5000);
    }

    /**
     * Read fresh from the backend on every call, so each check sees the current balance.
     */
    private double wallet() throws Exception {
        return post("api/wallet", token, new JSONObject()).getDouble("walletBalance");
    }

    /** Today from the date dialog, the Open session, 10 points, the given typing (id, text) or taps (id, null), Submit. */
    private void play(String type, int game, int bids, Object... steps) throws Exception {
        // Market ids by type: main is "3", starline is "5", any other type (jackpot here) is "7".
        BaseGameFragment screen = openGame(type, type.equals("main") ? "3" : type.equals("starline") ? "5" : "7", game);
        screen.tvGameDate.performClick();
        // The date dialog holds a ListView. Its first row is built through the adapter and clicked
        // directly, so the row's own click listener picks the date.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && findList(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        ListView dates = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        dates.getAdapter().getView(0, null, dates).performClick();
        // Only some screens have a session selector; where it is null this step is skipped.
        if (screen.tvGameSession != null) {
            screen.tvGameSession.performClick();
            clickInDialog("Open");
            assertEquals("Open", screen.tvGameSession.getText().toString());
        }
        // Points are either picked from a dialog of amounts or typed, depending on whether the
        // field has a click listener.
        if (screen.etPoints.hasOnClickListeners()) {
            screen.etPoints.performClick();
            clickInDialog("10");
        } else {
            screen.etPoints.setText("10");
        }
        // Steps come in pairs of view id and text: a null text means tap that view, a string means
        // set it as the text. An odd number of steps would throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < steps.length; i += 2) {
            if (steps[i + 1] == null) screen.getView().findViewById((Integer) steps[i]).performClick();
            else ((TextView) screen.getView().findViewById((Integer) steps[i])).setText((String) steps[i + 1]);
        }
        assertEquals(screen.gameName, bids, screen.bidItems.size());
        double before = wallet();
        submit(screen);
        // Worked example: a 12-bid screen at 10 points costs 120, so a balance of 5000 must read
        // 4880 afterwards; the delta of 0 demands an exact match.
        assertEquals(screen.gameName, before - 10 * bids, wallet(), 0);
        // The app's stored balance must equal the backend's once the submit reply has been
        // handled.
        assertEquals(wallet(), AppPreference.getDoublePreference(context, "userWalletBalanceFloat"), 0);
    }

    private void submit(BaseGameFragment screen) {
        screen.btnFinalSubmit.performClick();
        clickInDialog("Submit");
        // An emptied bid table marks an accepted submit, and the button must show "Submit" again.
        idleUntil(() -> screen.bidItems.isEmpty());
        assertEquals("Submit", screen.btnFinalSubmit.getText().toString());
    }

    @Test
    public void dashboardScreens() throws Exception {
        play("main", 0, 1, DIGITS, "7", ADD, null);
        play("main", 1, 1, R.id.key4, null);
        play("main", 4, 1, DIGITS, "128", ADD, null);
        // The expected counts are each screen's own expansion of the input, e.g. one key tap adds
        // 12 bids on game 5 and 9 on game 7.
        play("main", 5, 12, R.id.key0, null);
        play("main", 6, 1, DIGITS, "118", ADD, null);
        play("main", 7, 9, R.id.key1, null);
        play("main", 8, 1, DIGITS, "777", ADD, null);
        play("main", 9, 1, R.id.key3, null);
        play("main", 12, 4, DIGITS, "1234", ADD, null);
        play("main", 13, 2, DIGITS, "12", ADD, null);
        play("main", 14, 1, R.id.rbTp, null, DIGITS, "0", ADD, null);
        play("main", 15, 9, R.id.etLeftDigit, "1", R.id.etMiddleDigit, "2", ADD, null);
        play("main", 16, 5, R.id.rbEven, null, ADD, null);
        play("main", 18, 8, DIGITS, "123", ADD, null);
        play("main", 21, 10, DIGITS, "12", ADD, null);
    }

    @Test
    public void jodiAndJackpotScreens() throws Exception {
        play("main", 2, 1, DIGITS, "05", ADD, null);
        play("main", 3, 2, DIGITS, "12 34", ADD, null);
        play("main", 10, 1, R.id.actOpenDigit, "5", R.id.actClosePanna, "123", ADD, null);
        play("main", 11, 1, R.id.actOpenPanna, "123", R.id.actClosePanna, "456", ADD, null);
        // Game 17 adds 20 bids from a bare Add, with no digits entered.
        play("main", 17, 20, ADD, null);
        play("main", 19, 4, DIGITS, "12", ADD, null);
        play("main", 20, 10, R.id.etLeftDigit, "3", ADD, null);
        play("jackpot", 0, 1, DIGITS, "99", ADD, null);
        play("jackpot", 1, 10, R.id.etRightDigit, "4", ADD, null);
        play("jackpot", 2, 4, DIGITS, "38", ADD, null);
        play("jackpot", 3, 20, ADD, null);
    }

    @Test
    public void starlineScreens() throws Exception {
        play("starline", 0, 1, DIGITS, "3", ADD, null);
        play("starline", 1, 2, R.id.key3, null, R.id.key7, null);
        play("starline", 2, 1, R.id.key6, null);
        play("starline", 3, 1, DIGITS, "190", ADD, null);
        play("starline", 4, 12, R.id.key5, null);
        play("starline", 5, 1, DIGITS, "899", ADD, null);
        play("starline", 6, 9, R.id.key2, null);
        play("starline", 7, 1, DIGITS, "000", ADD, null);
        play("starline", 8, 1, R.id.key9, null);
        play("starline", 9, 4, DIGITS, "5678", ADD, null);
        play("starline", 10, 2, DIGITS, "90", ADD, null);
        play("starline", 11, 12, R.id.rbSp, null, DIGITS, "7", ADD, null);
        play("starline", 12, 10, DIGITS, "45", ADD, null);
    }

    @Test
    public void refusedBidKeepsTheTable() throws Exception {
        // Opens market 4 directly and skips the date and session choice; 9000 points exceed the
        // 5000 balance, so the backend refuses the bid, the table keeps it and the wallet stays at
        // 5000.
        BaseGameFragment game = openGame("main", "4", 0);
        game.actDigits.setText("1");
        game.etPoints.setText("9000");
        // onAdd is called directly instead of tapping the button.
        game.onAdd();
        game.btnFinalSubmit.performClick();
        clickInDialog("Submit");
        idleUntil(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Insufficient balance") != null);
        assertEquals(1, game.bidItems.size());
        assertEquals(5000, wallet(), 0);
    }

    @Test
    public void cancelMessageOkAndEmptySubmit() {
        BaseGameFragment game = openGame("main", "4", 4);
        game.etPoints.setText("10");
        game.actDigits.setText("128");
        game.onAdd();
        game.btnFinalSubmit.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancel must close the confirmation and leave the bid unsent.
        clickInDialog("Cancel");
        assertFalse(confirm.isShowing());
        assertEquals(1, game.bidItems.size());
        game.actDigits.setText("122");
        game.onAdd();
        // The second entry, "122", brings up a dialog whose OK leaves the table at one bid and the
        // screen open.
        clickInDialog("OK");
        assertEquals(1, game.bidItems.size());
        assertFalse(game.requireActivity().isFinishing());
        // With the table cleared, Submit shows a dialog instead of sending, and its OK must close
        // it without finishing the activity.
        game.resetBidTableOnChangeDateOrSession();
        game.btnFinalSubmit.performClick();
        Dialog empty = ShadowDialog.getLatestDialog();
        clickInDialog("OK");
        assertFalse(empty.isShowing());
        assertFalse(game.requireActivity().isFinishing());
    }

    @Test
    public void tourShowsOnceAndEndsOnTap() {
        BaseGameFragment game = openGame("main", "4", 0);
        View overlay = find(game.requireActivity().findViewById(android.R.id.content), "Tap to continue");
        overlay.performClick();
        assertNull(find(game.requireActivity().findViewById(android.R.id.content), "Tap to continue"));
        // The second opening relies on state left by the first tap, which outlives the first
        // activity instance, so the overlay must not return.
        BaseGameFragment again = openGame("main", "4", 0);
        assertNull(find(again.requireActivity().findViewById(android.R.id.content), "Tap to continue"));
    }
}
