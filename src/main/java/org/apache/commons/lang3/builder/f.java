/*
 * Defers a call on a captured object until the supplier is read. When the selector is 0, get()
 * passes the value to DiffBuilder.f, and any other selector passes it to DiffBuilder.C.
 */
package org.apache.commons.lang3.builder;

import java.util.function.Supplier;

public final class f implements Supplier {
    public final int a;
    public final Object b;

    public f(Object value, int i) {
        this.a = i;
        this.b = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.a;
        Object value = this.b;
        switch (i) {
            case 0:
                return DiffBuilder.f(value);
            default:
                return DiffBuilder.C(value);
        }
    }
}
