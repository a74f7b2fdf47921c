// Stand-in for the shrunk commons-lang3 members that the app's lambdas call.
package org.apache.commons.lang3;

import org.apache.commons.lang3.function.Failable;

public class Functions {
    public interface FailableBiPredicate { boolean test(Object a, Object b) throws Throwable; }
    public interface FailableRunnable { void run() throws Throwable; }
    public interface FailableSupplier { Object get() throws Throwable; }
    public interface FailableBiConsumer { void accept(Object a, Object b) throws Throwable; }
    public interface FailableBiFunction { Object apply(Object a, Object b) throws Throwable; }
    public interface FailableFunction { Object apply(Object o) throws Throwable; }
    public interface FailablePredicate { boolean test(Object o) throws Throwable; }
    public interface FailableConsumer { void accept(Object o) throws Throwable; }

    public static boolean i(FailableBiPredicate p, Object a, Object b) {
        try { return p.test(a, b); } catch (Throwable t) { throw Failable.rethrow(t); }
    }

    public static boolean e(FailablePredicate p, Object o) {
        try { return p.test(o); } catch (Throwable t) { throw Failable.rethrow(t); }
    }

    public static void d(FailableBiConsumer c, Object a, Object b) {
        try { c.accept(a, b); } catch (Throwable t) { throw Failable.rethrow(t); }
    }

    public static void a(FailableConsumer c, Object o) {
        try { c.accept(o); } catch (Throwable t) { throw Failable.rethrow(t); }
    }

    public static Object h(FailableBiFunction f, Object a, Object b) {
        try { return f.apply(a, b); } catch (Throwable t) { throw Failable.rethrow(t); }
    }

    public static Object m(FailableFunction f, Object o) {
        try { return f.apply(o); } catch (Throwable t) { throw Failable.rethrow(t); }
    }

    public static Object o(FailableSupplier s) {
        try { return s.get(); } catch (Throwable t) { throw Failable.rethrow(t); }
    }
}
