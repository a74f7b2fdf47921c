/*
 * Defers a call on a captured boolean until the supplier is read. When the selector is 0, get()
 * passes the value to DiffBuilder.l, and any other selector passes it to DiffBuilder.h.
 */
package org.apache.commons.lang3.builder;

import java.util.function.Supplier;

public final class q implements Supplier {
    public final int a;
    public final boolean b;

    public q(boolean value, int i) {
        this.a = i;
        this.b = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.a;
        boolean value = this.b;
        switch (i) {
            case 0:
                return DiffBuilder.l(value);
            default:
                return DiffBuilder.h(value);
        }
    }
}
