// Stand-in for the shrunk commons-lang3 members that the app's lambdas call.
package org.apache.commons.lang3.builder;

import java.util.StringJoiner;

public class ToStringBuilder {
    private final StringJoiner fields = new StringJoiner(",", "[", "]");

    public ToStringBuilder append(String name, Object value) {
        fields.add(name + "=" + value);
        return this;
    }

    /**
     * Gives only "[a=1,b=null]"; the library's default style puts the class name and hash in front
     * and writes null as <null>.
     */
    @Override
    public String toString() { return fields.toString(); }
}
