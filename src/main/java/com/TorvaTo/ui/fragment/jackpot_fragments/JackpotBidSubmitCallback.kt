/*
 * Handles the server's reply to a jackpot Jodi bid submission. A failure, or any status other than
 * 1, only shows a warning and keeps the inputs and the dialog open. Status 1 clears the left
 * digit, right digit and points inputs and the bid list, refreshes the adapter, saves the returned
 * wallet balance and closes the dialog with an auto-closing success message.
 */
package com.TorvaTo.ui.fragment.jackpot_fragments

import android.app.Dialog
import com.TorvaTo.ui.fragment.OnSubmitBid
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.AppPreference
import org.json.JSONObject

class JackpotBidSubmitCallback(private val jackpot: DigitBasedJodiFragment_Jackpot, private val dialogToDismiss: Dialog) :
    OnSubmitBid {


    override fun onFail(msg: String?) {
        Alerts.AlertDialogWarning( jackpot.context, msg)
    }
    override fun onSuccess(resp: String?) {
        // This throws if resp is not valid JSON or has no status field.
        val jResponse = JSONObject(resp)
        if (jResponse.getInt("status") == 1) {
            jackpot.etLeftDigit!!.setText("")
            jackpot.etRightDigit!!.setText("")
            jackpot.etPoints!!.setText("")
            jackpot.bidItems!!.clear()
            jackpot.btnFinalSubmit!!.setText("Submit")
            jackpot.bidAdapter!!.notifyDataSetChanged()
            val updatedWalletBal = jResponse.getDouble("updatedWalletBal")
            AppPreference.setIntegerPreference(
                jackpot.mContext, "userWalletBalance", updatedWalletBal.toInt()
            )
            AppPreference.setDoublePreference(
                jackpot.mContext, "userWalletBalanceFloat", updatedWalletBal
            )
            dialogToDismiss.dismiss()
            Alerts.AlertDialogSuccessAutoClose( jackpot.context,  jackpot.activity, jResponse.getString("message"))
        } else {
            Alerts.AlertDialogWarning( jackpot.context, jResponse.getString("message"))
        }
    }
}
