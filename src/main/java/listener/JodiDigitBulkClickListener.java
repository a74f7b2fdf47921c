/*
 * Routes a view click to one of two static click handlers on the bulk jodi digit dashboard
 * fragment, so one class can serve two buttons. Kind 0 calls onOption0Click and any other value
 * calls onOption1Click. Both handlers receive the captured fragment and the clicked view.
 */
package listener;

import android.view.View;

import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.JodiDigit_Bulk_FragmentDashBoard;

public final class JodiDigitBulkClickListener implements View.OnClickListener {
    public final int kind;
    public final JodiDigit_Bulk_FragmentDashBoard board;

    public JodiDigitBulkClickListener(JodiDigit_Bulk_FragmentDashBoard jodiDigit_Bulk_FragmentDashBoard, int kind) {
        this.kind = kind;
        this.board = jodiDigit_Bulk_FragmentDashBoard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                JodiDigit_Bulk_FragmentDashBoard.onOption0Click(board, view);
                return;
            default:
                JodiDigit_Bulk_FragmentDashBoard.onOption1Click(board, view);
                return;
        }
    }
}
