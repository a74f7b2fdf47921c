package org.apache.commons.lang3.builder;

import java.util.function.Supplier;

public final class r implements Supplier {
    public final int a;
    public final float[] b;

    public r(float[] values, int i) {
        this.a = i;
        this.b = values;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.a;
        float[] values = this.b;
        switch (i) {
            case 0:
                return DiffBuilder.H(values);
            default:
                return DiffBuilder.g(values);
        }
    }
}
