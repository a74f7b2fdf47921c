/*
 * Acts as both the success and the error listener for one of three FundsActivity Volley requests,
 * so one instance with a given kind can fill both callback slots. Kind 0 is balance, kind 1 is
 * adding funds, and anything else is the withdrawal list.
 */
package com.TorvaTo.ui.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public final class FundsVolleyListener implements Response.Listener, Response.ErrorListener {
    public final int kind;
    public final FundsActivity activity;

    public FundsVolleyListener(FundsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        switch (kind) {
            case 0:
                FundsActivity.onBalanceError(activity, volleyError);
                return;
            case 1:
                FundsActivity.onAddFundError(activity, volleyError);
                return;
            default:
                FundsActivity.onWithdrawListError(activity, volleyError);
                return;
        }
    }

    @Override
    public void onResponse(Object response) {
        switch (kind) {
            case 0:
                FundsActivity.onBalanceResponse(activity, (JSONObject) response);
                return;
            case 1:
                FundsActivity.onAddFundResponse(activity, (JSONObject) response);
                return;
            default:
                FundsActivity.onWithdrawListResponse(activity, (JSONObject) response);
                return;
        }
    }
}
