// Stand-in for the shrunk commons-lang3 member that the app's lambdas call.
package org.apache.commons.lang3.function;

import app.nav.DelegateAdapter;

public class a_2 {
    public static BooleanConsumer a(BooleanConsumer self, BooleanConsumer after) {
        return new DelegateAdapter(0, self, after);
    }

    public static void b(BooleanConsumer first, BooleanConsumer second, boolean v) {
        first.accept(v);
        second.accept(v);
    }
}
