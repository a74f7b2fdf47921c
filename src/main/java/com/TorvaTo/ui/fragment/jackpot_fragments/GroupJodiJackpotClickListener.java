/*
 * Routes a click to one of two static handlers on GroupJodiFragment_Jackpot. The option set at
 * construction picks the handler, which is handed the stored fragment and the clicked view.
 */
package com.TorvaTo.ui.fragment.jackpot_fragments;

import android.view.View;

/** Forwards a click to the fragment handler chosen by {@code option}. */
public final class GroupJodiJackpotClickListener implements View.OnClickListener {
    /**
     * 0 selects onOption0Click; 1 and every other value select onOption1Click.
     */
    public final int option;

    public final GroupJodiFragment_Jackpot fragment;

    public GroupJodiJackpotClickListener(GroupJodiFragment_Jackpot fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                GroupJodiFragment_Jackpot.onOption0Click(fragment, view);
                return;
            default:
                GroupJodiFragment_Jackpot.onOption1Click(fragment, view);
        }
    }
}
