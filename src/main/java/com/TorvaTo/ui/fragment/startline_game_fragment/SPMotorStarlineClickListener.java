/*
 * Routes a click to one of two static handlers on SPMotorFragment_Starline. The handler is chosen
 * by the stored option number and receives the fragment and the clicked view.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.view.View;

/** Forwards a click to the fragment handler chosen by {@code option}. */
public final class SPMotorStarlineClickListener implements View.OnClickListener {
    /**
     * Only 0 selects onOption0Click; any other value selects onOption1Click.
     */
    public final int option;

    public final SPMotorFragment_Starline fragment;

    public SPMotorStarlineClickListener(SPMotorFragment_Starline fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                SPMotorFragment_Starline.onOption0Click(fragment, view);
                return;
            default:
                SPMotorFragment_Starline.onOption1Click(fragment, view);
        }
    }
}
