/*
 * Click handler for the Open choice: it stores "Open" in the dashboard's session field, passes
 * that field to onChangeSession, copies it into the session label and then dismisses the dialog.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import android.view.View

class DoublePanaBulkSelectBidOpenListener (private val dialog: Dialog, private val doublePanaBulkDashboard: DoublePana_Bulk_FragmentDashBoard): View.OnClickListener{
    override fun onClick(v: View?) {
        doublePanaBulkDashboard.strGameSession = "Open"
        doublePanaBulkDashboard.onChangeSession(doublePanaBulkDashboard.strGameSession)
        doublePanaBulkDashboard.tvGameSession!!.text = doublePanaBulkDashboard.strGameSession
        dialog.dismiss()
    }
}
