// Stand-in for the shrunk Crashlytics members that the app's lambdas call.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

// Event files start with "event"; high-priority ones (b) end with "_", normal ones (d) do not.
public class CrashlyticsReportPersistence {
    public static boolean b(File dir, String name) {
        return name.startsWith("event") && name.endsWith("_");
    }

    public static boolean d(File dir, String name) {
        return name.startsWith("event") && !name.endsWith("_");
    }
}
