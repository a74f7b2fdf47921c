/*
 * Click handler for the Open choice: it stores "Open" in the dashboard's session field, passes
 * that field to onChangeSession, copies it into the session label and then dismisses the dialog.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import android.view.View

class SinglePanaBulkSelectBidOpenListener (private val dialog: Dialog, private val singlePanaBulkDashboard: SinglePanaFragmentDashBoard): View.OnClickListener{
    override fun onClick(v: View?) {
        singlePanaBulkDashboard.strGameSession = "Open"
        singlePanaBulkDashboard.onChangeSession(singlePanaBulkDashboard.strGameSession)
        singlePanaBulkDashboard.tvGameSession!!.text = singlePanaBulkDashboard.strGameSession
        dialog.dismiss()
    }
}
