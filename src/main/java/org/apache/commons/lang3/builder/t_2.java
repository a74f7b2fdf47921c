/*
 * Exposes ReflectionToStringBuilder.a as an IntFunction and passes the int argument to it
 * unchanged.
 */
package org.apache.commons.lang3.builder;

import java.util.function.IntFunction;

public final class t_2 implements IntFunction {
    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        return ReflectionToStringBuilder.a(i);
    }
}
