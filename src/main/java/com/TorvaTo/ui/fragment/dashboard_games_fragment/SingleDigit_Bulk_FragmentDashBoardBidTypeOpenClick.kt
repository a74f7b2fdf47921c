/*
 * Click listener for the Open choice: it sets the board's session to "Open", passes it to
 * onChangeSession, shows it in tvGameSession and then dismisses the dialog.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import android.view.View

internal class SingleDigit_Bulk_FragmentDashBoardBidTypeOpenClick(private val board: SingleDigit_Bulk_FragmentDashBoard, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        (board).apply {
            this.strGameSession = "Open"
            onChangeSession(strGameSession)
            tvGameSession!!.text = strGameSession
            dialog.dismiss()
        }
    }

}
