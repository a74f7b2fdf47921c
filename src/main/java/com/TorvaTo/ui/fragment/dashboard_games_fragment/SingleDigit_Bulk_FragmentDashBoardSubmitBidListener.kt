/*
 * Receives the result of a final bid submit for the single digit bulk board. A failure shows the
 * raw response as a warning. A success response is parsed as JSON, and its status decides between
 * two paths: clear the board's bids and inputs and store the new wallet balance, or show the
 * server's message.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import com.TorvaTo.ui.fragment.OnSubmitBid
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.AppPreference
import org.json.JSONObject

internal class SingleDigit_Bulk_FragmentDashBoardSubmitBidListener(private val board: SingleDigit_Bulk_FragmentDashBoard, private val dialog: Dialog) : OnSubmitBid {
    override fun onFail(response: String?) {
        Alerts.AlertDialogWarning(board.context, response)
        println("Submit Final Error $response")
    }

    override fun onSuccess(response: String?) {
        val jsonObject = JSONObject(response)
        println("Submit Final Response $response")
        println("Submit Final Response11111 $jsonObject")
        // Only status 1 counts as success; any other status leaves the bids and the dialog in
        // place and shows the message as a warning.
        if (jsonObject.getInt("status") == 1) {
            (board)
                    .apply {
                        actDigits!!.text = ""
                        bidItems!!.clear()
                        bidItemsT!!.clear()
                        btnFinalSubmit!!.text = "Submit"
                        bidAdapter!!.notifyDataSetChanged()
                        val walletBalFloat: Double = jsonObject.getDouble("updatedWalletBal")
                        // The balance is stored twice, as an Int cut toward zero (125.75 becomes
                        // 125) and as the full Double.
                        AppPreference.setIntegerPreference(mContext, "userWalletBalance", walletBalFloat.toInt())
                        AppPreference.setDoublePreference(mContext, "userWalletBalanceFloat", walletBalFloat)
                    }
            dialog.dismiss()
            Alerts.AlertDialogSuccessAutoClose(board.context, board.activity, jsonObject.getString("message"))
        } else {
            Alerts.AlertDialogWarning(board.context, jsonObject.getString("message"))
        }
    }

}
