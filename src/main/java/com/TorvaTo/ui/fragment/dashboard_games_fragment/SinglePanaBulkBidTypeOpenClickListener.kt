/*
 * On click, sets the board's session to Open, lets the board react through onChangeSession, shows
 * the value in the session label and dismisses the dialog.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import android.view.View

class SinglePanaBulkBidTypeOpenClickListener(
    val dialog: Dialog,
    val board: SinglePana_Bulk_FragmentDashBoard
) : View.OnClickListener {
    override fun onClick(v: View?) {
        board.strGameSession = "Open"
        board.onChangeSession(board.strGameSession)
        board.tvGameSession!!.text = board.strGameSession
        dialog.dismiss()
    }

}
