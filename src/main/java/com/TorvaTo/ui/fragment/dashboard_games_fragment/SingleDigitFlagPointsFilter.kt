/*
 * Predicate that returns true only for bid entries whose isFlagPoints is false.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import com.TorvaTo.modal.game_bid_data.BidData

internal object SingleDigitFlagPointsFilter : (BidData) -> Boolean {
    override fun invoke(bidData: BidData): Boolean {
        return !bidData.isFlagPoints
    }
}
