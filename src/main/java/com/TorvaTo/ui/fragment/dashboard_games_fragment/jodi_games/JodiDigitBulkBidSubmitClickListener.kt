/*
 * Click handler that hands a fixed bid count, points total and dialog to the bulk Jodi board's
 * final bid submission.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games

import android.app.Dialog
import android.view.View

class JodiDigitBulkBidSubmitClickListener(
    private val board: JodiDigit_Bulk_FragmentDashBoard,
    private val count: Int,
    private val points: Int,
    private val dialogToClose: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        board.submitFinalBids(
            count, points, dialogToClose
        )
    }

}
