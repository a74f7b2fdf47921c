/*
 * Wraps an optional toAccount object read by Gson under that key.
 */
package com.TorvaTo.modal.passbookDetail

import com.google.gson.annotations.SerializedName

data class Data(
    @field:SerializedName("toAccount") val toAccount: ToAccount? = null
)
