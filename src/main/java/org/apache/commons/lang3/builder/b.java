/*
 * Defers a call on an Object array until the supplier is read. When the selector is 0, get()
 * passes the captured array to DiffBuilder.m, and any other selector passes it to DiffBuilder.x.
 */
package org.apache.commons.lang3.builder;

import java.util.function.Supplier;

public final class b implements Supplier {
    public final int a;
    public final Object[] b;

    public b(Object[] values, int i) {
        this.a = i;
        this.b = values;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.a;
        Object[] values = this.b;
        switch (i) {
            case 0:
                return DiffBuilder.m(values);
            default:
                return DiffBuilder.x(values);
        }
    }
}
