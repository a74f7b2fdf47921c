package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import android.view.View

/**
 * Click handler that forwards the stored bid and session values to the board's final submit,
 * passing the dialog so the board can close it.
 */
internal class SpDpTpFragmentDashBoardBitSubmitClick(
        private val board: SpDpTpFragmentDashBoard,
        private val bid: Int,
        private val session: Int,
        private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        (board).submitFinalBids(bid, session, dialog)
    }

}
