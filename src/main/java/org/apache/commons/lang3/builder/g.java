/*
 * Defers a call on a captured byte until the supplier is read. When the selector is 0, get()
 * passes the value to DiffBuilder.p, and any other selector passes it to DiffBuilder.i.
 */
package org.apache.commons.lang3.builder;

import java.util.function.Supplier;

public final class g implements Supplier {
    public final int a;
    public final byte b;

    public g(byte value, int i) {
        this.a = i;
        this.b = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.a;
        byte value = this.b;
        switch (i) {
            case 0:
                return DiffBuilder.p(value);
            default:
                return DiffBuilder.i(value);
        }
    }
}
