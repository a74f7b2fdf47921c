// Stand-in for the shrunk datatransport member that the app's lambdas call.
package com.google.android.datatransport;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
