/*
 * Implements twelve callback interfaces in one class. Each method casts first and second to the
 * types it needs and forwards them, with its own arguments, to a static helper. Only execute and
 * getAsBoolean read kind. An instance is therefore meaningful only through the interface it was
 * built for; calling another interface's method can fail on the casts with ClassCastException.
 */
package app.nav;

import android.view.MenuItem;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.navigation.NavigationView;

import java.util.Map;
import java.util.function.Function;

import kotlinx.coroutines.Deferred;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.BooleanConsumer;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBooleanSupplier;
import org.apache.commons.lang3.function.FailableDoubleConsumer;
import org.apache.commons.lang3.function.FailableIntConsumer;
import org.apache.commons.lang3.function.FailableLongConsumer;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.function.TriConsumer;
import org.apache.commons.lang3.function.TriFunction;
import org.apache.commons.lang3.function.f0;
import org.apache.commons.lang3.function.i1;
import org.apache.commons.lang3.function.j1;
import org.apache.commons.lang3.function.n0;
import org.apache.commons.lang3.function.u;

// One class backs several functional interfaces; kind picks the target where methods are shared.
public final class DelegateAdapter implements NavigationView.OnNavigationItemSelectedListener, CallbackToFutureAdapter.Resolver, Functions.FailableRunnable, Functions.FailableSupplier, SynchronizationGuard.CriticalSection, BooleanConsumer, FailableIntConsumer, FailableDoubleConsumer, FailableLongConsumer, TriConsumer, FailableBooleanSupplier, TriFunction {
    /**
     * Read only by execute (2 versus anything else) and getAsBoolean (6 versus anything else). The
     * constructor does not check it.
     */
    public final int kind;
    /**
     * The companion value: the NavigationView, the Iterable or Map for the Uploader, the follow-up
     * consumer or Function, or the plain argument for the failable helpers.
     */
    public final Object second;
    /**
     * The primary object the helpers receive, such as the NavController, the Uploader, the
     * Deferred or the first consumer of a chain, depending on which method is used.
     */
    public final Object first;

    /**
     * Parameter order is kind, first, second, which differs from the field declaration order.
     */
    public DelegateAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final TriFunction andThen(Function after) {
        // Hands this instance and after to j1.a and returns whatever it gives. No field is read
        // here.
        return j1.a(this, after);
    }

    @Override
    public final void accept(Object arg0, Object arg1, Object arg2) {
        // Casts both slots to TriConsumer, so an instance used this way must hold a TriConsumer in
        // each, or the cast fails before any argument is used.
        i1.b((TriConsumer)first, (TriConsumer)second, arg0, arg1, arg2);
    }

    @Override
    public final TriConsumer andThen(TriConsumer after) {
        return i1.a(this, after);
    }

    @Override
    public final Object apply(Object arg0, Object arg1, Object arg2) {
        // Here first must be a TriFunction and second a Function, matching the andThen overload
        // that takes a Function.
        return j1.b((TriFunction)first, (Function)second, arg0, arg1, arg2);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The Deferred in first and the completer go to the helper. second is passed through
        // without being examined.
        return CoroutineAdapterKt.a((Deferred)first, second, completer);
    }

    @Override
    public final Object execute() {
        // kind 2 hands second over as an Iterable, and any other kind as a Map. A kind that does
        // not match the stored object makes the cast throw.
        switch (kind) {
            case 2:
                return Uploader.g((Uploader)first, (Iterable)second);
            default:
                return Uploader.c((Uploader)first, (Map)second);
        }
    }

    @Override
    public final Object get() {
        // first must be a Functions.FailableFunction, applied with second. kind is not consulted,
        // unlike getAsBoolean.
        return Functions.m((Functions.FailableFunction)first, second);
    }

    @Override
    public final boolean getAsBoolean() {
        // kind 6 expects the older Functions.FailablePredicate, and any other kind the
        // FailablePredicate from the function package. The types are distinct, so kind must match
        // how first was built.
        switch (kind) {
            case 6:
                return Functions.e((Functions.FailablePredicate)first, second);
            default:
                return Failable.q((FailablePredicate)first, second);
        }
    }

    @Override
    public final BooleanConsumer andThen(BooleanConsumer after) {
        return org.apache.commons.lang3.function.a_2.a(this, after);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Ignores kind. first and second must be the NavController and the NavigationView.
        return NavigationUI.b((NavController)first, (NavigationView)second, item);
    }

    @Override
    public final FailableDoubleConsumer andThen(FailableDoubleConsumer after) {
        return u.a(this, after);
    }

    @Override
    public final void accept(boolean consume) {
        // Both slots hold BooleanConsumers, as with the int, double and long accept overloads
        // below.
        org.apache.commons.lang3.function.a_2.b((BooleanConsumer)first, (BooleanConsumer)second, consume);
    }

    @Override
    public final void run() {
        // Takes first as a Functions.FailableConsumer and second as its argument, mirroring get.
        Functions.a((Functions.FailableConsumer)first, second);
    }

    @Override
    public final void accept(int consume) {
        f0.b((FailableIntConsumer)first, (FailableIntConsumer)second, consume);
    }

    @Override
    public final FailableIntConsumer andThen(FailableIntConsumer after) {
        return f0.a(this, after);
    }

    @Override
    public final void accept(double consume) {
        u.b((FailableDoubleConsumer)first, (FailableDoubleConsumer)second, consume);
    }

    @Override
    public final void accept(long consume) {
        n0.b((FailableLongConsumer)first, (FailableLongConsumer)second, consume);
    }

    @Override
    public final FailableLongConsumer andThen(FailableLongConsumer after) {
        return n0.a(this, after);
    }
}
