/*
 * Parses the query string of a UPI payment link into a map of decoded keys and values. main runs
 * it on a sample link and prints the payee, merchant, reference, note, amount and currency fields,
 * and a field that is missing prints as null.
 */
package com.TorvaTo.modal.funds

import java.net.URLDecoder

object IntentParser {
    @JvmStatic
    fun main(args: Array<String>) {
        val upiIntent =
            "upi://pay?pa=EXAMPLEPAY@RBL&pn=SAMPLE MERCHANT PRIVATE " + "LIMITED&mc=5816&tr=SMPL2025012813021297490590582&tn=Online Payment&am=500&cu=INR"


        val params = getQueryParameters(upiIntent)

        println("Payee Address (pa): " + params["pa"])
        println("Payee Name (pn): " + params["pn"])
        println("Merchant Code (mc): " + params["mc"])
        println("Transaction Reference (tr): " + params["tr"])
        println("Transaction Note (tn): " + params["tn"])
        println("Amount (am): " + params["am"])
        println("Currency (cu): " + params["cu"])
    }

    /**
     * Only the text between the first and second '?' is read. Any parse failure is printed, and
     * the map built so far is returned.
     */
    fun getQueryParameters(url: String): MutableMap<String, String> {
        val params: MutableMap<String, String> = HashMap<String, String>()
        try {
            val queryStringStart =
                url.split("\\?".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (queryStringStart.size > 1) {
                val queryString = queryStringStart[1]
                val pairs: Array<String> =
                    queryString.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                var param: Array<String?>?
                for (pair in pairs) {
                    if (pair.isEmpty()) continue
                    // Splitting on every '=' keeps only the text before a second '=', so "a=b=c"
                    // yields "b"; "key=" leaves one element after the trailing empty part is
                    // dropped, so its value is empty.
                    param = pair.split("=".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    // A bad escape in a key throws out to the outer catch, so the pairs after it
                    // are never read.
                    val key: String = URLDecoder.decode(param[0], "UTF-8")

                    val value: String = if (param.size > 1) {
                        // URLDecoder turns '+' into a space, so a literal plus must arrive as %2B; a
                        // value with a bare '%' is kept as sent.
                        try { URLDecoder.decode(param[1], "UTF-8") } catch (e: IllegalArgumentException) { param[1]!! }
                    } else {
                        ""
                    }

                    // A repeated key keeps its last value.
                    params.put(key, value)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return params
    }
}
