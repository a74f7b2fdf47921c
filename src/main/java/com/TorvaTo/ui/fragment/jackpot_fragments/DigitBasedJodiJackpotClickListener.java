/*
 * Routes a click to one of two static handlers on DigitBasedJodiFragment_Jackpot. The handler is
 * chosen by the option number fixed at construction and receives the stored fragment and the
 * clicked view.
 */
package com.TorvaTo.ui.fragment.jackpot_fragments;

import android.view.View;

/** Forwards a click to the fragment handler chosen by {@code option}. */
public final class DigitBasedJodiJackpotClickListener implements View.OnClickListener {
    /**
     * 0 selects onOption0Click; every other value, including negatives, selects onOption1Click.
     */
    public final int option;

    public final DigitBasedJodiFragment_Jackpot fragment;

    public DigitBasedJodiJackpotClickListener(DigitBasedJodiFragment_Jackpot fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                DigitBasedJodiFragment_Jackpot.onOption0Click(fragment, view);
                return;
            default:
                DigitBasedJodiFragment_Jackpot.onOption1Click(fragment, view);
        }
    }
}
