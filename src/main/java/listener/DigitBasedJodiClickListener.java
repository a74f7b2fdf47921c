/*
 * Routes a view click to one of two static click handlers on a digit-based jodi dashboard
 * fragment, so one class can serve two buttons. Kind 0 calls onOption0Click and any other value
 * calls onOption1Click. Each handler receives the fragment captured at construction and the
 * clicked view.
 */
package listener;

import android.view.View;

import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.DigitBasedJodiFragmentDashBoard;

public final class DigitBasedJodiClickListener implements View.OnClickListener {
    public final int kind;
    public final DigitBasedJodiFragmentDashBoard board;

    public DigitBasedJodiClickListener(DigitBasedJodiFragmentDashBoard digitBasedJodiFragmentDashBoard, int kind) {
        this.kind = kind;
        this.board = digitBasedJodiFragmentDashBoard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DigitBasedJodiFragmentDashBoard.onOption0Click(board, view);
                return;
            default:
                DigitBasedJodiFragmentDashBoard.onOption1Click(board, view);
                return;
        }
    }
}
