/*
 * When tapped, sets the board's session to "Close", tells the board about the change, shows it in
 * the session label, and then closes the choice dialog.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import android.view.View

class DialogSelectBidTypeCloseListener(
    val dialog: Dialog,
    val board: TriplePanna_Bulk_FragmentDashBoard
) : View.OnClickListener {
    override fun onClick(v: View?) {
        board.strGameSession = "Close"
        board.onChangeSession(board.strGameSession)
        board.tvGameSession!!.text = board.strGameSession
        dialog.dismiss()
    }
}
