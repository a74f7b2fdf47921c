// Stand-in for the shrunk commons-lang3 members that the app's lambdas call.
package org.apache.commons.lang3.builder;

public class DiffResult {
    public static void a(ToStringBuilder lhs, ToStringBuilder rhs, Diff diff) {
        lhs.append(diff.getFieldName(), diff.getLeft());
        rhs.append(diff.getFieldName(), diff.getRight());
    }
}
