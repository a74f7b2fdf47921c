/*
 * Handles a date chosen in the board's date dialog. It either refuses a closed day or switches the
 * board over to the new date.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import com.TorvaTo.adapter.GameDateAdapter
import com.TorvaTo.modal.game_date_list.DateObject
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.DateFormatToDisplay

class DialogSelectBidIntervalListener(
    val dialog: Dialog,
    val board: TriplePanna_Bulk_FragmentDashBoard
) : GameDateAdapter.OnSelectDateFromGameDates {
    override fun onSelectDate(dateObject: DateObject?) {
        // A status of 3 only shows a warning and leaves the dialog open. The !! throws if the
        // adapter passes null.
        if (dateObject!!.status == 3) {
            Alerts.AlertDialogWarning(
                dialog.context,
                "BID IS CLOSED FOR THIS DAY,\nPLEASE SELECT ANOTHER DATE"
            )
        } else {
            dialog.dismiss()
            board.tvGameSession!!.text = ""
            board.selectedDateObject = dateObject
            board.tvGameDate!!.text = DateFormatToDisplay().parseDateToddMMyyyy(board.selectedDateObject!!.date)
            // These calls run after selectedDateObject is set, so the table reset and the session
            // refill both work from the new date.
            board.resetBidTableOnChangeDateOrSession()
            board.getGameSessionAutoFill()
        }

    }
}
