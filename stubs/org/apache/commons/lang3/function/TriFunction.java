// Stand-in for the shrunk commons-lang3 member that the app's lambdas call.
package org.apache.commons.lang3.function;

import java.util.function.Function;

public interface TriFunction {
    Object apply(Object a, Object b, Object c);

    default TriFunction andThen(Function after) { return j1.a(this, after); }
}
