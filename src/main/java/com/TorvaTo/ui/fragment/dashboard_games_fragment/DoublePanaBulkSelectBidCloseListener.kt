/*
 * Click handler for the Close choice: it stores "Close" in the dashboard's session field, passes
 * that field to onChangeSession, copies it into the session label and then dismisses the dialog.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import android.view.View

class DoublePanaBulkSelectBidCloseListener(private val dialog: Dialog, private val doublePanaBulkDashboard: DoublePana_Bulk_FragmentDashBoard): View.OnClickListener{
    override fun onClick(v: View?) {
        doublePanaBulkDashboard.strGameSession = "Close"
        doublePanaBulkDashboard.onChangeSession(doublePanaBulkDashboard.strGameSession)
        doublePanaBulkDashboard.tvGameSession!!.text = doublePanaBulkDashboard.strGameSession
        dialog.dismiss()
    }
}
