/*
 * Holds the reply to a set-status request: an int result code at tag 0 and an APDU string at tag
 * 1, carried over the JCE stream API. The code is always written, and the APDU is written only
 * when it is non-null. readFrom reads both tags as optional.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SetAppletStatusRsp extends JceStruct implements Cloneable {

    public String className() {
        return "TRom.SetAppletStatusRsp";
    }

    public String fullClassName() {
        return "TRom.SetAppletStatusRsp";
    }

    public int iRet = 0;

    public String APDU = "";

    public int getIRet() {
        return iRet;
    }

    public void setIRet(int iRet) {
        this.iRet = iRet;
    }

    public String getAPDU() {
        return APDU;
    }

    public void setAPDU(String APDU) {
        this.APDU = APDU;
    }

    public SetAppletStatusRsp() {

    }

    public SetAppletStatusRsp(int iRet, String APDU) {
        this.iRet = iRet;
        this.APDU = APDU;
    }

    /**
     * Matches only when the code and the APDU both compare equal through JceUtil.equals. A null
     * argument or another type yields false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SetAppletStatusRsp)) {
            return false;
        }
        SetAppletStatusRsp t = (SetAppletStatusRsp) o;
        return (JceUtil.equals(this.iRet, t.iRet))
                && (JceUtil.equals(this.APDU, t.APDU));
    }

    /**
     * Every call prints a stack trace and gives 0, the same for all instances.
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
     * Copies shallowly; the APDU string is shared, which is harmless because strings are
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
     * Writing iRet unconditionally means any encoded reply always includes tag 0, even when the
     * code is 0.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.iRet, 0);

        if (null != this.APDU) {
            _os.write(this.APDU, 1);
        }
    }

    /**
     * A missing tag 0 leaves iRet unchanged, since the current value is passed in as the fallback.
     */
    public void readFrom(JceInputStream _is) {
        this.iRet = _is.read(this.iRet, 0, false);

        this.APDU = _is.readString(1, false);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iRet, "iRet");
        _ds.display(this.APDU, "APDU");
    }

    /**
     * Mirrors display order, with false only on the trailing APDU.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.iRet, true);
        _ds.displaySimple(this.APDU, false);
    }
}
