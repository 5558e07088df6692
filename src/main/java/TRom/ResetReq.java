/*
 * Holds a request that pairs a TSMHead with an AID string and moves it through the JCE stream API.
 * writeTo puts the header under tag 0 and the AID under tag 1, skipping either one when it is
 * null. readFrom reads the same two tags as optional, building the header from a static template
 * that every instance shares.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ResetReq extends JceStruct implements Cloneable {

    public String className() {
        return "TRom.ResetReq";
    }

    public String fullClassName() {
        return "TRom.ResetReq";
    }

    /**
     * Starts null, so a request built with the no-argument constructor writes only the AID until a
     * header is set.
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

    public ResetReq() {

    }

    public ResetReq(TSMHead stTSMHead, String AID) {
        this.stTSMHead = stTSMHead;
        this.AID = AID;
    }

    /**
     * Both fields must match through JceUtil.equals. A null argument fails the instanceof test and
     * yields false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof ResetReq)) {
            return false;
        }
        ResetReq t = (ResetReq) o;
        return (JceUtil.equals(this.stTSMHead, t.stTSMHead))
                && (JceUtil.equals(this.AID, t.AID));
    }

    /**
     * Prints a stack trace on every call and returns 0 for every instance.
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
     * The copy is shallow, so the original and the clone share one TSMHead.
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
     * Required is false for both tags, so a stream lacking either tag raises no error. The tags
     * read here must match the ones writeTo uses.
     */
    public void readFrom(JceInputStream _is) {
        // Created once, on the first read by any instance, then reused for later reads of tag 0.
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
     * The AID is last and takes false, while the header takes true.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.stTSMHead, true);
        _ds.displaySimple(this.AID, false);
    }
}
