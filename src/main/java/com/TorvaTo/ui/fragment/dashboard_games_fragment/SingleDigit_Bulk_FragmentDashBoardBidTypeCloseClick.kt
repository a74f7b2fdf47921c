/*
 * Click listener for the Close choice: it sets the board's session to "Close", passes it to
 * onChangeSession, shows it in tvGameSession and then dismisses the dialog.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import android.view.View

internal class SingleDigit_Bulk_FragmentDashBoardBidTypeCloseClick(private val board: SingleDigit_Bulk_FragmentDashBoard, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        (board).apply {
            this.strGameSession = "Close"
            onChangeSession(strGameSession)
            tvGameSession!!.text = strGameSession
            dialog.dismiss()
        }
    }

}
