// Stand-in for the shrunk commons-lang3 member that the app's lambdas call.
package org.apache.commons.lang3;

public class SystemProperties {
    public static String a(String name) {
        return System.getProperty(name);
    }
}
