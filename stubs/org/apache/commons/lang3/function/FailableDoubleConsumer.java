// Stand-in for the shrunk commons-lang3 member that the app's lambdas call.
package org.apache.commons.lang3.function;

public interface FailableDoubleConsumer {
    void accept(double v) throws Throwable;

    default FailableDoubleConsumer andThen(FailableDoubleConsumer after) { return u.a(this, after); }
}
