/*
 * Handles the server's reply to a Jodi bid submission. A failure, or any status other than 1, only
 * shows a warning and keeps the inputs and the confirm dialog open. Status 1 clears the digit and
 * points inputs and the bid list, refreshes the adapter, saves the returned wallet balance and
 * closes the dialog with an auto-closing success message.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment.jodi_games

import android.app.Dialog
import com.TorvaTo.ui.fragment.OnSubmitBid
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.AppPreference
import org.json.JSONObject

class JodiDigitSubmitBidCallback(
    private val dialogToDismiss: Dialog,
    private val fragment: JodiDigitFragmentDashBoard
) : OnSubmitBid {
    override fun onFail(response: String?) {
        Alerts.AlertDialogWarning(fragment.context, response)
    }

    override fun onSuccess(response: String?) {
        val jResponse = JSONObject(response)
        if (jResponse.getInt("status") == 1) {
            fragment.actDigits!!.setText("")
            fragment.etPoints!!.setText("")
            fragment.bidItems!!.clear()
            fragment.btnFinalSubmit!!.setText("Submit")
            fragment.bidAdapter!!.notifyDataSetChanged()
            val updatedWalletBal = jResponse.getDouble("updatedWalletBal")
            // The balance is saved twice: truncated under the integer key, so 152.75 becomes 152,
            // and unrounded under the float key.
            AppPreference.setIntegerPreference(
                fragment.mContext, "userWalletBalance", updatedWalletBal.toInt()
            )
            AppPreference.setDoublePreference(
                fragment.mContext, "userWalletBalanceFloat", updatedWalletBal
            )

            dialogToDismiss.dismiss()
            Alerts.AlertDialogSuccessAutoClose(
                fragment.context, fragment.activity, jResponse.getString("message")
            )
        } else {
            Alerts.AlertDialogWarning(fragment.context, jResponse.getString("message"))
        }
    }
}
