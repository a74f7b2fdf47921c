/*
 * Builds the chat media base URL from the web base URL plus "media/".
 */
package com.TorvaTo.chat

import com.TorvaTo.constant.Constant

object ChatConstants {
    @JvmField
    val mediaBaseUrl = Constant.WEB_URL + "media/"
}
