/*
 * Handles the result of a single pana bulk bid submission. A failure string is shown as a warning.
 * A success body is parsed as JSON. Status 1 clears the inputs and the bid list, stores the new
 * wallet balance, closes the dialog and shows the server message. Any other status shows that
 * message as a warning.
 */
package com.TorvaTo.ui.fragment.dashboard_games_fragment

import android.app.Dialog
import com.TorvaTo.ui.fragment.OnSubmitBid
import com.TorvaTo.utils.Alerts
import com.TorvaTo.utils.AppPreference
import org.json.JSONObject

class SinglePanaBulkSubmitBidListener (private val dialog: Dialog, private val singlePanaBulkDashboard: SinglePanaFragmentDashBoard) :OnSubmitBid{
    override fun onFail(response: String?) {
        Alerts.AlertDialogWarning(
            singlePanaBulkDashboard.context,
            response
        )
    }

    override fun onSuccess(response: String?) {
        // A body that is not a JSON object makes the constructor throw JSONException, and getInt
        // throws if "status" is absent.
        val jsonObject = JSONObject(response)
        val status = jsonObject.getInt("status")
        if (status == 1) {

            // Reset the table
            singlePanaBulkDashboard.actDigits!!.text = ""
            singlePanaBulkDashboard.etPoints!!.text = ""
            singlePanaBulkDashboard.bidItems!!.clear()
            singlePanaBulkDashboard.btnFinalSubmit!!.text = "Submit"
            // The adapter is refreshed after the list is cleared, so the screen shows the empty
            // table.
            singlePanaBulkDashboard.bidAdapter!!.notifyDataSetChanged()

            // update the wallet amount
            val newlyWalletBalance = jsonObject.getDouble("updatedWalletBal").toInt()
            // The balance is stored twice, once truncated to Int (150.75 becomes 150) and once as
            // the full double below.
            AppPreference.setIntegerPreference(
                singlePanaBulkDashboard.mContext,
                "userWalletBalance",
                newlyWalletBalance
            )
            AppPreference.setDoublePreference(
                singlePanaBulkDashboard.mContext,
                "userWalletBalanceFloat",
                jsonObject.getDouble("updatedWalletBal")
            )
            // The dialog is closed only on status 1, so the user can retry from it after a
            // warning.
            dialog.dismiss()
            Alerts.AlertDialogSuccessAutoClose(
                singlePanaBulkDashboard.context,
                singlePanaBulkDashboard.activity,
                jsonObject.getString("message")
            )
        } else {
            Alerts.AlertDialogWarning(
                singlePanaBulkDashboard.context,
                jsonObject.getString("message")
            )
        }
    }
}
