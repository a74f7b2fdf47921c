// Stand-in for the shrunk commons-lang3 member that the app's lambdas call.
package org.apache.commons.lang3.function;

import app.nav.DelegateAdapter;

public class i1 {
    public static TriConsumer a(TriConsumer self, TriConsumer after) {
        return new DelegateAdapter(0, self, after);
    }

    public static void b(TriConsumer first, TriConsumer second, Object a, Object b, Object c) {
        first.accept(a, b, c);
        second.accept(a, b, c);
    }
}
