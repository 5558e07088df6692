/*
 * Describes the state of one AID: a status, a replacePwd int and a one-byte flag, serialized
 * through the JCE stream API. There is no nested struct, so writeTo and readFrom handle only a
 * string and primitives, under tags 0 to 3. The AID is the only field writeTo can omit, and only
 * when it is null. The numeric fields are always written.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SSDStatus extends JceStruct implements Cloneable {

    public String className() {
        return "TRom.SSDStatus";
    }

    public String fullClassName() {
        return "TRom.SSDStatus";
    }

    public String AID = "";

    public int status = 0;

    public int replacePwd = 0;

    /**
     * Written and read through the byte overloads under tag 3, so the value stays one byte on both
     * sides.
     */
    public byte flag = 0;

    public String getAID() {
        return AID;
    }

    public void setAID(String AID) {
        this.AID = AID;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReplacePwd() {
        return replacePwd;
    }

    public void setReplacePwd(int replacePwd) {
        this.replacePwd = replacePwd;
    }

    public byte getFlag() {
        return flag;
    }

    public void setFlag(byte flag) {
        this.flag = flag;
    }

    public SSDStatus() {

    }

    public SSDStatus(String AID, int status, int replacePwd, byte flag) {
        this.AID = AID;
        this.status = status;
        this.replacePwd = replacePwd;
        this.flag = flag;
    }

    /**
     * Compares AID, status, replacePwd and flag in turn, stopping at the first mismatch. Anything
     * that is not an SSDStatus, null included, gives false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SSDStatus)) {
            return false;
        }
        SSDStatus t = (SSDStatus) o;
        return (JceUtil.equals(this.AID, t.AID))
                && (JceUtil.equals(this.status, t.status))
                && (JceUtil.equals(this.replacePwd, t.replacePwd))
                && (JceUtil.equals(this.flag, t.flag));
    }

    /**
     * Returns 0 for every instance after printing a stack trace, so hashing does not reflect the
     * fields.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Fields are copied shallowly; the only shared reference is the AID string, which is
     * immutable.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            assert false;
        }
        return o;
    }

    /**
     * Only AID is guarded against null. For example, an SSDStatus with AID null, status 1,
     * replacePwd 0 and flag 2 writes tags 1, 2 and 3 only.
     */
    public void writeTo(JceOutputStream _os) {
        if (null != this.AID) {
            _os.write(this.AID, 0);
        }

        _os.write(this.status, 1);

        _os.write(this.replacePwd, 2);

        _os.write(this.flag, 3);
    }

    static int cache_status;

    /**
     * Every read is optional. For each primitive the current value is passed in and kept when its
     * tag is missing, so a stream holding only tag 0 leaves status, replacePwd and flag at their
     * prior values.
     */
    public void readFrom(JceInputStream _is) {
        this.AID = _is.readString(0, false);

        this.status = _is.read(this.status, 1, false);

        this.replacePwd = _is.read(this.replacePwd, 2, false);

        this.flag = _is.read(this.flag, 3, false);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.AID, "AID");
        _ds.display(this.status, "status");
        _ds.display(this.replacePwd, "replacePwd");
        _ds.display(this.flag, "flag");
    }

    /**
     * Order follows display, with false only on the final flag field.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.AID, true);
        _ds.displaySimple(this.status, true);
        _ds.displaySimple(this.replacePwd, true);
        _ds.displaySimple(this.flag, false);
    }
}
