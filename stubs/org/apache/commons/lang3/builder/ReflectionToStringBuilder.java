// Stand-in for the shrunk commons-lang3 members that the app's lambdas call.
package org.apache.commons.lang3.builder;

public class ReflectionToStringBuilder {
    public static String[] a(int n) { return new String[n]; }
}
