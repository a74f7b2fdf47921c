/*
 * Receives the outcome of a half sangam bid submission. onFail shows the raw response as a
 * warning. onSuccess parses the JSON. Status 1 empties all four digit and panna inputs and the
 * points field, clears the bid list, saves the new balance and closes the dialog. Any other status
 * shows the server's message and changes nothing else.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games

import android.app.Dialog
import com.TorvaTo.ui.fragment.OnSubmitBid
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.AppPreference
import org.json.JSONObject

class HalfSangamSubmitBidListener(
    val dialog: Dialog,
    val board: HalfSangamDigitsFragmentDashBoard
) :
    OnSubmitBid {
    override fun onFail(response: String?) {
        Alerts.AlertDialogWarning(
            board.context, response
        )
    }

    override fun onSuccess(response: String?) {
        // Invalid JSON, or a missing status, message or updatedWalletBal key, throws instead of
        // showing an alert.
        val jsonResponse = JSONObject(response)
        val status = jsonResponse.getInt("status")
        if (status == 1) {
            // Each of the four open and close inputs is emptied, because every one of them is used
            // for a half sangam bid.
            board.actCloseDigits!!.setText("")
            board.actClosePanna!!.setText("")
            board.actOpenDigit!!.setText("")
            board.actOpenPanna!!.setText("")
            board.etPoints!!.setText("")
            board.bidItems!!.clear()
            board.btnFinalSubmit!!.text = "Submit"
            board.bidAdapter!!.notifyDataSetChanged()

            // Stored as an Int truncated toward zero, so 20.5 becomes 20, and as the full Double
            // 20.5.
            val updatedWalletAmount = jsonResponse.getDouble("updatedWalletBal")
            AppPreference.setIntegerPreference(
                board.mContext,
                "userWalletBalance",
                updatedWalletAmount.toInt()
            )
            AppPreference.setDoublePreference(
                board.mContext,
                "userWalletBalanceFloat",
                updatedWalletAmount
            )

            // The dialog closes first, then the self-closing success alert shows the server's
            // message.
            dialog.dismiss()

            Alerts.AlertDialogSuccessAutoClose(
                board.context,
                board.activity,
                jsonResponse.getString("message")
            )
        } else {
            Alerts.AlertDialogWarning(board.context, jsonResponse.getString("message"))
        }
    }
}
