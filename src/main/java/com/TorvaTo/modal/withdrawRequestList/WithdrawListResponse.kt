/*
 * Wraps the list of withdrawal requests with a Boolean status flag, and either may be null.
 */
package com.TorvaTo.modal.withdrawRequestList

data class WithdrawListResponse(

	val data: List<DataItem>? = null,

	val status: Boolean? = null
)
