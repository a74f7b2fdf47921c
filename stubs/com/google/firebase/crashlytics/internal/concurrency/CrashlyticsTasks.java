// Stand-in for the shrunk Crashlytics member that the app's lambdas call.
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.atomic.AtomicBoolean;

public class CrashlyticsTasks {
    // Race step: the first finished task settles tcs; once both were cancelled, cts is cancelled.
    public static Task<Void> a(TaskCompletionSource tcs, AtomicBoolean flag, CancellationTokenSource cts, Task task) {
        if (task.isSuccessful()) tcs.trySetResult(task.getResult());
        else if (task.getException() != null) tcs.trySetException(task.getException());
        else if (flag.getAndSet(true)) cts.cancel();
        return Tasks.forResult(null);
    }
}
