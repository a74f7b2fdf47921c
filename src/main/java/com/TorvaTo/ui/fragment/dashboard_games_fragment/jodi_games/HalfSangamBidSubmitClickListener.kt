package com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games

import android.app.Dialog
import android.view.View

class HalfSangamBidSubmitClickListener(
    val board: HalfSangamDigitsFragmentDashBoard,
    val firstValue: Int,
    val secondValue: Int,
    val dialog: Dialog
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        board.submitFinalBids(firstValue, secondValue, dialog)
    }
}
