// Stand-in for the shrunk commons-lang3 member that the app's lambdas call.
package org.apache.commons.lang3.function;

import app.nav.DelegateAdapter;

public class u {
    public static FailableDoubleConsumer a(FailableDoubleConsumer self, FailableDoubleConsumer after) {
        return new DelegateAdapter(0, self, after);
    }

    public static void b(FailableDoubleConsumer first, FailableDoubleConsumer second, double v) {
        try {
            first.accept(v);
            second.accept(v);
        } catch (Throwable t) {
            throw Failable.rethrow(t);
        }
    }
}
