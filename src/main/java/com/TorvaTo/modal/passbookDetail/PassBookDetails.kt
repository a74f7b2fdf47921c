/*
 * Gson fills this holder from the passbook response's data, message and status, and any absent
 * field stays null.
 */
package com.TorvaTo.modal.passbookDetail

import com.google.gson.annotations.SerializedName

data class PassBookDetails(
    @field:SerializedName("data") val data: Data? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("status") val status: Int? = null
)
