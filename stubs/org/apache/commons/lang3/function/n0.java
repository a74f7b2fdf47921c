// Stand-in for the shrunk commons-lang3 member that the app's lambdas call.
package org.apache.commons.lang3.function;

import app.nav.DelegateAdapter;

public class n0 {
    public static FailableLongConsumer a(FailableLongConsumer self, FailableLongConsumer after) {
        return new DelegateAdapter(0, self, after);
    }

    public static void b(FailableLongConsumer first, FailableLongConsumer second, long v) {
        try {
            first.accept(v);
            second.accept(v);
        } catch (Throwable t) {
            throw Failable.rethrow(t);
        }
    }
}
