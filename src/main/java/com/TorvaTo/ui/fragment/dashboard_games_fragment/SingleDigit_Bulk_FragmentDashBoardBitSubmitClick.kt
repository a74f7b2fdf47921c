package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import android.view.View

/**
 * Click handler that forwards the stored bid count and points to the board's final submit,
 * passing the dialog so the board can close it.
 */
internal class SingleDigit_Bulk_FragmentDashBoardBitSubmitClick(
        private val board: SingleDigit_Bulk_FragmentDashBoard,
        private val count: Int,
        private val points: Int,
        private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        board.submitFinalBids(count, points, dialog)
    }

}
