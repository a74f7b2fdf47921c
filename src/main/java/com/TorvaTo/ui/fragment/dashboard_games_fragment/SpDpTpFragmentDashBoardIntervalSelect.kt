/*
 * Handles a date picked for the SpDpTp board. A date with status 3 gets a warning and the dialog
 * stays open. Any other date closes the dialog, becomes the selected date, is shown as
 * day-month-year, and resets the bid table before session autofill.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import com.TorvaTo.adapter.GameDateAdapter
import com.TorvaTo.modal.game_date_list.DateObject
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.DateFormatToDisplay

internal class SpDpTpFragmentDashBoardIntervalSelect(private val dialog: Dialog, private val board: SpDpTpFragmentDashBoard) : GameDateAdapter.OnSelectDateFromGameDates {

    override fun onSelectDate(dateObject: DateObject?) {
        if (dateObject!!.status == 3) {
            Alerts.AlertDialogWarning(dialog.context, "BID IS CLOSED FOR THIS DAY,\nPLEASE SELECT ANOTHER DATE")
        } else {
            dialog.dismiss()
            board.tvGameSession!!.text = ""
            board.selectedDateObject = dateObject
            board.tvGameDate!!.text = DateFormatToDisplay().parseDateToddMMyyyy(board.selectedDateObject!!.date)
            // Unlike the single digit bulk date handler, this one also clears the bid table, so
            // bids made for the previous date are not kept.
            board.resetBidTableOnChangeDateOrSession()
            board.getGameSessionAutoFill()
        }

    }
}
