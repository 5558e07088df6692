/*
 * Holds a reply to a select: an int result code under tag 0 and an APDU string under tag 1, read
 * and written through the JCE stream API. writeTo always sends the code and sends the APDU only
 * when it is non-null. readFrom treats both tags as optional.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SelectRsp extends JceStruct implements Cloneable {

    public String className() {
        return "TRom.SelectRsp";
    }

    public String fullClassName() {
        return "TRom.SelectRsp";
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

    public SelectRsp() {

    }

    public SelectRsp(int iRet, String APDU) {
        this.iRet = iRet;
        this.APDU = APDU;
    }

    /**
     * Both the code and the APDU must match through JceUtil.equals. A null argument or another
     * type gives false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SelectRsp)) {
            return false;
        }
        SelectRsp t = (SelectRsp) o;
        return (JceUtil.equals(this.iRet, t.iRet))
                && (JceUtil.equals(this.APDU, t.APDU));
    }

    /**
     * Prints a stack trace and returns 0 on each call, for every instance.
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
     * A shallow copy; the APDU string reference is shared but cannot change.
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
     * iRet has no null state and is written every time, so tag 0 is present in every encoded
     * reply.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.iRet, 0);

        if (null != this.APDU) {
            _os.write(this.APDU, 1);
        }
    }

    /**
     * If tag 0 is missing, iRet keeps its current value, because that value is passed in as the
     * fallback. A fresh reply therefore keeps 0.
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
     * The result code takes true and the final APDU takes false.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.iRet, true);
        _ds.displaySimple(this.APDU, false);
    }
}
