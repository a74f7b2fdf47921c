/*
 * Each field carries a SerializedName matching its JSON key, so renaming a property does not
 * change what Gson reads from the markets reply.
 */
package com.TorvaTo.modal.dashboard_gamelist

import com.google.gson.annotations.SerializedName

data class Result(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("openTime") val openTime: String? = null,
    @field:SerializedName("closeTime") val closeTime: String? = null,
    @field:SerializedName("result") val result: String? = null,
    @field:SerializedName("isOpen") val isOpen: Boolean = false,
    @field:SerializedName("type") val type: String? = null
)
