package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.view.View;

/** Forwards a click to the fragment handler chosen by {@code option}. */
public final class SingleDigitStarlineClickListener implements View.OnClickListener {
    public final int option;

    public final SingleDigitFragment_Starline fragment;

    public SingleDigitStarlineClickListener(SingleDigitFragment_Starline fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                SingleDigitFragment_Starline.onOption0Click(fragment, view);
                return;
            default:
                SingleDigitFragment_Starline.onOption1Click(fragment, view);
        }
    }
}
