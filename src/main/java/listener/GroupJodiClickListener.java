/*
 * Routes a view click to one of two static click handlers on a group jodi dashboard fragment. Kind
 * 0 calls onOption0Click and any other value calls onOption1Click. Each handler receives the
 * fragment captured at construction and the clicked view.
 */
package listener;

import android.view.View;

import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.GroupJodiFragmentDashBoard;

public final class GroupJodiClickListener implements View.OnClickListener {
    public final int kind;
    public final GroupJodiFragmentDashBoard board;

    public GroupJodiClickListener(GroupJodiFragmentDashBoard groupJodiFragmentDashBoard, int kind) {
        this.kind = kind;
        this.board = groupJodiFragmentDashBoard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                GroupJodiFragmentDashBoard.onOption0Click(board, view);
                return;
            default:
                GroupJodiFragmentDashBoard.onOption1Click(board, view);
                return;
        }
    }
}
