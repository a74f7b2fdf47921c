package com.TorvaTo.ui.activity;

import android.view.View;

public final class GameListClickListener implements View.OnClickListener {
    public final int kind;
    public final GameListFromDashboardActivity activity;

    public GameListClickListener(GameListFromDashboardActivity gameListFromDashboardActivity, int i) {
        this.kind = i;
        this.activity = gameListFromDashboardActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        GameListFromDashboardActivity gameListFromDashboardActivity = this.activity;
        switch (i) {
            case 0:
                GameListFromDashboardActivity.onFirstOptionClick(gameListFromDashboardActivity, view);
                return;
            case 1:
                GameListFromDashboardActivity.onSecondOptionClick(gameListFromDashboardActivity, view);
                return;
            case 2:
                GameListFromDashboardActivity.onThirdOptionClick(gameListFromDashboardActivity, view);
                return;
            case 3:
                GameListFromDashboardActivity.onFourthOptionClick(gameListFromDashboardActivity, view);
                return;
            case 4:
                GameListFromDashboardActivity.onFifthOptionClick(gameListFromDashboardActivity, view);
                return;
            case 5:
                GameListFromDashboardActivity.onSixthOptionClick(gameListFromDashboardActivity, view);
                return;
            case 6:
                GameListFromDashboardActivity.onSeventhOptionClick(gameListFromDashboardActivity, view);
                return;
            case 7:
                GameListFromDashboardActivity.onEighthOptionClick(gameListFromDashboardActivity, view);
                return;
            case 8:
                GameListFromDashboardActivity.onNinthOptionClick(gameListFromDashboardActivity, view);
                return;
            case 9:
                GameListFromDashboardActivity.onTenthOptionClick(gameListFromDashboardActivity, view);
                return;
            case 10:
                GameListFromDashboardActivity.onEleventhOptionClick(gameListFromDashboardActivity, view);
                return;
            case 11:
                GameListFromDashboardActivity.onTwelfthOptionClick(gameListFromDashboardActivity, view);
                return;
            case 12:
                GameListFromDashboardActivity.onThirteenthOptionClick(gameListFromDashboardActivity, view);
                return;
            case 13:
                GameListFromDashboardActivity.onFourteenthOptionClick(gameListFromDashboardActivity, view);
                return;
            case 14:
                GameListFromDashboardActivity.onFifteenthOptionClick(gameListFromDashboardActivity, view);
                return;
            case 15:
                GameListFromDashboardActivity.onSixteenthOptionClick(gameListFromDashboardActivity, view);
                return;
            case 16:
                GameListFromDashboardActivity.onSeventeenthOptionClick(gameListFromDashboardActivity, view);
                return;
            case 17:
                GameListFromDashboardActivity.onEighteenthOptionClick(gameListFromDashboardActivity, view);
                return;
            case 18:
                GameListFromDashboardActivity.onNineteenthOptionClick(gameListFromDashboardActivity, view);
                return;
            case 19:
                GameListFromDashboardActivity.onTwentiethOptionClick(gameListFromDashboardActivity, view);
                return;
            case 20:
                GameListFromDashboardActivity.onTwentyFirstOptionClick(gameListFromDashboardActivity, view);
                return;
            default:
                GameListFromDashboardActivity.onTwentySecondOptionClick(gameListFromDashboardActivity, view);
                return;
        }
    }
}
