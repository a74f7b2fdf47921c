/*
 * Routes a click to one of twelve static handlers on TriplePanna_Bulk_FragmentDashBoard. Unlike
 * the indexed bulk listeners, it stores no index: the option number alone picks the handler, which
 * receives only the fragment and the clicked view. Both fields are final, so one instance always
 * calls the same handler.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment;

import android.view.View;

/** Forwards a click to the fragment handler chosen by {@code option}. */
public final class TriplePannaBulkDashClickListener implements View.OnClickListener {
    /**
     * Values 0 to 10 call the handler with the same number. 11 and every value outside 0 to 10,
     * negatives included, reach onOption11Click through the default branch. For example, option 4
     * calls onOption4Click and option 15 calls onOption11Click.
     */
    public final int option;

    public final TriplePanna_Bulk_FragmentDashBoard board;

    /**
     * The fragment comes first and the option second, the same order as the other unindexed
     * listeners in this package.
     */
    public TriplePannaBulkDashClickListener(TriplePanna_Bulk_FragmentDashBoard fragment, int option) {
        this.option = option;
        this.board = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                TriplePanna_Bulk_FragmentDashBoard.onOption0Click(board, view);
                return;
            case 1:
                TriplePanna_Bulk_FragmentDashBoard.onOption1Click(board, view);
                return;
            case 2:
                TriplePanna_Bulk_FragmentDashBoard.onOption2Click(board, view);
                return;
            case 3:
                TriplePanna_Bulk_FragmentDashBoard.onOption3Click(board, view);
                return;
            case 4:
                TriplePanna_Bulk_FragmentDashBoard.onOption4Click(board, view);
                return;
            case 5:
                TriplePanna_Bulk_FragmentDashBoard.onOption5Click(board, view);
                return;
            case 6:
                TriplePanna_Bulk_FragmentDashBoard.onOption6Click(board, view);
                return;
            case 7:
                TriplePanna_Bulk_FragmentDashBoard.onOption7Click(board, view);
                return;
            case 8:
                TriplePanna_Bulk_FragmentDashBoard.onOption8Click(board, view);
                return;
            case 9:
                TriplePanna_Bulk_FragmentDashBoard.onOption9Click(board, view);
                return;
            case 10:
                TriplePanna_Bulk_FragmentDashBoard.onOption10Click(board, view);
                return;
            default:
                TriplePanna_Bulk_FragmentDashBoard.onOption11Click(board, view);
        }
    }
}
