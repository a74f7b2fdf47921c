/*
 * Function object that returns true only for bids whose isFlagPoints flag is false.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import com.TorvaTo.modal.game_bid_data.BidData

internal object SingleDigit_Bulk_FragmentDashBoardBidNotFlagged : (BidData) -> Boolean {
    override fun invoke(bid: BidData): Boolean = !bid.isFlagPoints
}
