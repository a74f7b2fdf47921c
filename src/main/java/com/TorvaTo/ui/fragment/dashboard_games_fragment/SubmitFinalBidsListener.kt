/*
 * Handles the server's reply to a final bid submission. A status of 1 clears the board's digit
 * field and bid list, stores the new wallet balance, closes the dialog and shows a success alert
 * that closes itself. Any other status shows the server's message as a warning.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import com.TorvaTo.ui.fragment.OnSubmitBid
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.AppPreference
import org.json.JSONObject

class SubmitFinalBidsListener(
    val dialog: Dialog,
    val board: TriplePanna_Bulk_FragmentDashBoard
) : OnSubmitBid {

    override fun onSuccess(response: String?) {
        val jsonObject = JSONObject(response)
        // getInt and getString throw JSONException if "status" or "message" is missing from the
        // reply.
        if (jsonObject.getInt("status") == 1) {
            board.actDigits!!.setText("")
            board.bidItems!!.clear()
            board.btnFinalSubmit!!.setText("Submit")
            board.bidAdapter!!.notifyDataSetChanged()
            val updatedWalletBal = jsonObject.getDouble("updatedWalletBal")
            // The balance is saved twice: as an Int, truncated so that 150.75 becomes 150, and as
            // the full double.
            AppPreference.setIntegerPreference(board.mContext, "userWalletBalance", (updatedWalletBal.toInt()))
            AppPreference.setDoublePreference(board.mContext, "userWalletBalanceFloat", updatedWalletBal)
            dialog.dismiss()
            Alerts.AlertDialogSuccessAutoClose(
                board.context,
                board.activity,
                jsonObject.getString("message")
            )

        } else {
            Alerts.AlertDialogWarning(board.context, jsonObject.getString("message"))
        }
    }

    /**
     * A failed request shows the raw response text as a warning, and the dialog stays open.
     */
    override fun onFail(response: String?) {
        Alerts.AlertDialogWarning(board.context, response)
    }
}
