/*
 * One withdrawal request entry with its amount, mode, creation date and time, and status, each
 * nullable and defaulting to null.
 */
package com.TorvaTo.modal.withdrawRequestList

data class DataItem(

	val amount: Int? = null,

	val userId: String? = null,

	val v: Int? = null,

	val createdDate: String? = null,

	val withdraw_mode: String? = null,

	val createdTime: String? = null,

	val id: String? = null,

	val status: String? = null
)
