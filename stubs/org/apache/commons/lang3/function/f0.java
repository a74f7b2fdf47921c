// Stand-in for the shrunk commons-lang3 member that the app's lambdas call.
package org.apache.commons.lang3.function;

import app.nav.DelegateAdapter;

public class f0 {
    public static FailableIntConsumer a(FailableIntConsumer self, FailableIntConsumer after) {
        return new DelegateAdapter(0, self, after);
    }

    public static void b(FailableIntConsumer first, FailableIntConsumer second, int v) {
        try {
            first.accept(v);
            second.accept(v);
        } catch (Throwable t) {
            throw Failable.rethrow(t);
        }
    }
}
