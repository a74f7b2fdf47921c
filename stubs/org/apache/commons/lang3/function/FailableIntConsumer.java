// Stand-in for the shrunk commons-lang3 member that the app's lambdas call.
package org.apache.commons.lang3.function;

public interface FailableIntConsumer {
    void accept(int v) throws Throwable;

    default FailableIntConsumer andThen(FailableIntConsumer after) { return f0.a(this, after); }
}
