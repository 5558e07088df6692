// Stand-in for the WUP request/response packet: a working replacement written for this project,
// not the maker's code. It encodes itself with the stand-in JCE streams.
package com.qq.jce.wup;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Named values of one call, with the servant, function and request id it belongs to, and on a
 * reply the result code and message. In version 3 a value is kept as bytes alone and read back with
 * an example of its type (getByClass); in other versions its type name is kept beside it, so get
 * can read it by name alone.
 */
public class UniPacket {

    public static final int VERSION_3 = 3;

    private int version = 2;
    private int requestId;
    private String servantName = "";
    private String funcName = "";
    private int resultCode;
    private String resultMessage = "";
    private final Map<String, byte[]> values = new LinkedHashMap<String, byte[]>();
    private final Map<String, String> types = new LinkedHashMap<String, String>();

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public String getServantName() {
        return servantName;
    }

    public void setServantName(String servantName) {
        this.servantName = servantName;
    }

    public String getFuncName() {
        return funcName;
    }

    public void setFuncName(String funcName) {
        this.funcName = funcName;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResult(int resultCode, String resultMessage) {
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
    }

    /**
     * Set the version first: it decides whether the value's type name is kept.
     */
    public void put(String name, Object value) {
        JceOutputStream os = new JceOutputStream();
        os.write(value, 0);
        values.put(name, os.toByteArray());
        if (version != VERSION_3) {
            types.put(name, value instanceof Integer ? "int32" : ((JceStruct) value).className());
        }
    }

    /**
     * Returns null when the packet holds no value or no type name under this name.
     */
    public Object get(String name) {
        String type = types.get(name);
        if (type == null) {
            return null;
        }
        try {
            return getByClass(name, "int32".equals(type) ? 0 : Class.forName(type).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type, e);
        }
    }

    public <T> T getByClass(String name, T example) {
        byte[] bytes = values.get(name);
        return bytes == null ? null : (T) new JceInputStream(bytes).read((Object) example, 0, true);
    }

    public byte[] encode() {
        JceOutputStream os = new JceOutputStream();
        os.write(version, 0);
        os.write(requestId, 1);
        os.write(servantName, 2);
        os.write(funcName, 3);
        os.write(resultCode, 4);
        os.write(resultMessage, 5);
        os.write(new ArrayList<String>(values.keySet()), 6);
        os.write(new ArrayList<byte[]>(values.values()), 7);
        os.write(new ArrayList<String>(types.values()), 8);
        return os.toByteArray();
    }

    public void decode(byte[] bytes) {
        JceInputStream is = new JceInputStream(bytes);
        version = is.read(0, 0, true);
        requestId = is.read(0, 1, true);
        servantName = is.readString(2, true);
        funcName = is.readString(3, true);
        resultCode = is.read(0, 4, true);
        resultMessage = is.readString(5, true);
        List<String> names = is.read(Collections.singletonList(""), 6, true);
        List<byte[]> data = is.read(Collections.singletonList(new byte[0]), 7, true);
        List<String> typeNames = is.read(Collections.singletonList(""), 8, true);
        for (int i = 0; i < names.size(); i++) {
            values.put(names.get(i), data.get(i));
            if (i < typeNames.size()) {
                types.put(names.get(i), typeNames.get(i));
            }
        }
    }
}
