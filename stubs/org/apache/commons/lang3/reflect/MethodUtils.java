// Stand-in for the shrunk commons-lang3 members that the app's lambdas call.
package org.apache.commons.lang3.reflect;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

public class MethodUtils {
    // Distance per parameter: 0 same or null argument, 1 by boxing, 2 by widening to a supertype.
    public static void j(Class[] types, TreeMap<Integer, List<Method>> candidates, Method method) {
        Class<?>[] to = method.getParameterTypes();
        if (to.length != types.length) return;
        int distance = 0;
        for (int k = 0; k < to.length; k++) {
            Class<?> from = types[k];
            if (from == null ? to[k].isPrimitive() : !wrap(to[k]).isAssignableFrom(wrap(from))) return;
            if (from != null && from != to[k]) distance += to[k].isAssignableFrom(from) ? 2 : 1;
        }
        candidates.computeIfAbsent(distance, d -> new ArrayList<>()).add(method);
    }

    private static Class<?> wrap(Class<?> c) {
        return MethodType.methodType(c).wrap().returnType();
    }

    public static String f(Class[] types) {
        return Arrays.toString(types);
    }
}
