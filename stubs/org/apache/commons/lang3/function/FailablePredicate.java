// Stand-in for the shrunk commons-lang3 member that the app's lambdas call.
package org.apache.commons.lang3.function;

public interface FailablePredicate { boolean test(Object o) throws Throwable; }
