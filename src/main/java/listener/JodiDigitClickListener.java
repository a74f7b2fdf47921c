/*
 * Routes a view click to one of two static click handlers on a jodi digit dashboard fragment. Kind
 * 0 calls onOption0Click and any other value calls onOption1Click. Each handler receives the
 * fragment captured at construction and the view that was clicked.
 */
package listener;

import android.view.View;

import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.JodiDigitFragmentDashBoard;

public final class JodiDigitClickListener implements View.OnClickListener {
    public final int kind;
    public final JodiDigitFragmentDashBoard board;

    public JodiDigitClickListener(JodiDigitFragmentDashBoard jodiDigitFragmentDashBoard, int kind) {
        this.kind = kind;
        this.board = jodiDigitFragmentDashBoard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                JodiDigitFragmentDashBoard.onOption0Click(board, view);
                return;
            default:
                JodiDigitFragmentDashBoard.onOption1Click(board, view);
                return;
        }
    }
}
