/*
 * Holds the receiving account's number, name, bank and IFSC code as Gson reads them from JSON, and
 * each absent field defaults to null.
 */
package com.TorvaTo.modal.passbookDetail

import com.google.gson.annotations.SerializedName

data class ToAccount(
    @field:SerializedName("accNumber") val accNumber: String? = null,
    @field:SerializedName("accName") val accName: String? = null,
    @field:SerializedName("bankName") val bankName: String? = null,
    @field:SerializedName("ifscCode") val ifscCode: String? = null
)
