/*
 * Handles a date picked from the game-date list. A date with status 3 is refused with a warning
 * and the dialog stays open. Any other date closes the dialog and becomes the board's selected
 * date.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import com.TorvaTo.adapter.GameDateAdapter
import com.TorvaTo.modal.game_date_list.DateObject
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.DateFormatToDisplay

class SinglePanaBulkDateSelectListener(
    val dialog: Dialog,
    val board: SinglePana_Bulk_FragmentDashBoard
) : GameDateAdapter.OnSelectDateFromGameDates {
    override fun onSelectDate(dateObject: DateObject?) {
        // A null dateObject throws here at the !!, before any check runs.
        if (dateObject!!.status == 3) {
            Alerts.AlertDialogWarning(
                dialog.context,
                "BID IS CLOSED FOR THIS DAY,\nPLEASE SELECT ANOTHER DATE"
            )
        } else {
            dialog.dismiss()
            // The session label is emptied so no session from the previous date stays on screen.
            board.tvGameSession!!.text = ""
            board.selectedDateObject = dateObject
            val dateFormatToDisplay = DateFormatToDisplay()
            board.tvGameDate!!.text =
                dateFormatToDisplay.parseDateToddMMyyyy(board.selectedDateObject!!.date)
            // The table is reset only after the new date is stored and shown, and before
            // getGameSessionAutoFill runs for that date.
            board.resetBidTableOnChangeDateOrSession()
            board.getGameSessionAutoFill()
        }
    }
}
