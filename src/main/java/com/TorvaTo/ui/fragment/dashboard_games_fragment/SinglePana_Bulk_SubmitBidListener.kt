/*
 * Receives the outcome of a single-pana bulk bid submission. onFail shows the raw response as a
 * warning. onSuccess parses the response as JSON. Status 1 clears the form and the bid list,
 * stores the new wallet balance and closes the dialog. Any other status shows the server's message
 * and leaves the form and the dialog as they were.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import com.TorvaTo.ui.fragment.OnSubmitBid
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.AppPreference
import org.json.JSONObject

class SinglePana_Bulk_SubmitBidListener(
    val dialog: Dialog,
    val board: SinglePana_Bulk_FragmentDashBoard
) :
    OnSubmitBid {
    override fun onFail(response: String?) {
        Alerts.AlertDialogWarning(
            board.context, response
        )
    }

    override fun onSuccess(response: String?) {
        // JSONObject throws if the response is not valid JSON, and getInt and getString throw if
        // their key is missing.
        val jsonResponse = JSONObject(response)
        val status = jsonResponse.getInt("status")
        if (status == 1) {
            // The inputs, the list and the button label are reset before notifyDataSetChanged, so
            // the adapter redraws an empty table.
            board.actDigits!!.setText("")
            board.etPoints!!.setText("")
            board.bidItems!!.clear()
            board.btnFinalSubmit!!.text = "Submit"
            board.bidAdapter!!.notifyDataSetChanged()

            // The balance is saved twice. The Int copy is truncated toward zero, so 150.75 is
            // stored as 150, while the Double copy keeps 150.75.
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

            // The dialog is dismissed before the success alert appears, and the alert is given the
            // board's activity.
            dialog.dismiss()

            Alerts.AlertDialogSuccessAutoClose(
                board.context,
                board.activity,
                jsonResponse.getString("message")
            )
        } else {
            Alerts.AlertDialogWarning(
                board.context,
                jsonResponse.getString("message")
            )
        }
    }

}
