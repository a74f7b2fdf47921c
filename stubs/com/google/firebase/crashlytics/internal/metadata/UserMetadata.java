// Stand-in for the shrunk Crashlytics member that the app's lambdas call.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.List;
import java.util.Map;

public class UserMetadata {
    public String sessionId;
    public Map keys;
    public List rollouts;

    public static void a(UserMetadata meta, String session, Map keys, List rollouts) {
        meta.sessionId = session;
        meta.keys = keys;
        meta.rollouts = rollouts;
    }
}
