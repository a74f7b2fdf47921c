/*
 * Routes a click to one of ten indexed static handlers on SingleDigitFragment_Starline_Bulk. The
 * fragment, an index and an option number are captured at construction. On each click the option
 * picks the handler, which receives the fragment, that index and the clicked view. Because every
 * field is final, a given instance always calls the same handler with the same index.
 */
package com.TorvaTo.ui.fragment.startline_game_fragment;

import android.view.View;

/** Forwards a click to the fragment handler chosen by {@code option}, passing the stored index. */
public final class SingleDigitBulkStarlineClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 map to the handler of the same number; 9 and any out-of-range value, such as
     * 14 or -1, map to onIndexedOption9Click.
     */
    public final int option;

    public final SingleDigitFragment_Starline_Bulk bulk;

    public final int index;

    /**
     * Arguments are fragment, index, option; both ints share a type, so swapping them compiles but
     * picks the wrong handler.
     */
    public SingleDigitBulkStarlineClickListener(SingleDigitFragment_Starline_Bulk bulk, int index, int option) {
        this.option = option;
        this.bulk = bulk;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                SingleDigitFragment_Starline_Bulk.onIndexedOption0Click(bulk, index, view);
                return;
            case 1:
                SingleDigitFragment_Starline_Bulk.onIndexedOption1Click(bulk, index, view);
                return;
            case 2:
                SingleDigitFragment_Starline_Bulk.onIndexedOption2Click(bulk, index, view);
                return;
            case 3:
                SingleDigitFragment_Starline_Bulk.onIndexedOption3Click(bulk, index, view);
                return;
            case 4:
                SingleDigitFragment_Starline_Bulk.onIndexedOption4Click(bulk, index, view);
                return;
            case 5:
                SingleDigitFragment_Starline_Bulk.onIndexedOption5Click(bulk, index, view);
                return;
            case 6:
                SingleDigitFragment_Starline_Bulk.onIndexedOption6Click(bulk, index, view);
                return;
            case 7:
                SingleDigitFragment_Starline_Bulk.onIndexedOption7Click(bulk, index, view);
                return;
            case 8:
                SingleDigitFragment_Starline_Bulk.onIndexedOption8Click(bulk, index, view);
                return;
            default:
                SingleDigitFragment_Starline_Bulk.onIndexedOption9Click(bulk, index, view);
        }

    }
}
