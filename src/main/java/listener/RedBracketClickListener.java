/*
 * Routes a view click to one of two static click handlers on a red bracket dashboard fragment.
 * Kind 0 calls onOption0Click and every other value calls onOption1Click. Each handler receives
 * the fragment captured at construction and the clicked view.
 */
package listener;

import android.view.View;

import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.RedBracketFragmentDashBoard;

public final class RedBracketClickListener implements View.OnClickListener {
    public final int kind;
    public final RedBracketFragmentDashBoard board;

    public RedBracketClickListener(RedBracketFragmentDashBoard redBracketFragmentDashBoard, int kind) {
        this.kind = kind;
        this.board = redBracketFragmentDashBoard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                RedBracketFragmentDashBoard.onOption0Click(board, view);
                return;
            default:
                RedBracketFragmentDashBoard.onOption1Click(board, view);
                return;
        }
    }
}
