/*
 * Defers a call on a captured long until the supplier is read. When the selector is 0, get()
 * passes the value to DiffBuilder.u, and any other selector passes it to DiffBuilder.D.
 */
package org.apache.commons.lang3.builder;

import java.util.function.Supplier;

public final class i_2 implements Supplier {
    public final int a;
    public final long b;

    public i_2(long value, int i) {
        this.a = i;
        this.b = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.a;
        long value = this.b;
        switch (i) {
            case 0:
                return DiffBuilder.u(value);
            default:
                return DiffBuilder.D(value);
        }
    }
}
