/*
 * Routes a click to one of two static handlers on DPMotorFragment_Starline. The option number
 * fixed at construction picks the handler, which receives the stored fragment and the clicked
 * view.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.view.View;

/** Forwards a click to the fragment handler chosen by {@code option}. */
public final class DPMotorStarlineClickListener implements View.OnClickListener {
    /**
     * 0 selects onOption0Click; 1 and every other value select onOption1Click.
     */
    public final int option;

    public final DPMotorFragment_Starline fragment;

    public DPMotorStarlineClickListener(DPMotorFragment_Starline fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                DPMotorFragment_Starline.onOption0Click(fragment, view);
                return;
            default:
                DPMotorFragment_Starline.onOption1Click(fragment, view);
        }
    }
}
