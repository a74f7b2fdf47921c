/*
 * Defers a call on a captured double until the supplier is read. When the selector is 0, get()
 * passes the value to DiffBuilder.G, and any other selector passes it to DiffBuilder.j.
 */
package org.apache.commons.lang3.builder;

import java.util.function.Supplier;

public final class e implements Supplier {
    public final int a;
    public final double b;

    public e(double value, int i) {
        this.a = i;
        this.b = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.a;
        double value = this.b;
        switch (i) {
            case 0:
                return DiffBuilder.G(value);
            default:
                return DiffBuilder.j(value);
        }
    }
}
