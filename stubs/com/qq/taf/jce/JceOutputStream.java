// Stand-in for the JCE runtime's encoder: a working replacement written for this project, not
// the maker's code. The wire layout is its own: each field is a tag byte and a type byte, then the
// value (big-endian ints, length-prefixed strings, byte arrays and lists, structs closed by an
// end mark), so a reader can skip any field it does not ask for.
package com.qq.taf.jce;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

public class JceOutputStream {

    static final int INT = 0;
    static final int BYTE = 1;
    static final int BOOLEAN = 2;
    static final int STRING = 3;
    static final int BYTES = 4;
    static final int LIST = 5;
    static final int STRUCT_BEGIN = 6;
    static final int STRUCT_END = 7;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    public void write(int n, int tag) {
        head(tag, INT);
        putInt(n);
    }

    public void write(byte b, int tag) {
        head(tag, BYTE);
        out.write(b);
    }

    public void write(boolean b, int tag) {
        head(tag, BOOLEAN);
        out.write(b ? 1 : 0);
    }

    public void write(String s, int tag) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        head(tag, STRING);
        putInt(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public void write(byte[] bytes, int tag) {
        head(tag, BYTES);
        putInt(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    /**
     * Each element is written as a field with tag 0, so the reader decodes it like any other field.
     */
    public void write(Collection<?> list, int tag) {
        head(tag, LIST);
        putInt(list.size());
        for (Object element : list) {
            write(element, 0);
        }
    }

    public void write(JceStruct struct, int tag) {
        head(tag, STRUCT_BEGIN);
        struct.writeTo(this);
        head(0, STRUCT_END);
    }

    /**
     * Writes a boxed or reference value by its run-time type.
     */
    public void write(Object o, int tag) {
        if (o instanceof Integer) {
            write(((Integer) o).intValue(), tag);
        } else if (o instanceof Byte) {
            write(((Byte) o).byteValue(), tag);
        } else if (o instanceof Boolean) {
            write(((Boolean) o).booleanValue(), tag);
        } else if (o instanceof String) {
            write((String) o, tag);
        } else if (o instanceof byte[]) {
            write((byte[]) o, tag);
        } else if (o instanceof Collection) {
            write((Collection<?>) o, tag);
        } else if (o instanceof JceStruct) {
            write((JceStruct) o, tag);
        } else {
            throw new IllegalArgumentException("cannot write " + o);
        }
    }

    private void head(int tag, int type) {
        out.write(tag);
        out.write(type);
    }

    private void putInt(int n) {
        out.write(n >>> 24);
        out.write(n >>> 16);
        out.write(n >>> 8);
        out.write(n);
    }
}
