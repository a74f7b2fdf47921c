/*
 * Handles a date picked from the game-date list for the bulk Jodi board. A closed date shows a
 * warning and leaves the picker open. An open date closes the picker, is stored on the fragment,
 * is shown in its date label as formatted by DateFormatToDisplay, and then resets the bid table.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games

import android.app.Dialog
import com.TorvaTo.adapter.GameDateAdapter
import com.TorvaTo.modal.game_date_list.DateObject
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.DateFormatToDisplay

class JodiDigitBulkDateSelectListener(
    private val dialogToDismiss: Dialog,
    private val fragment: JodiDigit_Bulk_FragmentDashBoard
) : GameDateAdapter.OnSelectDateFromGameDates {

    override fun onSelectDate(dateObject: DateObject?) {

        // Status 2 and 3 mean bidding is closed for the chosen date
        if (dateObject!!.status == 2 || dateObject.status == 3) {
            Alerts.AlertDialogWarning(
                dialogToDismiss.context,
                "BID IS CLOSED FOR THIS DAY,\nPLEASE SELECT ANOTHER DATE"
            )
        } else {
            dialogToDismiss.dismiss()
            fragment.selectedDateObject = dateObject
            fragment.tvGameDate!!.text =
                DateFormatToDisplay().parseDateToddMMyyyy(fragment.selectedDateObject!!.date)
            fragment.resetBidTableOnChangeDateOrSession()
        }
    }

}
