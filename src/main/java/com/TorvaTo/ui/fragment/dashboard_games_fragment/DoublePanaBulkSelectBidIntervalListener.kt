/*
 * Date-picker callback for the double pana bulk screen. A date with status 3 only raises a
 * warning, and the dialog stays open. Any other date closes the dialog, becomes the dashboard's
 * selected date and is shown formatted. It then clears the bid table and calls
 * getGameSessionAutoFill.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import com.TorvaTo.adapter.GameDateAdapter
import com.TorvaTo.modal.game_date_list.DateObject
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.DateFormatToDisplay

class DoublePanaBulkSelectBidIntervalListener(private val dialog: Dialog, private val doublePanaDashboard: DoublePana_Bulk_FragmentDashBoard) : GameDateAdapter.OnSelectDateFromGameDates {
    override fun onSelectDate(dateObject: DateObject?) {
        //  status 3 means bidding is closed for this day
        if (dateObject!!.status == 3) {
            // A null dateObject has already thrown at the !! check above, so this branch always
            // has a real date.
            Alerts.AlertDialogWarning(dialog.context, "BID IS CLOSED FOR THIS DAY,\nPLEASE SELECT ANOTHER DATE")
        } else {
            dialog.dismiss()
            // The session label is blanked before the new date is stored, so no session picked for
            // the previous date stays shown.
            doublePanaDashboard.tvGameSession!!.text = ""
            doublePanaDashboard.selectedDateObject = dateObject
            doublePanaDashboard.tvGameDate!!.text = DateFormatToDisplay().parseDateToddMMyyyy(doublePanaDashboard.selectedDateObject!!.date)

            // reset the table on click date or session selection
            doublePanaDashboard.resetBidTableOnChangeDateOrSession()

            doublePanaDashboard.getGameSessionAutoFill()
        }
    }
}
