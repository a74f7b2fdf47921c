/*
 * Receives the outcome of a full sangam bid submission. onFail shows the raw response as a
 * warning. onSuccess parses the JSON. Status 1 empties both panna inputs and the points field,
 * clears the bid list, saves the new balance and closes the dialog. Any other status only shows
 * the server's message.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games

import android.app.Dialog
import com.TorvaTo.ui.fragment.OnSubmitBid
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.AppPreference
import org.json.JSONObject

class FullSangamSubmitBidListener(
    val dialog: Dialog,
    val board: FullSangamDigitsFragmentDashBoard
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
            board.actClosePanna!!.setText("")
            board.actOpenPanna!!.setText("")
            board.etPoints!!.setText("")
            board.bidItems!!.clear()
            board.btnFinalSubmit!!.text = "Submit"
            // The list is cleared before notifyDataSetChanged, so the adapter shows an empty
            // table.
            board.bidAdapter!!.notifyDataSetChanged()

            // Stored as an Int truncated toward zero, so 99.9 becomes 99, and as the full Double
            // 99.9.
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

            // The dialog closes before the self-closing success alert is shown.
            dialog.dismiss()

           Alerts.AlertDialogSuccessAutoClose(board.context,board.activity,
               jsonResponse.getString("message"))
        } else {
            Alerts.AlertDialogWarning(board.context,jsonResponse.getString("message"))
        }
    }
}
