/*
 * Bundles a target and two operands behind five functional interfaces, so the same captured values
 * can be passed on as a boolean supplier, a runnable, a task continuation, a supplier or a
 * critical section. Each interface method casts the fields to the types it expects and forwards
 * them to a static helper. Only getAsBoolean reads kind. The other methods ignore it and depend on
 * the caller having built the object with field types that fit the method that will be invoked.
 */
package app.async.delegate;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;

import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBiPredicate;
import org.apache.commons.lang3.function.FailableBooleanSupplier;

public final class MultiTaskAction implements FailableBooleanSupplier, Functions.FailableRunnable, Continuation, Functions.FailableSupplier, SynchronizationGuard.CriticalSection {
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public MultiTaskAction(int kind, Object target, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // org.apache.commons.lang3.function.FailableBooleanSupplier
    public final boolean getAsBoolean() {
        // Kind 4 casts the target to Functions.FailableBiPredicate. Every other value, 0 included,
        // casts it to the function-package FailableBiPredicate. A target of the wrong interface
        // for its kind fails here with ClassCastException.
        switch (kind) {
            case 4:
                return Functions.i((Functions.FailableBiPredicate) target, firstArg, secondArg);
            default:
                return Failable.d((FailableBiPredicate) target, firstArg, secondArg);
        }
    }

    @Override // org.apache.commons.lang3.Functions.FailableRunnable
    public final void run() {
        Functions.d((Functions.FailableBiConsumer) this.target, this.firstArg, this.secondArg);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return CrashlyticsTasks.a((TaskCompletionSource) this.target, (AtomicBoolean) this.firstArg, (CancellationTokenSource) this.secondArg, task);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        return DefaultScheduler.b((DefaultScheduler) this.target, (TransportContext) this.firstArg, (EventInternal) this.secondArg);
    }

    @Override // org.apache.commons.lang3.Functions.FailableSupplier
    public final Object get() {
        return Functions.h((Functions.FailableBiFunction) this.target, this.firstArg, this.secondArg);
    }
}
