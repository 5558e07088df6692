/*
 * Models a select request that carries a TSMHead and an AID string over the JCE stream API.
 * Serialization writes the header at tag 0 and the AID at tag 1, leaving out any null field.
 * Deserialization reads both tags as optional and builds the header from a static template that
 * all instances share.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SelectReq extends JceStruct implements Cloneable {

    public String className() {
        return "TRom.SelectReq";
    }

    public String fullClassName() {
        return "TRom.SelectReq";
    }

    /**
     * Null until set, and writeTo omits tag 0 while it stays null.
     */
    public TSMHead stTSMHead = null;

    public String AID = "";

    public TSMHead getStTSMHead() {
        return stTSMHead;
    }

    public void setStTSMHead(TSMHead stTSMHead) {
        this.stTSMHead = stTSMHead;
    }

    public String getAID() {
        return AID;
    }

    public void setAID(String AID) {
        this.AID = AID;
    }

    public SelectReq() {

    }

    public SelectReq(TSMHead stTSMHead, String AID) {
        this.stTSMHead = stTSMHead;
        this.AID = AID;
    }

    /**
     * Equal only when both the header and the AID match through JceUtil.equals. A null argument or
     * another type yields false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SelectReq)) {
            return false;
        }
        SelectReq t = (SelectReq) o;
        return (JceUtil.equals(this.stTSMHead, t.stTSMHead))
                && (JceUtil.equals(this.AID, t.AID));
    }

    /**
     * Every instance hashes to 0, and each call also prints a stack trace.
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
     * super.clone copies field references, so both objects point at the same TSMHead.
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

    public void writeTo(JceOutputStream _os) {
        if (null != this.stTSMHead) {
            _os.write(this.stTSMHead, 0);
        }

        if (null != this.AID) {
            _os.write(this.AID, 1);
        }
    }

    static TSMHead cache_stTSMHead;

    /**
     * The false flag on each read makes both tags optional; the tag numbers here must mirror
     * writeTo.
     */
    public void readFrom(JceInputStream _is) {
        // Lazily made on the first readFrom of any instance and kept for all later reads.
        if (null == cache_stTSMHead) {
            cache_stTSMHead = new TSMHead();
        }
        this.stTSMHead = (TSMHead) _is.read(cache_stTSMHead, 0, false);

        this.AID = _is.readString(1, false);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.stTSMHead, "stTSMHead");
        _ds.display(this.AID, "AID");
    }

    /**
     * Only the final AID entry passes false.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.stTSMHead, true);
        _ds.displaySimple(this.AID, false);
    }
}
