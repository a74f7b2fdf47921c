// Stand-in for the shrunk datatransport member that the app's lambdas call.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
