/*
 * Passes a click on to the board's submitFinalBids, with the count, points and dialog fixed when
 * this listener was built.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games

import android.app.Dialog
import android.view.View

class HalfSangamBidSubmitClickListener(
    val board: HalfSangamDigitsFragmentDashBoard,
    val count: Int,
    val points: Int,
    val dialog: Dialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        board.submitFinalBids(count, points, dialog)
    }
}
