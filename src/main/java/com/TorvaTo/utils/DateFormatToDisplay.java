/*
 * Rewrites a yyyy-MM-dd date string as dd/MM/yyyy.
 */
package com.TorvaTo.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatToDisplay {

    public String parseDateToddMMyyyy(String time) {
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Non-lenient parsing rejects out-of-range fields, such as month 13, instead of rolling
        // them over.
        input.setLenient(false);
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(input.parse(time));
        } catch (ParseException | NullPointerException e) {
            // Input that is null or cannot be parsed comes back unchanged.
            return time;
        }
    }
}
