/*
 * Click handler that passes its stored bid count, point total and dialog to the board's
 * submitFinalBids when tapped.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import android.view.View

class DialogBitSubmitClickListener(
    val board: TriplePanna_Bulk_FragmentDashBoard,
    val count: Int,
    val points: Int,
    val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        board.submitFinalBids(count, points, dialog)
    }
}
