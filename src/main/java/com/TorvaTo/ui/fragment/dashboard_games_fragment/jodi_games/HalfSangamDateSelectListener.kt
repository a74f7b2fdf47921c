/*
 * Handles a date picked from the game-date list for half sangam. Status 2 or 3 brings a warning
 * and keeps the dialog open. Any other date closes the dialog, becomes the selected date and
 * resets the bid table.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games

import android.app.Dialog
import com.TorvaTo.adapter.GameDateAdapter
import com.TorvaTo.modal.game_date_list.DateObject
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.DateFormatToDisplay

class HalfSangamDateSelectListener(
    val dialog: Dialog,
    val board: HalfSangamDigitsFragmentDashBoard
) : GameDateAdapter.OnSelectDateFromGameDates {
    override fun onSelectDate(dateObject: DateObject?) {
        // A null dateObject throws at the !!, and status 2 is refused along with status 3.
        if (dateObject!!.status == 2 || dateObject.status == 3) {
            Alerts.AlertDialogWarning(
                dialog.context,
                "BID IS CLOSED FOR THIS DAY,\nPLEASE SELECT ANOTHER DATE"
            )
        } else {
            dialog.dismiss()
            board.selectedDateObject = dateObject
            val dateFormatToDisplay = DateFormatToDisplay()
            // Only the date label changes, and the session label is left as it was.
            board.tvGameDate!!.text =
                dateFormatToDisplay.parseDateToddMMyyyy(board.selectedDateObject!!.date)
            board.resetBidTableOnChangeDateOrSession()
        }
    }
}
