// Stand-in for the shrunk commons-lang3 member that the app's lambdas call.
package org.apache.commons.lang3.function;

public interface FailableBooleanSupplier { boolean getAsBoolean() throws Throwable; }
