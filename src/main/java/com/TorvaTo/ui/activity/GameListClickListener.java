/*
 * Routes clicks from the option views of GameListFromDashboardActivity to one of twenty-two static
 * handlers, chosen by the kind fixed at construction. Each handler receives the activity and the
 * clicked view. Kind n maps to option n+1, so kind 0 is the first option and kind 20 the
 * twenty-first. Values of 21 and up, and negative values, reach the twenty-second handler through
 * the default, so an out-of-range kind never throws but lands on the last option.
 */
package com.TorvaTo.ui.activity;

import android.view.View;

public final class GameListClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Held for the listener's lifetime, so the activity stays reachable while any view keeps this
     * listener.
     */
    public final GameListFromDashboardActivity activity;

    public GameListClickListener(GameListFromDashboardActivity gameListFromDashboardActivity, int kind) {
        this.kind = kind;
        this.activity = gameListFromDashboardActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each case forwards directly with no checks; for example, a listener built with kind 9
        // calls onTenthOptionClick.
        switch (kind) {
            case 0:
                GameListFromDashboardActivity.onFirstOptionClick(activity, view);
                return;
            case 1:
                GameListFromDashboardActivity.onSecondOptionClick(activity, view);
                return;
            case 2:
                GameListFromDashboardActivity.onThirdOptionClick(activity, view);
                return;
            case 3:
                GameListFromDashboardActivity.onFourthOptionClick(activity, view);
                return;
            case 4:
                GameListFromDashboardActivity.onFifthOptionClick(activity, view);
                return;
            case 5:
                GameListFromDashboardActivity.onSixthOptionClick(activity, view);
                return;
            case 6:
                GameListFromDashboardActivity.onSeventhOptionClick(activity, view);
                return;
            case 7:
                GameListFromDashboardActivity.onEighthOptionClick(activity, view);
                return;
            case 8:
                GameListFromDashboardActivity.onNinthOptionClick(activity, view);
                return;
            case 9:
                GameListFromDashboardActivity.onTenthOptionClick(activity, view);
                return;
            case 10:
                GameListFromDashboardActivity.onEleventhOptionClick(activity, view);
                return;
            case 11:
                GameListFromDashboardActivity.onTwelfthOptionClick(activity, view);
                return;
            case 12:
                GameListFromDashboardActivity.onThirteenthOptionClick(activity, view);
                return;
            case 13:
                GameListFromDashboardActivity.onFourteenthOptionClick(activity, view);
                return;
            case 14:
                GameListFromDashboardActivity.onFifteenthOptionClick(activity, view);
                return;
            case 15:
                GameListFromDashboardActivity.onSixteenthOptionClick(activity, view);
                return;
            case 16:
                GameListFromDashboardActivity.onSeventeenthOptionClick(activity, view);
                return;
            case 17:
                GameListFromDashboardActivity.onEighteenthOptionClick(activity, view);
                return;
            case 18:
                GameListFromDashboardActivity.onNineteenthOptionClick(activity, view);
                return;
            case 19:
                GameListFromDashboardActivity.onTwentiethOptionClick(activity, view);
                return;
            case 20:
                GameListFromDashboardActivity.onTwentyFirstOptionClick(activity, view);
                return;
            // Twenty-two targets need only twenty-one explicit cases because the default stands
            // for the last one.
            default:
                GameListFromDashboardActivity.onTwentySecondOptionClick(activity, view);
                return;
        }
    }
}
