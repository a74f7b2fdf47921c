/*
 * Routes a view click to one of three static click handlers on a half sangam digits dashboard
 * fragment, so one class can serve several buttons. Kind 0 calls onOption0Click and kind 1 calls
 * onOption1Click. Any other value, such as 2 or -1, calls onOption2Click. Each handler receives
 * the captured fragment and the clicked view.
 */
package listener;

import android.view.View;

import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.HalfSangamDigitsFragmentDashBoard;

public final class HalfSangamDigitsClickListener implements View.OnClickListener {
    public final int kind;
    public final HalfSangamDigitsFragmentDashBoard board;

    public HalfSangamDigitsClickListener(HalfSangamDigitsFragmentDashBoard halfSangamDigitsFragmentDashBoard, int kind) {
        this.kind = kind;
        this.board = halfSangamDigitsFragmentDashBoard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                HalfSangamDigitsFragmentDashBoard.onOption0Click(board, view);
                return;
            case 1:
                HalfSangamDigitsFragmentDashBoard.onOption1Click(board, view);
                return;
            default:
                HalfSangamDigitsFragmentDashBoard.onOption2Click(board, view);
                return;
        }
    }
}
