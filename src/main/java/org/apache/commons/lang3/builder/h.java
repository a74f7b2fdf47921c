/*
 * Defers a call on a captured short array until the supplier is read. When the selector is 0,
 * get() passes the array to DiffBuilder.n, and any other selector passes it to DiffBuilder.E.
 */
package org.apache.commons.lang3.builder;

import java.util.function.Supplier;

public final class h implements Supplier {
    public final int a;
    public final short[] b;

    public h(short[] values, int i) {
        this.a = i;
        this.b = values;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.a;
        short[] values = this.b;
        switch (i) {
            case 0:
                return DiffBuilder.n(values);
            default:
                return DiffBuilder.E(values);
        }
    }
}
