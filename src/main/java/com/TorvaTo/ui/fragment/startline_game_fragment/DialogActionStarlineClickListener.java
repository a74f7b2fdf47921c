/*
 * Routes a click inside a dialog to the static onDialogClick handler of one of ten starline
 * fragment classes. Instead of a fragment instance, the listener holds the Dialog itself, so each
 * handler receives that dialog and the clicked view but no fragment. The option number fixed at
 * construction decides which class handles the click.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.app.Dialog;
import android.view.View;

/** Forwards a dialog click to the handler of the starline fragment type selected by {@code option}. */
public final class DialogActionStarlineClickListener implements View.OnClickListener {
    /**
     * 0 SPMotorFragment_Starline, 1 SingleDigitFragment_Starline, 2
     * SingleDigitFragment_Starline_Bulk, 3 SingleDigitFragment_Starline_BulkT, 4
     * SinglePanaFragment_Starline, 5 SinglePanaFragment_Starline_Bulk, 6 SpDpTpFragment_Starline,
     * 7 TriplePannaFragment_Starline, 8 TriplePannaFragment_Starline_Bulk; 9 and any other value
     * go to TwoDigitPanelFragment_Starline.
     */
    public final int option;

    public final Dialog dialog;

    public DialogActionStarlineClickListener(Dialog dialog, int option) {
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                SPMotorFragment_Starline.onDialogClick(dialog, view);
                return;
            case 1:
                SingleDigitFragment_Starline.onDialogClick(dialog, view);
                return;
            case 2:
                SingleDigitFragment_Starline_Bulk.onDialogClick(dialog, view);
                return;
            case 3:
                SingleDigitFragment_Starline_BulkT.onDialogClick(dialog, view);
                return;
            case 4:
                SinglePanaFragment_Starline.onDialogClick(dialog, view);
                return;
            case 5:
                SinglePanaFragment_Starline_Bulk.onDialogClick(dialog, view);
                return;
            case 6:
                SpDpTpFragment_Starline.onDialogClick(dialog, view);
                return;
            case 7:
                TriplePannaFragment_Starline.onDialogClick(dialog, view);
                return;
            case 8:
                TriplePannaFragment_Starline_Bulk.onDialogClick(dialog, view);
                return;
            default:
                TwoDigitPanelFragment_Starline.onDialogClick(dialog, view);
        }
    }
}
