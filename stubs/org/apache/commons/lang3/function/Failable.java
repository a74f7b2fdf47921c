// Stand-in for the shrunk commons-lang3 members that the app's lambdas call.
package org.apache.commons.lang3.function;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.UndeclaredThrowableException;

public class Failable {
    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) throw (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        if (t instanceof IOException) throw new UncheckedIOException((IOException) t);
        throw new UndeclaredThrowableException(t);
    }

    public static boolean d(FailableBiPredicate p, Object a, Object b) {
        try { return p.test(a, b); } catch (Throwable t) { throw rethrow(t); }
    }

    public static boolean q(FailablePredicate p, Object o) {
        try { return p.test(o); } catch (Throwable t) { throw rethrow(t); }
    }

    public static Object n(FailableSupplier s) {
        try { return s.get(); } catch (Throwable t) { throw rethrow(t); }
    }
}
