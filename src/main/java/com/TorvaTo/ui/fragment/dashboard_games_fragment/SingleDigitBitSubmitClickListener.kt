/*
 * Click handler that passes its fixed bid count, point total and dialog to the board's final bid
 * submission when the view is tapped.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import android.view.View

class SingleDigitBitSubmitClickListener(private val board:SingleDigitFragmentDashBoard,private val count:Int,private val points:Int, private val dialog: Dialog): View.OnClickListener {
    override fun onClick(view: View?) {
        board.submitFinalBids(count,points,dialog)
    }
}
