/*
 * Routes a view click to one of two static click handlers on a full sangam digits dashboard
 * fragment, so one class can serve two buttons. Kind 0 calls onOption0Click and any other value
 * calls onOption1Click. Both handlers receive the captured fragment and the clicked view.
 */
package listener;

import android.view.View;

import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.FullSangamDigitsFragmentDashBoard;

public final class FullSangamDigitsClickListener implements View.OnClickListener {
    public final int kind;
    public final FullSangamDigitsFragmentDashBoard board;

    public FullSangamDigitsClickListener(FullSangamDigitsFragmentDashBoard fullSangamDigitsFragmentDashBoard, int kind) {
        this.kind = kind;
        this.board = fullSangamDigitsFragmentDashBoard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FullSangamDigitsFragmentDashBoard.onOption0Click(board, view);
                return;
            default:
                FullSangamDigitsFragmentDashBoard.onOption1Click(board, view);
                return;
        }
    }
}
