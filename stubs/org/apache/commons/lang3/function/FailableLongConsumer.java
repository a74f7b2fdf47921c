// Stand-in for the shrunk commons-lang3 member that the app's lambdas call.
package org.apache.commons.lang3.function;

public interface FailableLongConsumer {
    void accept(long v) throws Throwable;

    default FailableLongConsumer andThen(FailableLongConsumer after) { return n0.a(this, after); }
}
