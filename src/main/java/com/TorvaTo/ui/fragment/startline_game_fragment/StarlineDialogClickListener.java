/*
 * Routes a click in an AlertDialog to the static onAlertDialogClick handler of one of twelve
 * starline fragment classes. The listener captures a game name, the dialog and a Fragment held as
 * the base type, plus an option number. On a click, the option picks the class, the fragment is
 * cast to it, and the handler receives the game name, dialog, cast fragment and clicked view. If
 * the option does not match the fragment's actual class, the cast fails with ClassCastException at
 * click time. The constructor performs no check, so the pairing must be right where the listener
 * is created.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

/** Forwards an alert dialog click to the handler of the starline fragment type selected by {@code option}. */
public final class StarlineDialogClickListener implements View.OnClickListener {
    /**
     * 0 DoublePannaFragment_Starline, 1 DoublePannaFragment_Starline_Bulk, 2
     * SPMotorFragment_Starline, 3 SingleDigitFragment_Starline, 4
     * SingleDigitFragment_Starline_Bulk, 5 SingleDigitFragment_Starline_BulkT, 6
     * SinglePanaFragment_Starline, 7 SinglePanaFragment_Starline_Bulk, 8 SpDpTpFragment_Starline,
     * 9 TriplePannaFragment_Starline, 10 TriplePannaFragment_Starline_Bulk; 11 and any other value
     * go to TwoDigitPanelFragment_Starline.
     */
    public final int option;

    /**
     * Forwarded unchanged as the first argument of whichever handler the option selects.
     */
    public final String gameName;

    public final AlertDialog dialog;

    /**
     * Typed as the base Fragment so one listener serves all twelve classes; it must be an instance
     * of the class the option names, or null, which passes any cast.
     */
    public final Fragment fragment;

    public StarlineDialogClickListener(String gameName, AlertDialog dialog, Fragment fragment, int option) {
        this.option = option;
        this.gameName = gameName;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                // Example: option 0 with a DoublePannaFragment_Starline succeeds; option 0 with a
                // DoublePannaFragment_Starline_Bulk throws ClassCastException before the handler
                // runs.
                DoublePannaFragment_Starline.onAlertDialogClick(gameName, dialog, (DoublePannaFragment_Starline) fragment, view);
                return;
            case 1:
                DoublePannaFragment_Starline_Bulk.onAlertDialogClick(gameName, dialog, (DoublePannaFragment_Starline_Bulk) fragment, view);
                return;
            case 2:
                SPMotorFragment_Starline.onAlertDialogClick(gameName, dialog, (SPMotorFragment_Starline) fragment, view);
                return;
            case 3:
                SingleDigitFragment_Starline.onAlertDialogClick(gameName, dialog, (SingleDigitFragment_Starline) fragment, view);
                return;
            case 4:
                SingleDigitFragment_Starline_Bulk.onAlertDialogClick(gameName, dialog, (SingleDigitFragment_Starline_Bulk) fragment, view);
                return;
            case 5:
                SingleDigitFragment_Starline_BulkT.onAlertDialogClick(gameName, dialog, (SingleDigitFragment_Starline_BulkT) fragment, view);
                return;
            case 6:
                SinglePanaFragment_Starline.onAlertDialogClick(gameName, dialog, (SinglePanaFragment_Starline) fragment, view);
                return;
            case 7:
                SinglePanaFragment_Starline_Bulk.onAlertDialogClick(gameName, dialog, (SinglePanaFragment_Starline_Bulk) fragment, view);
                return;
            case 8:
                SpDpTpFragment_Starline.onAlertDialogClick(gameName, dialog, (SpDpTpFragment_Starline) fragment, view);
                return;
            case 9:
                TriplePannaFragment_Starline.onAlertDialogClick(gameName, dialog, (TriplePannaFragment_Starline) fragment, view);
                return;
            case 10:
                TriplePannaFragment_Starline_Bulk.onAlertDialogClick(gameName, dialog, (TriplePannaFragment_Starline_Bulk) fragment, view);
                return;
            default:
                // Reached for option 11 and every value outside 0 to 10, so a stray option still
                // attempts the TwoDigitPanelFragment_Starline cast.
                TwoDigitPanelFragment_Starline.onAlertDialogClick(gameName, dialog, (TwoDigitPanelFragment_Starline) fragment, view);
        }

    }
}
