/*
 * An input filter that delegates to BankDetailActivity's static filters, so one class can be
 * attached to both the account-number field and the IFSC field.
 */
package com.TorvaTo.ui.activity;

import android.text.InputFilter;
import android.text.Spanned;

public final class BankDetailInputFilter implements InputFilter {
    public final int kind;

    public BankDetailInputFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        switch (this.kind) {
            case 0:
                return BankDetailActivity.filterAccountNumber(source, start, end, dest, dstart, dend);
            // Any kind other than 0 uses the IFSC filter. The return value follows the InputFilter
            // contract, where null keeps the typed text.
            default:
                return BankDetailActivity.filterIfsc(source, start, end, dest, dstart, dend);
        }
    }
}
