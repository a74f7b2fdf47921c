// Stand-in for the shrunk commons-lang3 member that the app's lambdas call.
package org.apache.commons.lang3.function;

import app.nav.DelegateAdapter;
import java.util.function.Function;

public class j1 {
    public static TriFunction a(TriFunction self, Function after) {
        return new DelegateAdapter(0, self, after);
    }

    public static Object b(TriFunction first, Function after, Object a, Object b, Object c) {
        return after.apply(first.apply(a, b, c));
    }
}
