/*
 * Receives the result of a final bid submit for the SpDpTp board. A failure shows the raw response
 * as a warning. On success the JSON status decides between clearing points, digits and bids and
 * storing the new wallet balance, or showing the server's message.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import com.TorvaTo.ui.fragment.OnSubmitBid
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.AppPreference
import org.json.JSONObject

internal class SpDpTpFragmentDashBoardSubmitBidListener(private val board: SpDpTpFragmentDashBoard, private val dialog: Dialog) : OnSubmitBid {
    override fun onFail(response: String?) {
        Alerts.AlertDialogWarning(board.context, response)

    }

    override fun onSuccess(response: String?) {
        val jsonObject = JSONObject(response)
        // Only status 1 counts as success; any other status keeps the bids and the dialog.
        if (jsonObject.getInt("status") == 1) {
            (board)
                    .apply {
                        etPoints!!.text = ""
                        actDigits!!.text = ""
                        bidItems!!.clear()
                        btnFinalSubmit!!.text = "Submit"
                        bidAdapter!!.notifyDataSetChanged()
                        val walletBalFloat: Double = jsonObject.getDouble("updatedWalletBal")
                        // The wallet balance is saved as an Int cut toward zero (80.5 becomes 80)
                        // and again as the full Double.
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
