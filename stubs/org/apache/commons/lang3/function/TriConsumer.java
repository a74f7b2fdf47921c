// Stand-in for the shrunk commons-lang3 member that the app's lambdas call.
package org.apache.commons.lang3.function;

public interface TriConsumer {
    void accept(Object a, Object b, Object c);

    default TriConsumer andThen(TriConsumer after) { return i1.a(this, after); }
}
