// Stand-in for the shrunk commons-lang3 members that the app's lambdas call.
package org.apache.commons.lang3.builder;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class DiffBuilder {
    public final List<Diff> diffs = new ArrayList<>();

    private static <T> T[] box(Object v, T[] out) {
        for (int k = 0; k < out.length; k++) out[k] = (T) Array.get(v, k);
        return out;
    }

    public static Object[] m(Object[] v) { return v; }
    public static Object[] x(Object[] v) { return v; }
    public static Object f(Object v) { return v; }
    public static Object C(Object v) { return v; }
    public static Double G(double v) { return v; }
    public static Double j(double v) { return v; }
    public static Byte p(byte v) { return v; }
    public static Byte i(byte v) { return v; }
    public static Long u(long v) { return v; }
    public static Long D(long v) { return v; }
    public static Float v(float v) { return v; }
    public static Float e(float v) { return v; }
    public static Boolean l(boolean v) { return v; }
    public static Boolean h(boolean v) { return v; }
    public static Short[] n(short[] v) { return v == null ? null : box(v, new Short[v.length]); }
    public static Short[] E(short[] v) { return n(v); }
    public static Float[] H(float[] v) { return v == null ? null : box(v, new Float[v.length]); }
    public static Float[] g(float[] v) { return H(v); }
    public static Double[] d(double[] v) { return v == null ? null : box(v, new Double[v.length]); }
    public static Double[] z(double[] v) { return d(v); }

    public static void I(DiffBuilder builder, String field, Diff diff) {
        builder.diffs.add(new Diff(field + "." + diff.getFieldName(), diff.getLeft(), diff.getRight()));
    }
}
