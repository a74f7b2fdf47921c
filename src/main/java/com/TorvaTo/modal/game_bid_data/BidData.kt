package com.TorvaTo.modal.game_bid_data

/**
 * One bid row; isFlagPoints marks a bid whose points the screen's rules rejected.
 */
data class BidData(
    val digit: String,
    val points: Int,
    val session: String,
    val isFlagPoints: Boolean = false
)
