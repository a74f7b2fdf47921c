/*
 * Click listener for the Open choice on the SpDpTp board: it sets the session to "Open", passes it
 * to onChangeSession, shows it in tvGameSession and then dismisses the dialog.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import android.view.View

internal class SpDpTpFragmentDashBoardBidTypeOpenClick(private val board: SpDpTpFragmentDashBoard, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        (board).apply {
            this.strGameSession = "Open"
            onChangeSession(strGameSession)
            tvGameSession!!.text = strGameSession
            dialog.dismiss()
        }
    }

}
