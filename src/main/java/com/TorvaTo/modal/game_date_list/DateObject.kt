package com.TorvaTo.modal.game_date_list

/**
 * status 1: both sessions open, 2: only the close session open, 3: closed.
 */
data class DateObject(val date: String, val status: Int)
