/*
 * JUnit tests that build small holder objects from an integer case number and check that each case
 * reaches the object it wraps. They cover composed commons-lang functional interfaces,
 * DelegateAdapter and MultiTaskAction calls, a TaskCompletionSource race, scheduling through
 * DelegatingRunnable, TaggedSupplier values and exceptions, and two file-name filters. Each test
 * builds its own inputs and reads results back from lists, maps or fields, so the tests share no
 * state.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.async.delegate.DelegatingRunnable;
import app.async.delegate.MultiTaskAction;
import app.nav.DelegateAdapter;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.builder.Diff;
import org.apache.commons.lang3.builder.DiffBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.h;
import org.apache.commons.lang3.builder.n_2;
import org.apache.commons.lang3.builder.t_2;
import org.apache.commons.lang3.function.BooleanConsumer;
import org.apache.commons.lang3.function.FailableIntConsumer;
import org.apache.commons.lang3.function.FailableSupplier;
import org.apache.commons.lang3.function.TriConsumer;
import org.apache.commons.lang3.function.TriFunction;
import org.junit.Test;

import persistence.CrashlyticsFileFilter;
import persistence.SessionFileFilter;
import streams.StreamSupportUtil;
import streams.TaggedSupplier;

/** The first-commit lambda holders, run through the shrunk-library members they call. */
public class ShrunkLambdasTest {

    @Test
    public void delegateAdapterComposesAndCompletes() throws Throwable {
        List<String> calls = new ArrayList<>();
        TriConsumer first = (a, b, c) -> calls.add("first " + a);
        // andThen runs the receiver before the added step, so the list gets "first 1" and then
        // "second 3".
        first.andThen((a, b, c) -> calls.add("second " + c)).accept(1, 2, 3);
        TriFunction sum = (a, b, c) -> (int) a + (int) b + (int) c;
        // 1+2+3 gives 6, and the chained x*2 turns it into 12.
        assertEquals(12, sum.andThen(x -> (int) x * 2).apply(1, 2, 3));
        ((BooleanConsumer) v -> calls.add("yes " + v)).andThen(v -> calls.add("again " + v)).accept(true);
        ((FailableIntConsumer) v -> calls.add("int " + v)).andThen(v -> calls.add("int+1 " + (v + 1))).accept(5);
        // The expected order shows that each andThen ran its own consumer before the added one,
        // across all four interfaces.
        assertEquals(List.of("first 1", "second 3", "yes true", "again true", "int 5", "int+1 6"), calls);
        Uploader uploader = new Uploader();
        // Case 2 is expected to hand the list to the uploader, which the next line reads back
        // through its sent field.
        new DelegateAdapter(2, uploader, List.of("event")).execute();
        assertEquals(List.of("event"), uploader.sent);
        // Case 6 is expected to test "x" with the predicate, which is true because
        // "x".equals("x").
        assertEquals(true, new DelegateAdapter(6, (Functions.FailablePredicate) o -> o.equals("x"), "x").getAsBoolean());
        CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
        var future = CallbackToFutureAdapter.getFuture(new DelegateAdapter(0, deferred, "tag"));
        // The deferred is completed only after getFuture returns, so future.get() sees "done" only
        // if the adapter linked the future to the deferred.
        deferred.complete("done");
        assertEquals("done", future.get());
    }

    @Test
    public void taskHoldersReachTheirTargets() {
        // Case 4 runs the two-argument predicate on "a" and "a", which are equal.
        assertTrue(new MultiTaskAction(4, (Functions.FailableBiPredicate) (a, b) -> a.equals(b), "a", "a").getAsBoolean());
        // Case 0 with a two-argument function joins "a" and "b" into "ab".
        assertEquals("ab", new MultiTaskAction(0, (Functions.FailableBiFunction) (a, b) -> "" + a + b, "a", "b").get());
        TaskCompletionSource<Object> race = new TaskCompletionSource<>();
        new MultiTaskAction(0, race, new AtomicBoolean(), new CancellationTokenSource()).then(Tasks.forResult("first"));
        // The second action shares race but has its own flag and token. It must neither throw nor
        // replace the result, so the task still holds "first".
        new MultiTaskAction(0, race, new AtomicBoolean(), new CancellationTokenSource()).then(Tasks.forResult("second"));
        assertEquals("first", race.getTask().getResult());
        DefaultScheduler scheduler = new DefaultScheduler();
        TransportContext context = new TransportContext();
        List<Exception> results = new ArrayList<>();
        // Case 0 is expected to schedule the event for context and to report to the callback,
        // whose values are collected in results.
        new DelegatingRunnable(0, scheduler, context, (com.google.android.datatransport.TransportScheduleCallback) results::add,
                new EventInternal()).run();
        // The test expects exactly one stored event for the context, and a null reported value,
        // meaning the callback received no exception.
        assertEquals(1, scheduler.store.get(context).size());
        assertNull(results.get(0));
        UserMetadata meta = new UserMetadata();
        // Case 1, given a session id, custom keys and an empty list, is expected to record the id
        // on meta.
        new DelegatingRunnable(1, meta, "session-1", Map.of("k", "v"), List.of()).run();
        assertEquals("session-1", meta.sessionId);
    }

    @Test
    public void suppliersStreamsAndFilters() {
        TaggedSupplier lazy = new TaggedSupplier(SequencesKt.sequenceOf("a", "b", "c"), 0);
        // The sequence's items come out in order, so mapping them to strings and joining gives
        // "abc".
        assertEquals("abc", StreamSupportUtil.toStream(lazy).map(String::valueOf).collect(Collectors.joining()));
        assertEquals("v", new TaggedSupplier((Functions.FailableSupplier) () -> "v", 1).get());
        try {
            // The IOException must surface wrapped in UncheckedIOException. fail throws
            // AssertionError, which this catch does not take, so a missing throw fails the test.
            new TaggedSupplier((FailableSupplier) () -> { throw new IOException("disk"); }, 3).get();
            fail();
        } catch (UncheckedIOException e) {
            assertEquals("disk", e.getCause().getMessage());
        }
        assertEquals(System.getProperty("java.version"), new TaggedSupplier("java.version", 2).get());
        assertEquals("[class java.lang.String]", new TaggedSupplier(new Class[]{String.class}, 4).get());
        // The filter is expected to match by name prefix, accepting "session_42" and rejecting
        // "event_42".
        assertTrue(new SessionFileFilter("session_").accept(new File("."), "session_42"));
        assertFalse(new SessionFileFilter("session_").accept(new File("."), "event_42"));
        // Case 0 accepts a name with a trailing underscore and case 1 one without; both names
        // start with "event1".
        assertTrue(new CrashlyticsFileFilter(0).accept(new File("."), "event1_"));
        assertTrue(new CrashlyticsFileFilter(1).accept(new File("."), "event1"));
    }

    @Test
    public void builderLambdasBoxAndRecord() throws Exception {
        // Each assertion in this test reads back what the case left in its output: a boxed array,
        // an array length, a recorded diff, builder text or a map key.
        assertArrayEquals(new Short[]{1, 2}, (Short[]) new h(new short[]{1, 2}, 0).get());
        assertEquals(3, ((String[]) new t_2().apply(3)).length);
        DiffBuilder builder = new DiffBuilder();
        new n_2(0, builder, "user").accept(new Diff("age", 1, 2));
        assertEquals("user.age", builder.diffs.get(0).getFieldName());
        ToStringBuilder left = new ToStringBuilder(), right = new ToStringBuilder();
        new n_2(1, left, right).accept(new Diff("age", 1, 2));
        assertEquals("[age=1]", left.toString());
        TreeMap<Integer, List<Method>> byDistance = new TreeMap<>();
        // Math.abs(int) is offered against the single parameter type Integer, and the test expects
        // the smallest recorded key to be 1.
        new n_2(2, new Class[]{Integer.class}, byDistance).accept(Math.class.getMethod("abs", int.class));
        assertEquals(1, (int) byDistance.firstKey());
    }
}
