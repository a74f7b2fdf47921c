/*
 * Routes a click to one of two static handlers on DoublePannaFragment_Starline. The option number
 * fixed at construction chooses the handler, which receives the stored fragment and the clicked
 * view.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.view.View;

/** Forwards a click to the fragment handler chosen by {@code option}. */
public final class DoublePannaStarlineClickListener implements View.OnClickListener {
    /**
     * 0 selects onOption0Click; 1 and every other value, negatives included, select
     * onOption1Click.
     */
    public final int option;

    public final DoublePannaFragment_Starline fragment;

    public DoublePannaStarlineClickListener(DoublePannaFragment_Starline fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                DoublePannaFragment_Starline.onOption0Click(fragment, view);
                return;
            default:
                DoublePannaFragment_Starline.onOption1Click(fragment, view);
        }
    }
}
