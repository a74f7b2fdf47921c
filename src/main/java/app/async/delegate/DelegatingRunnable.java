/*
 * Packs one of two deferred calls into a Runnable: the constructor captures a selector and up to
 * four operands, and run() later casts the operands and forwards them to a static helper on the
 * target's class. Kind 0 calls DefaultScheduler.a with a context, a callback and an event. Any
 * other kind calls UserMetadata.a with a string, a map and a list.
 */
package app.async.delegate;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.List;
import java.util.Map;

public final class DelegatingRunnable implements Runnable {
    public final Object thirdArg;
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public DelegatingRunnable(int kind, Object target, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every value except 0 takes the UserMetadata branch. The operands must therefore match
        // that branch's types, or the casts throw ClassCastException when run() executes rather
        // than at construction.
        switch (kind) {
            case 0:
                DefaultScheduler.a((DefaultScheduler) target, (TransportContext) firstArg, (TransportScheduleCallback) secondArg, (EventInternal) thirdArg);
                return;
            default:
                UserMetadata.a((UserMetadata) target, (String) firstArg, (Map) secondArg, (List) thirdArg);
                return;
        }
    }
}
