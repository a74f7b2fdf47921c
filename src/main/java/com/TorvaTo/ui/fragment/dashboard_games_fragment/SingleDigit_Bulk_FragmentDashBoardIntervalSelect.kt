/*
 * Handles a date picked from the game date list. A date with status 3 is refused with a warning.
 * Any other date closes the dialog, clears the shown session, becomes the board's selected date,
 * is shown as day-month-year, and starts session autofill.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import com.TorvaTo.adapter.GameDateAdapter
import com.TorvaTo.modal.game_date_list.DateObject
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.DateFormatToDisplay

internal class SingleDigit_Bulk_FragmentDashBoardIntervalSelect(private val dialog: Dialog, private val board: SingleDigit_Bulk_FragmentDashBoard) : GameDateAdapter.OnSelectDateFromGameDates {

    override fun onSelectDate(dateObject: DateObject?) {
        // The dialog stays open on a status 3 date, so the user can pick another one from the same
        // list.
        if (dateObject!!.status == 3) {
            Alerts.AlertDialogWarning(dialog.context, "BID IS CLOSED FOR THIS DAY,\nPLEASE SELECT ANOTHER DATE")

        } else {
            dialog.dismiss()
            board.tvGameSession!!.text = ""
            board.selectedDateObject = dateObject
            board.tvGameDate!!.text = DateFormatToDisplay().parseDateToddMMyyyy(board.selectedDateObject!!.date)
            board.getGameSessionAutoFill()
        }

    }
}
