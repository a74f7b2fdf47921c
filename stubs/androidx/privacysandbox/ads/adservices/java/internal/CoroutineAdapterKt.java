// Stand-in for the shrunk privacysandbox-ads member that the app's lambdas call.
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;

public final class CoroutineAdapterKt {
    public static <T> Object a(Deferred<T> deferred, Object tag, CallbackToFutureAdapter.Completer<T> completer) {
        // Cancelling the future leaves the Deferred running, unlike the library's adapter.
        deferred.invokeOnCompletion(t -> {
            if (t == null) completer.set(deferred.getCompleted());
            else if (t instanceof CancellationException) completer.setCancelled();
            else completer.setException(t);
            return Unit.INSTANCE;
        });
        return tag;
    }
}
