/*
 * Routes a click to one of ten indexed static handlers on SinglePana_Bulk_FragmentDashBoard, while
 * SinglePanaBulkDashClickListener reaches the two unindexed handlers of the same fragment. The
 * listener stores the fragment, an index and an option number at construction. On a click, the
 * option picks the handler, which receives the fragment, the index and the clicked view. Nothing
 * is mutated, so the mapping stays fixed for the listener's lifetime.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment;

import android.view.View;

/** Forwards a click to the fragment handler chosen by {@code option}, passing the stored index. */
public final class SinglePanaBulkIndexDashClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 call the handler of the same number; any other value, such as 9, 12 or -1,
     * calls onIndexedOption9Click.
     */
    public final int option;

    public final SinglePana_Bulk_FragmentDashBoard board;

    public final int index;

    /**
     * Parameter order is fragment, index, option, though the fields are assigned in a different
     * order; swapping the two ints compiles silently.
     */
    public SinglePanaBulkIndexDashClickListener(SinglePana_Bulk_FragmentDashBoard fragment, int index, int option) {
        this.option = option;
        this.board = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                SinglePana_Bulk_FragmentDashBoard.onIndexedOption0Click(board, index, view);
                return;
            case 1:
                SinglePana_Bulk_FragmentDashBoard.onIndexedOption1Click(board, index, view);
                return;
            case 2:
                SinglePana_Bulk_FragmentDashBoard.onIndexedOption2Click(board, index, view);
                return;
            case 3:
                SinglePana_Bulk_FragmentDashBoard.onIndexedOption3Click(board, index, view);
                return;
            case 4:
                SinglePana_Bulk_FragmentDashBoard.onIndexedOption4Click(board, index, view);
                return;
            case 5:
                SinglePana_Bulk_FragmentDashBoard.onIndexedOption5Click(board, index, view);
                return;
            case 6:
                SinglePana_Bulk_FragmentDashBoard.onIndexedOption6Click(board, index, view);
                return;
            case 7:
                SinglePana_Bulk_FragmentDashBoard.onIndexedOption7Click(board, index, view);
                return;
            case 8:
                SinglePana_Bulk_FragmentDashBoard.onIndexedOption8Click(board, index, view);
                return;
            default:
                SinglePana_Bulk_FragmentDashBoard.onIndexedOption9Click(board, index, view);
        }

    }
}
