// Stand-in for the JCE runtime's printer: a working replacement written for this project, not the
// maker's code.
package com.qq.taf.jce;

import java.util.Collection;

/**
 * display writes one "name: value" line per field, with the fields of a nested struct or the
 * elements of a list one level deeper; displaySimple writes the values on one line, each followed
 * by "|" when asked.
 */
public class JceDisplayer {

    private final StringBuilder sb;
    private final int level;

    public JceDisplayer(StringBuilder sb, int level) {
        this.sb = sb;
        this.level = level;
    }

    public void display(Object value, String fieldName) {
        for (int i = 0; i < level; i++) {
            sb.append('\t');
        }
        if (fieldName != null) {
            sb.append(fieldName).append(": ");
        }
        if (value instanceof JceStruct) {
            sb.append("{\n");
            ((JceStruct) value).display(sb, level + 1);
            display("}", null);
        } else if (value instanceof Collection) {
            sb.append(((Collection<?>) value).size()).append(", [\n");
            for (Object element : (Collection<?>) value) {
                new JceDisplayer(sb, level + 1).display(element, null);
            }
            display("]", null);
        } else {
            sb.append(value instanceof byte[] ? hex((byte[]) value) : String.valueOf(value)).append('\n');
        }
    }

    public void displaySimple(Object value, boolean bSep) {
        if (value instanceof JceStruct) {
            sb.append('{');
            ((JceStruct) value).displaySimple(sb, level + 1);
            sb.append('}');
        } else if (value instanceof Collection) {
            sb.append('[');
            int left = ((Collection<?>) value).size();
            for (Object element : (Collection<?>) value) {
                displaySimple(element, --left > 0);
            }
            sb.append(']');
        } else {
            sb.append(value instanceof byte[] ? hex((byte[]) value) : String.valueOf(value));
        }
        if (bSep) {
            sb.append('|');
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
