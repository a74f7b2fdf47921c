/*
 * Forwards a date picked in the game-date adapter to one of two jodi dashboard fragments, along
 * with the dialog that showed the list. Kind 0 sends it to the digit-based jodi fragment, and any
 * other value sends it to the group jodi fragment. The stored fragment must be of the class that
 * matches the kind, or the cast in onSelectDate throws ClassCastException.
 */
package listener;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.TorvaTo.adapter.GameDateAdapter;
import com.TorvaTo.modal.game_date_list.DateObject;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.DigitBasedJodiFragmentDashBoard;
import com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games.GroupJodiFragmentDashBoard;

public final class DateSelectListener implements GameDateAdapter.OnSelectDateFromGameDates {
    public final int kind;
    public final Dialog dialog;
    public final Fragment fragment;

    public DateSelectListener(Dialog dialog, Fragment fragment, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override // com.TorvaTo.adapter.GameDateAdapter.OnSelectDateFromGameDates
    public final void onSelectDate(DateObject dateObject) {
        switch (kind) {
            case 0:
                DigitBasedJodiFragmentDashBoard.onDateSelected(dialog, (DigitBasedJodiFragmentDashBoard) fragment, dateObject);
                return;
            default:
                GroupJodiFragmentDashBoard.onDateSelected(dialog, (GroupJodiFragmentDashBoard) fragment, dateObject);
                return;
        }
    }
}
