/*
 * Passes a click on to the board's submitFinalBids, with the count, points and dialog fixed when
 * this listener was built.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import android.view.View

class SinglePanaBulkBidSubmitClickListener(
    val board: SinglePana_Bulk_FragmentDashBoard,
    val count: Int,
    val points: Int,
    val dialog: Dialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        board.submitFinalBids(count, points, dialog)
    }

}
