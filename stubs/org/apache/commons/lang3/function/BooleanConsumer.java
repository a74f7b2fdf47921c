// Stand-in for the shrunk commons-lang3 member that the app's lambdas call.
package org.apache.commons.lang3.function;

public interface BooleanConsumer {
    void accept(boolean v);

    default BooleanConsumer andThen(BooleanConsumer after) { return a_2.a(this, after); }
}
