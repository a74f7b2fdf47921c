/*
 * Reads the bid submission result as a JSON string and updates the board from it. With status 1 it
 * clears the digit and points fields and both bid lists, refreshes the adapter, stores the new
 * wallet balance and shows a success alert that closes itself. Any other status leaves the board
 * and dialog as they are and shows the message as a warning.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import com.TorvaTo.ui.fragment.OnSubmitBid
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.AppPreference
import org.json.JSONObject

class SingleDigitSubmitFinalBidsListener(
    private val dialog: Dialog,
    private val board: SingleDigitFragmentDashBoard
) : OnSubmitBid {
    override fun onSuccess(res: String?) {
        // A null res throws before parsing, and text that is not a JSON object makes JSONObject
        // throw JSONException.
        val obj = JSONObject(res!!)
        println("Submit Final Response $res")
        println("Submit Final Response11111 $obj")
        if (obj.getInt("status") == 1) {
            board.actDigits!!.setText("")
            board.etPoints!!.setText("")
            board.bidItems!!.clear()
            // Both bidItems and bidItemsF are emptied, so neither list keeps the submitted bids.
            board.bidItemsF!!.clear()
            board.btnFinalSubmit!!.text = "Submit"
            // The refresh comes after the lists are cleared, so the view stops showing the
            // submitted rows.
            board.bidAdapter!!.notifyDataSetChanged()
            val updatedWalletBal = obj.getDouble("updatedWalletBal")
            // The balance is saved twice: cut toward zero as an Int (152.75 becomes 152) and in
            // full as a Double.
            AppPreference.setIntegerPreference(
                board.mContext,
                "userWalletBalance",
                updatedWalletBal.toInt()
            )
            AppPreference.setDoublePreference(
                board.mContext,
                "userWalletBalanceFloat",
                updatedWalletBal
            )
            // The dialog is closed only on success.
            dialog.dismiss()
            Alerts.AlertDialogSuccessAutoClose(
                board.context,
                board.activity,
                obj.getString("message")
            )
        } else {
            Alerts.AlertDialogWarning(
                board.context,
                obj.getString("message")
            )
        }
    }

    override fun onFail(error: String?) {
        // The error text is shown as a warning and then printed, and no board state changes.
        Alerts.AlertDialogWarning(
            board.context,
            error
        )

        println("Submit Final Error $error")

    }
}
