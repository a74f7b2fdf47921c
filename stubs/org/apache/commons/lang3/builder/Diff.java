// Stand-in for the shrunk commons-lang3 members that the app's lambdas call.
package org.apache.commons.lang3.builder;

public class Diff {
    private final String fieldName;
    private final Object left;
    private final Object right;

    public Diff(String fieldName, Object left, Object right) {
        this.fieldName = fieldName;
        this.left = left;
        this.right = right;
    }

    public String getFieldName() { return fieldName; }
    public Object getLeft() { return left; }
    public Object getRight() { return right; }
}
