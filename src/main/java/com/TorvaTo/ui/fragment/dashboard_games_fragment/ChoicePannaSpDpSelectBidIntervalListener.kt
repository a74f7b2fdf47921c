/*
 * Handles a date picked from the game date list. A closed day shows a warning and keeps the dialog
 * open. Any other date closes the dialog and becomes the board's selected date.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import com.TorvaTo.adapter.GameDateAdapter
import com.TorvaTo.modal.game_date_list.DateObject
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.DateFormatToDisplay

class ChoicePannaSpDpSelectBidIntervalListener(
    private val dialog: Dialog,
    private val board: ChoicePannaSpDpFragmentDashBoard
) :
    GameDateAdapter.OnSelectDateFromGameDates {
    /**
     * A null dateObject throws a NullPointerException at the status check.
     */
    override fun onSelectDate(dateObject: DateObject?) {
        // status 3 marks a day on which bidding is closed
        if (dateObject!!.status == 3) {
            Alerts.AlertDialogWarning(
                dialog.context, "BID IS CLOSED FOR THIS DAY,\n" +
                        "PLEASE SELECT ANOTHER DATE"
            )
        } else {
            dialog.dismiss()
            // The session label is emptied before the new date is stored.
            board.tvGameSession!!.text = ""
            board.selectedDateObject = dateObject
            board.tvGameDate!!.text =
                DateFormatToDisplay().parseDateToddMMyyyy(board.selectedDateObject!!.date)
            // The date is stored before the table reset and the session auto-fill run, so both
            // calls see the new date.
            board.resetBidTableOnChangeDateOrSession()
            board.getGameSessionAutoFill()
        }
    }
}
