// Stand-in for the JCE runtime's helpers: a working replacement written for this project, not the
// maker's code.
package com.qq.taf.jce;

import java.util.Objects;

public final class JceUtil {

    private JceUtil() {
    }

    /**
     * Primitives arrive boxed and compare by value; arrays compare by content; structs and lists
     * by their own equals.
     */
    public static boolean equals(Object l, Object r) {
        return Objects.deepEquals(l, r);
    }
}
