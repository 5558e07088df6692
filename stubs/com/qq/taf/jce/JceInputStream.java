// Stand-in for the JCE runtime's decoder: a working replacement written for this project, not the
// maker's code. It reads the layout that the stand-in JceOutputStream writes.
package com.qq.taf.jce;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static com.qq.taf.jce.JceOutputStream.*;

/**
 * Fields are asked for in ascending tag order. Fields with a lower tag than the one asked for are
 * skipped; a higher tag, the end of a struct or the end of the data means the tag is absent, and
 * an optional read then returns its default.
 */
public class JceInputStream {

    private final ByteBuffer in;

    public JceInputStream(byte[] bytes) {
        in = ByteBuffer.wrap(bytes);
    }

    public int read(int n, int tag, boolean isRequire) {
        return find(tag, INT, isRequire) ? in.getInt() : n;
    }

    public byte read(byte b, int tag, boolean isRequire) {
        return find(tag, BYTE, isRequire) ? in.get() : b;
    }

    public boolean read(boolean b, int tag, boolean isRequire) {
        return find(tag, BOOLEAN, isRequire) ? in.get() != 0 : b;
    }

    public String readString(int tag, boolean isRequire) {
        return find(tag, STRING, isRequire) ? new String(bytes(), StandardCharsets.UTF_8) : null;
    }

    public byte[] read(byte[] prototype, int tag, boolean isRequire) {
        return find(tag, BYTES, isRequire) ? bytes() : null;
    }

    /**
     * The element type is taken from the prototype's first element.
     */
    public <T> List<T> read(List<T> prototype, int tag, boolean isRequire) {
        if (!find(tag, LIST, isRequire)) {
            return null;
        }
        int size = in.getInt();
        ArrayList<T> list = new ArrayList<T>(size);
        for (int i = 0; i < size; i++) {
            list.add((T) read((Object) prototype.get(0), 0, true));
        }
        return list;
    }

    /**
     * Decodes into a fresh instance of the prototype's class, then passes over any fields that
     * its readFrom did not ask for.
     */
    public JceStruct read(JceStruct prototype, int tag, boolean isRequire) {
        if (!find(tag, STRUCT_BEGIN, isRequire)) {
            return null;
        }
        JceStruct struct;
        try {
            struct = prototype.getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + prototype.getClass(), e);
        }
        struct.readFrom(this);
        skipStruct();
        return struct;
    }

    /**
     * Reads a value of the prototype's run-time type; a boxed prototype is also the default.
     */
    public Object read(Object prototype, int tag, boolean isRequire) {
        if (prototype instanceof Integer) {
            return read(((Integer) prototype).intValue(), tag, isRequire);
        } else if (prototype instanceof Byte) {
            return read(((Byte) prototype).byteValue(), tag, isRequire);
        } else if (prototype instanceof Boolean) {
            return read(((Boolean) prototype).booleanValue(), tag, isRequire);
        } else if (prototype instanceof String) {
            return readString(tag, isRequire);
        } else if (prototype instanceof byte[]) {
            return read((byte[]) prototype, tag, isRequire);
        } else if (prototype instanceof List) {
            return read((List<?>) prototype, tag, isRequire);
        } else if (prototype instanceof JceStruct) {
            return read((JceStruct) prototype, tag, isRequire);
        }
        throw new IllegalArgumentException("cannot read " + prototype);
    }

    /**
     * Moves to the field with this tag and past its header. It returns false when the field is
     * absent and not required, and throws when it is absent but required or has another type.
     */
    private boolean find(int tag, int type, boolean isRequire) {
        while (in.remaining() > 0) {
            int fieldTag = in.get(in.position()) & 0xFF;
            int fieldType = in.get(in.position() + 1);
            if (fieldType == STRUCT_END || fieldTag > tag) {
                break;
            }
            in.position(in.position() + 2);
            if (fieldTag == tag) {
                if (fieldType != type) {
                    throw new IllegalStateException("tag " + tag + " has type " + fieldType + ", not " + type);
                }
                return true;
            }
            skip(fieldType);
        }
        if (isRequire) {
            throw new IllegalStateException("required tag " + tag + " is missing");
        }
        return false;
    }

    private byte[] bytes() {
        byte[] bytes = new byte[in.getInt()];
        in.get(bytes);
        return bytes;
    }

    private void skip(int type) {
        switch (type) {
            case INT:
                in.getInt();
                break;
            case BYTE:
            case BOOLEAN:
                in.get();
                break;
            case STRING:
            case BYTES:
                bytes();
                break;
            case LIST:
                for (int size = in.getInt(); size > 0; size--) {
                    skip(in.getShort() & 0xFF);
                }
                break;
            case STRUCT_BEGIN:
                skipStruct();
                break;
            default:
                throw new IllegalStateException("unknown type " + type);
        }
    }

    /**
     * Skips the rest of the current struct, its end mark included.
     */
    private void skipStruct() {
        for (int type = in.getShort() & 0xFF; type != STRUCT_END; type = in.getShort() & 0xFF) {
            skip(type);
        }
    }
}
