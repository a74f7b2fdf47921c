/*
 * Defers a call on a captured float until the supplier is read. When the selector is 0, get()
 * passes the value to DiffBuilder.v, and any other selector passes it to DiffBuilder.e.
 */
package org.apache.commons.lang3.builder;

import java.util.function.Supplier;

public final class m implements Supplier {
    public final int a;
    public final float b;

    public m(float value, int i) {
        this.a = i;
        this.b = value;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.a;
        float value = this.b;
        switch (i) {
            case 0:
                return DiffBuilder.v(value);
            default:
                return DiffBuilder.e(value);
        }
    }
}
