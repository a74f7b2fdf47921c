// Stand-in for the shrunk datatransport members that the app's lambdas call.
package com.google.android.datatransport.runtime.scheduling;

import app.async.delegate.MultiTaskAction;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultScheduler {
    public final Map<TransportContext, List<EventInternal>> store = new HashMap<>();

    public static void a(DefaultScheduler s, TransportContext ctx, TransportScheduleCallback callback, EventInternal event) {
        try {
            new MultiTaskAction(0, s, ctx, event).execute();
            callback.onSchedule(null);
        } catch (Exception e) {
            callback.onSchedule(e);
        }
    }

    public static Object b(DefaultScheduler s, TransportContext ctx, EventInternal event) {
        s.store.computeIfAbsent(ctx, k -> new ArrayList<>()).add(event);
        return null;
    }
}
