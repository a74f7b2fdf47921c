/*
 * Click handler that passes the bid count, points and dialog it was built with to the dashboard's
 * submitFinalBids, whichever view is clicked.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import android.view.View

class DoublePanaBulkBitSubmitClickListener (private val doublePanaBulkDashboard: DoublePana_Bulk_FragmentDashBoard, private val count : Int, private val points : Int, private val dialog: Dialog):View.OnClickListener{
    override fun onClick(v: View?) {
        // submit the final bids
        doublePanaBulkDashboard.submitFinalBids(count, points, dialog)
    }
}
