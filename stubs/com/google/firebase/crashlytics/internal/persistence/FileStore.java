// Stand-in for the shrunk Crashlytics member that the app's lambdas call.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class FileStore {
    public static boolean a(File dir, String prefix, String name) {
        return name.startsWith(prefix);
    }
}
