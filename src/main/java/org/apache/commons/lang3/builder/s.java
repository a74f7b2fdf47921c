/*
 * Defers a call on a captured double array until the supplier is read. When the selector is 0,
 * get() passes the array to DiffBuilder.d, and any other selector passes it to DiffBuilder.z.
 */
package org.apache.commons.lang3.builder;

import java.util.function.Supplier;

public final class s implements Supplier {
    public final int a;
    public final double[] b;

    public s(double[] values, int i) {
        this.a = i;
        this.b = values;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.a;
        double[] values = this.b;
        switch (i) {
            case 0:
                return DiffBuilder.d(values);
            default:
                return DiffBuilder.z(values);
        }
    }
}
