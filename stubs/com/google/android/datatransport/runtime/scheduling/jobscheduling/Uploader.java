// Stand-in for the shrunk datatransport members that the app's lambdas call.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Uploader {
    public final List<Object> sent = new ArrayList<>();
    public final Map<Object, Object> state = new HashMap<>();

    public static Object g(Uploader up, Iterable events) {
        for (Object e : events) up.sent.add(e);
        return null;
    }

    public static Object c(Uploader up, Map backendState) {
        up.state.putAll(backendState);
        return null;
    }
}
