/*
 * Shows the games a market offers and opens the chosen one over the list. The marketType extra
 * picks one of three parallel pairs of arrays, holding fragment classes and labels, and onCreate
 * builds one clickable label per name. openGame creates the fragment by class name, passes it the
 * market details and the label, and puts it in the container on the back stack. A back stack
 * listener hides the list while any game is open and shows it again when the stack empties. The
 * numbered click handlers each open a fixed index, from 0 to 21.
 */
package com.TorvaTo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.TorvaTo.R;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.*;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.*;
import com.TorvaTo.ui.fragment.jackpot_fragments.*;
import com.TorvaTo.ui.fragment.startline_game_fragment.*;
import com.TorvaTo.utils.BaseActivity;

public class GameListFromDashboardActivity extends BaseActivity {

    /**
     * Index n here must match index n of MAIN_NAMES; both hold 22 entries.
     */
    private static final Class<?>[] MAIN_GAMES = {SingleDigitFragmentDashBoard.class, SingleDigit_Bulk_FragmentDashBoard.class,
            JodiDigitFragmentDashBoard.class, JodiDigit_Bulk_FragmentDashBoard.class, SinglePanaFragmentDashBoard.class,
            SinglePana_Bulk_FragmentDashBoard.class, DoublePannaFragmentDashBoard.class, DoublePana_Bulk_FragmentDashBoard.class,
            TriplePannaFragmentDashBoard.class, TriplePanna_Bulk_FragmentDashBoard.class, HalfSangamDigitsFragmentDashBoard.class,
            FullSangamDigitsFragmentDashBoard.class, SPMotorFragmentDashBoard.class, DPMotorFragmentDashBoard.class,
            SpDpTpFragmentDashBoard.class, ChoicePannaSpDpFragmentDashBoard.class, OddEvenFragmentDashBoard.class,
            RedBracketFragmentDashBoard.class, PanelGroupFragmentDashBoard.class, GroupJodiFragmentDashBoard.class,
            DigitBasedJodiFragmentDashBoard.class, TwoDigitPanelFragmentDashBoard.class};
    private static final String[] MAIN_NAMES = {"Single Digit", "Single Digit Bulk", "Jodi Digit", "Jodi Digit Bulk",
            "Single Pana", "Single Pana Bulk", "Double Pana", "Double Pana Bulk", "Triple Pana", "Triple Pana Bulk",
            "Half Sangam", "Full Sangam", "SP Motor", "DP Motor", "SP DP TP", "Choice Pana SP DP", "Odd Even",
            "Red Bracket", "Panel Group", "Group Jodi", "Digit Based Jodi", "Two Digit Panel"};
    /**
     * Parallel to STARLINE_NAMES, with 13 entries each.
     */
    private static final Class<?>[] STARLINE_GAMES = {SingleDigitFragment_Starline.class, SingleDigitFragment_Starline_Bulk.class,
            SingleDigitFragment_Starline_BulkT.class, SinglePanaFragment_Starline.class, SinglePanaFragment_Starline_Bulk.class,
            DoublePannaFragment_Starline.class, DoublePannaFragment_Starline_Bulk.class, TriplePannaFragment_Starline.class,
            TriplePannaFragment_Starline_Bulk.class, SPMotorFragment_Starline.class, DPMotorFragment_Starline.class,
            SpDpTpFragment_Starline.class, TwoDigitPanelFragment_Starline.class};
    private static final String[] STARLINE_NAMES = {"Single Digit", "Single Digit Bulk", "Single Digit Bulk T", "Single Pana",
            "Single Pana Bulk", "Double Pana", "Double Pana Bulk", "Triple Pana", "Triple Pana Bulk", "SP Motor", "DP Motor",
            "SP DP TP", "Two Digit Panel"};
    /**
     * Parallel to JACKPOT_NAMES, with 4 entries each.
     */
    private static final Class<?>[] JACKPOT_GAMES = {JodiJackpotFragment_Jackpot.class, DigitBasedJodiFragment_Jackpot.class,
            GroupJodiFragment_Jackpot.class, RedBracketFragment_Jackpot.class};
    private static final String[] JACKPOT_NAMES = {"Jodi", "Digit Based Jodi", "Group Jodi", "Red Bracket"};

    public String marketId, marketName, marketType;
    /**
     * Set once in onCreate to one of the class arrays and read by openGame; gameNames gets the
     * matching labels.
     */
    public Class<?>[] games;
    public String[] gameNames;
    public View gameList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_list);
        marketId = getIntent().getStringExtra("marketId");
        marketName = getIntent().getStringExtra("marketName");
        marketType = getIntent().getStringExtra("marketType");
        // Putting the constant first makes equals null-safe; any other type, including a missing
        // extra, falls through to the main games.
        boolean starline = "starline".equals(marketType), jackpot = "jackpot".equals(marketType);
        games = starline ? STARLINE_GAMES : jackpot ? JACKPOT_GAMES : MAIN_GAMES;
        gameNames = starline ? STARLINE_NAMES : jackpot ? JACKPOT_NAMES : MAIN_NAMES;
        ((TextView) findViewById(R.id.tv_title)).setText(marketName);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        gameList = findViewById(R.id.game_list);
        LinearLayout options = findViewById(R.id.ll_games);
        for (int i = 0; i < gameNames.length; i++) {
            TextView option = new TextView(this);
            option.setText(gameNames[i]);
            option.setTextSize(18);
            option.setPadding(48, 36, 48, 36);
            // The listener gets the option's index i, the same index that openGame uses.
            option.setOnClickListener(new GameListClickListener(this, i));
            options.addView(option);
        }
        // The list is visible only while the back stack is empty, so it reappears when back pops
        // the last game.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> gameList.setVisibility(
                getSupportFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE));
    }

    // Opens game n of this market's type over the list; back returns to the list.
    public void openGame(int n) {
        // Guards the fixed-index handlers below against shorter lists: with the 4 jackpot games,
        // any index of 4 or more does nothing.
        if (n >= games.length) return;
        Bundle args = new Bundle();
        args.putString("marketId", marketId);
        args.putString("marketName", marketName);
        args.putString("marketType", marketType);
        args.putString("gameName", gameNames[n]);
        // FragmentFactory builds the class by name, which for the default factory needs a public
        // no-argument constructor; the values travel in the arguments bundle instead.
        Fragment game = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), games[n].getName());
        game.setArguments(args);
        // replace swaps out any game already in the container, and addToBackStack(null) lets back
        // undo this transaction.
        getSupportFragmentManager().beginTransaction().replace(R.id.game_container, game).addToBackStack(null).commit();
    }

    public static void onFirstOptionClick(GameListFromDashboardActivity activity, View view) {
        // The handlers below map one to one onto indexes 1 to 21; on a starline market, handlers
        // past the thirteenth have no game.
        activity.openGame(0);
    }

    public static void onSecondOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(1);
    }

    public static void onThirdOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(2);
    }

    public static void onFourthOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(3);
    }

    public static void onFifthOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(4);
    }

    public static void onSixthOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(5);
    }

    public static void onSeventhOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(6);
    }

    public static void onEighthOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(7);
    }

    public static void onNinthOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(8);
    }

    public static void onTenthOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(9);
    }

    public static void onEleventhOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(10);
    }

    public static void onTwelfthOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(11);
    }

    public static void onThirteenthOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(12);
    }

    public static void onFourteenthOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(13);
    }

    public static void onFifteenthOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(14);
    }

    public static void onSixteenthOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(15);
    }

    public static void onSeventeenthOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(16);
    }

    public static void onEighteenthOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(17);
    }

    public static void onNineteenthOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(18);
    }

    public static void onTwentiethOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(19);
    }

    public static void onTwentyFirstOptionClick(GameListFromDashboardActivity activity, View view) {
        activity.openGame(20);
    }

    public static void onTwentySecondOptionClick(GameListFromDashboardActivity activity, View view) {
        // Index 21 opens a game only on the main list of 22; the starline and jackpot lists return
        // early.
        activity.openGame(21);
    }
}
