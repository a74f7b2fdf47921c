/*
 * Close button of the session picker: it sets the board's session to "Close", notifies the board,
 * shows it in the label and dismisses the dialog.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import android.view.View

class SingleDigitSelectBidTypeCloseListener(private val dialog: Dialog,private val board:SingleDigitFragmentDashBoard): View.OnClickListener {
    override fun onClick(view: View?) {
        // The field is set first, so onChangeSession and the label read the same value.
        board.strGameSession = "Close"
        board.onChangeSession(board.strGameSession)
        board.tvGameSession!!.text = board.strGameSession
        dialog.dismiss()
    }
}
