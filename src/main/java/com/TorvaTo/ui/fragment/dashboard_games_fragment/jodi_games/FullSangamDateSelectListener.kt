/*
 * Handles a date picked from the game-date list for full sangam. Status 2 or 3 brings a warning
 * and leaves the dialog open. Any other status closes the dialog, stores the date and resets the
 * bid table.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games

import android.app.Dialog
import com.TorvaTo.adapter.GameDateAdapter
import com.TorvaTo.modal.game_date_list.DateObject
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.DateFormatToDisplay

class FullSangamDateSelectListener(
    val dialog: Dialog,
    val board: FullSangamDigitsFragmentDashBoard
) : GameDateAdapter.OnSelectDateFromGameDates {
    override fun onSelectDate(dateObject: DateObject?) {
        // Both status 2 and status 3 are refused here, while the single-pana listener refuses only
        // 3. A null dateObject throws at the !!.
        if (dateObject!!.status == 2 || dateObject.status == 3) {
            Alerts.AlertDialogWarning(
                dialog.context,
                "BID IS CLOSED FOR THIS DAY,\nPLEASE SELECT ANOTHER DATE"
            )
        } else {
            dialog.dismiss()
            board.selectedDateObject = dateObject
            // The date label follows the stored date; the session is not updated here.
            board.tvGameDate!!.text =
                DateFormatToDisplay().parseDateToddMMyyyy(board.selectedDateObject!!.date)
            // The table is reset after the date is stored, so it is cleared for the newly chosen
            // date.
            board.resetBidTableOnChangeDateOrSession()
        }
    }
}
