package com.TorvaTo.ui.fragment;

import static com.TorvaTo.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.TorvaTo.AppTestRunner;
import com.TorvaTo.R;
import com.TorvaTo.utils.AppPreference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A bid from Add through the confirmation dialog to the backend, on each kind of market. */
@RunWith(AppTestRunner.class)
public class GameFlowTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private String token;

    @Before
    public void signIn() throws Exception {
        String mobile = newMobile();
        token = signUp(context, mobile);
        fund(mobile, token, 1000);
    }

    private double wallet() throws Exception {
        return post("api/wallet", token, new JSONObject()).getDouble("walletBalance");
    }

    private void add(BaseGameFragment game, String digits, String points) {
        game.actDigits.setText(digits);
        game.etPoints.setText(points);
        game.getView().findViewById(R.id.btnAdd).performClick();
    }

    private void submit(BaseGameFragment game) {
        game.btnFinalSubmit.performClick();
        clickInDialog("Submit");
        idleUntil(() -> game.bidItems.isEmpty());
    }

    @Test
    public void dashboardBidIsPlacedAndPaid() throws Exception {
        BaseGameFragment game = openGame("main", "3", 0);
        assertEquals("Open", game.tvGameSession.getText().toString());
        add(game, "7", "50");
        assertEquals("Submit (1)", game.btnFinalSubmit.getText().toString());
        submit(game);
        assertEquals(950, wallet(), 0);
        assertEquals(950, AppPreference.getIntegerPreference(context, "userWalletBalance"));
        assertEquals("Submit", game.btnFinalSubmit.getText().toString());
    }

    @Test
    public void jodiAndJackpotBidsArePlaced() throws Exception {
        BaseGameFragment jodi = openGame("main", "4", 2);
        add(jodi, "05", "20");
        submit(jodi);
        BaseGameFragment jackpot = openGame("jackpot", "7", 0);
        add(jackpot, "99", "30");
        submit(jackpot);
        assertEquals(950, wallet(), 0);
    }

    @Test
    public void starlineBidUsesThePointsChooser() throws Exception {
        BaseGameFragment game = openGame("starline", "5", 0);
        game.etPoints.performClick();
        clickInDialog("100");
        assertEquals("100", game.etPoints.getText().toString());
        game.actDigits.setText("3");
        game.getView().findViewById(R.id.btnAdd).performClick();
        submit(game);
        assertEquals(900, wallet(), 0);
    }

    @Test
    public void refusedBidKeepsTheTable() throws Exception {
        BaseGameFragment game = openGame("main", "4", 0);
        add(game, "1", "2000");
        game.btnFinalSubmit.performClick();
        clickInDialog("Submit");
        idleUntil(() -> find(latestDialogView(), "Insufficient balance") != null);
        assertEquals(1, game.bidItems.size());
        assertEquals(1000, wallet(), 0);
    }

    @Test
    public void submitWithoutBidsLeavesTheScreen() {
        BaseGameFragment game = openGame("main", "4", 4);
        game.btnFinalSubmit.performClick();
        clickInDialog("OK");
        assertTrue(game.requireActivity().isFinishing());
    }

    private static View latestDialogView() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
