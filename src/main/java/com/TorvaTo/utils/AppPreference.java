/*
 * Static typed getters and setters over one private SharedPreferences file. Missing keys read as
 * 0, 0.0, an empty string or false.
 */
package com.TorvaTo.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreference {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("TorvaTo", Context.MODE_PRIVATE);
    }

    public static int getIntegerPreference(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void setIntegerPreference(Context context, String key, int value) {
        // apply writes asynchronously: the value is visible in memory at once but may not be on
        // disk yet.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static double getDoublePreference(Context context, String key) {
        // With no stored value, the long 0 decodes to 0.0, matching the zero defaults of the other
        // getters.
        return Double.longBitsToDouble(prefs(context).getLong(key, 0));
    }

    public static void setDoublePreference(Context context, String key, double value) {
        // SharedPreferences has no double type, so the value is stored as its raw 64-bit pattern
        // in a long and decodes back exactly.
        prefs(context).edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public static String getStringPreference(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setStringPreference(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanPreference(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void setBooleanPreference(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
