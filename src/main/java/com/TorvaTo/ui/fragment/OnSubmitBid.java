/*
 * Callback for the bid post: the raw response on success, a message on failure.
 */
package com.TorvaTo.ui.fragment;

public interface OnSubmitBid {
    void onSuccess(String response);

    void onFail(String error);
}
