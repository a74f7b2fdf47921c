/*
 * Routes a click to one of two static handlers on SpDpTpFragmentDashBoard. The handler is picked
 * by the option set at construction and is given the fragment and the clicked view.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment;

import android.view.View;

/** Forwards a click to the fragment handler chosen by {@code option}. */
public final class SpDpTpDashClickListener implements View.OnClickListener {
    /**
     * 0 calls onOption0Click; any other value, including negatives, calls onOption1Click.
     */
    public final int option;

    public final SpDpTpFragmentDashBoard board;

    public SpDpTpDashClickListener(SpDpTpFragmentDashBoard fragment, int option) {
        this.option = option;
        this.board = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                SpDpTpFragmentDashBoard.onOption0Click(board, view);
                return;
            default:
                SpDpTpFragmentDashBoard.onOption1Click(board, view);
        }
    }
}
