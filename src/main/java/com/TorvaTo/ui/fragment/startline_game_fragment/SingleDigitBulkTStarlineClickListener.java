/*
 * Routes a click to one of ten indexed static handlers on SingleDigitFragment_Starline_BulkT,
 * mirroring SingleDigitBulkStarlineClickListener for the Bulk fragment. The listener stores the
 * fragment, an index and an option number. A click uses the option to choose a handler and passes
 * the fragment, the index and the clicked view. Nothing is reassigned after construction, so the
 * routing is fixed.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.view.View;

/** Forwards a click to the fragment handler chosen by {@code option}, passing the stored index. */
public final class SingleDigitBulkTStarlineClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 call the handler of the same number; any other value, including 9, 11 or -1,
     * calls onIndexedOption9Click.
     */
    public final int option;

    public final SingleDigitFragment_Starline_BulkT bulkT;

    public final int index;

    /**
     * Order is fragment, index, option; swapping the two int arguments compiles silently but sends
     * the click to the wrong handler.
     */
    public SingleDigitBulkTStarlineClickListener(SingleDigitFragment_Starline_BulkT bulkT, int index, int option) {
        this.option = option;
        this.bulkT = bulkT;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                SingleDigitFragment_Starline_BulkT.onIndexedOption0Click(bulkT, index, view);
                return;
            case 1:
                SingleDigitFragment_Starline_BulkT.onIndexedOption1Click(bulkT, index, view);
                return;
            case 2:
                SingleDigitFragment_Starline_BulkT.onIndexedOption2Click(bulkT, index, view);
                return;
            case 3:
                SingleDigitFragment_Starline_BulkT.onIndexedOption3Click(bulkT, index, view);
                return;
            case 4:
                SingleDigitFragment_Starline_BulkT.onIndexedOption4Click(bulkT, index, view);
                return;
            case 5:
                SingleDigitFragment_Starline_BulkT.onIndexedOption5Click(bulkT, index, view);
                return;
            case 6:
                SingleDigitFragment_Starline_BulkT.onIndexedOption6Click(bulkT, index, view);
                return;
            case 7:
                SingleDigitFragment_Starline_BulkT.onIndexedOption7Click(bulkT, index, view);
                return;
            case 8:
                SingleDigitFragment_Starline_BulkT.onIndexedOption8Click(bulkT, index, view);
                return;
            default:
                SingleDigitFragment_Starline_BulkT.onIndexedOption9Click(bulkT, index, view);
        }

    }
}
