/*
 * Routes a dialog click to the static onTextDialogClick handler of one of nine starline fragment
 * classes. At construction the listener captures a TextView, two ints, the Dialog and a Fragment
 * held only as the base class. On a click it casts the fragment to the class the option selects
 * and passes all captured values plus the clicked view. The option and the fragment's real class
 * must agree, because a mismatch makes the cast throw ClassCastException when the user clicks, not
 * when the listener is built.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** Forwards a dialog click, with its text view and values, to the starline fragment type selected by {@code option}. */
public final class SingleDigitDialogStarlineClickListener implements View.OnClickListener {
    /**
     * 0 SingleDigitFragment_Starline, 1 SingleDigitFragment_Starline_Bulk, 2
     * SingleDigitFragment_Starline_BulkT, 3 SinglePanaFragment_Starline, 4
     * SinglePanaFragment_Starline_Bulk, 5 SpDpTpFragment_Starline, 6 TriplePannaFragment_Starline,
     * 7 TriplePannaFragment_Starline_Bulk; 8 and any other value go to
     * TwoDigitPanelFragment_Starline.
     */
    public final int option;

    /**
     * Captured TextView passed first to the handler; it is distinct from the clicked view that
     * onClick receives and passes last.
     */
    public final TextView view;

    public final int index;

    public final int value;

    public final Dialog dialog;

    /**
     * Held as the base Fragment type so one listener class can serve all nine fragment classes;
     * the downcast to the concrete class happens in onClick.
     */
    public final Fragment fragment;

    public SingleDigitDialogStarlineClickListener(TextView view, int index, int value, Dialog dialog, Fragment fragment, int option) {
        this.option = option;
        this.view = view;
        this.index = index;
        this.value = value;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View clicked) {
        switch (option) {
            case 0:
                // Example: option 0 with a SingleDigitFragment_Starline passes the cast; option 0
                // with a SinglePanaFragment_Starline throws ClassCastException here. A null
                // fragment passes every cast and reaches the handler as null.
                SingleDigitFragment_Starline.onTextDialogClick(view, index, value, dialog, (SingleDigitFragment_Starline) fragment, clicked);
                return;
            case 1:
                SingleDigitFragment_Starline_Bulk.onTextDialogClick(view, index, value, dialog, (SingleDigitFragment_Starline_Bulk) fragment, clicked);
                return;
            case 2:
                SingleDigitFragment_Starline_BulkT.onTextDialogClick(view, index, value, dialog, (SingleDigitFragment_Starline_BulkT) fragment, clicked);
                return;
            case 3:
                SinglePanaFragment_Starline.onTextDialogClick(view, index, value, dialog, (SinglePanaFragment_Starline) fragment, clicked);
                return;
            case 4:
                SinglePanaFragment_Starline_Bulk.onTextDialogClick(view, index, value, dialog, (SinglePanaFragment_Starline_Bulk) fragment, clicked);
                return;
            case 5:
                SpDpTpFragment_Starline.onTextDialogClick(view, index, value, dialog, (SpDpTpFragment_Starline) fragment, clicked);
                return;
            case 6:
                TriplePannaFragment_Starline.onTextDialogClick(view, index, value, dialog, (TriplePannaFragment_Starline) fragment, clicked);
                return;
            case 7:
                TriplePannaFragment_Starline_Bulk.onTextDialogClick(view, index, value, dialog, (TriplePannaFragment_Starline_Bulk) fragment, clicked);
                return;
            default:
                // Reached for option 8 and every value outside 0 to 7, so an unexpected option
                // still casts to TwoDigitPanelFragment_Starline and throws if the fragment is
                // another class.
                TwoDigitPanelFragment_Starline.onTextDialogClick(view, index, value, dialog, (TwoDigitPanelFragment_Starline) fragment, clicked);
        }

    }
}
