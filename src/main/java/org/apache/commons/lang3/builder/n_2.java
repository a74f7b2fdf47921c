/*
 * Adapts three static helpers to a Consumer, so each accepted element is handed over together with
 * two values captured up front. Selector 0 passes a Diff to DiffBuilder.I with a builder and a
 * string. Selector 1 passes a Diff to DiffResult.a with two ToStringBuilders. Any other value
 * passes a Method to MethodUtils.j with a class array and a tree map.
 */
package org.apache.commons.lang3.builder;

import java.lang.reflect.Method;
import java.util.TreeMap;
import java.util.function.Consumer;

import org.apache.commons.lang3.reflect.MethodUtils;

public final class n_2 implements Consumer {
    public final int a;
    public final Object b;
    public final Object c;

    public n_2(int i, Object first, Object second) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object element) {
        int i = this.a;
        Object second = this.c;
        Object first = this.b;
        // The element's cast depends on the selector: Diff for 0 and 1, Method otherwise. An
        // element of the wrong type throws ClassCastException on the first accept.
        switch (i) {
            case 0:
                DiffBuilder.I((DiffBuilder) first, (String) second, (Diff) element);
                return;
            case 1:
                DiffResult.a((ToStringBuilder) first, (ToStringBuilder) second, (Diff) element);
                return;
            default:
                MethodUtils.j((Class[]) first, (TreeMap) second, (Method) element);
                return;
        }
    }
}
