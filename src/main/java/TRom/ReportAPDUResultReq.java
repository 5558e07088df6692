/*
 * Carries a report of an APDU result for one applet: a TSMHead, an AID string, and two ints for a
 * result key and a result value. The fields move through the JCE stream API. writeTo sends the
 * fields under tags 0 to 3, and readFrom reads them back under the same tags, so the tag numbers
 * in the two methods must stay paired. Both directions treat every field as optional. readFrom
 * builds the header from a static template that all instances of the class share.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class ReportAPDUResultReq extends JceStruct implements Cloneable {

    public String className() {
        return "TRom.ReportAPDUResultReq";
    }

    public String fullClassName() {
        return "TRom.ReportAPDUResultReq";
    }

    /**
     * Null by default, so writeTo leaves out tag 0 until a header is set.
     */
    public TSMHead stTSMHead = null;

    public String AID = "";

    public int eAPDUResultKey = 0;

    public int iAPDUResultValue = 0;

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

    public int getEAPDUResultKey() {
        return eAPDUResultKey;
    }

    public void setEAPDUResultKey(int eAPDUResultKey) {
        this.eAPDUResultKey = eAPDUResultKey;
    }

    public int getIAPDUResultValue() {
        return iAPDUResultValue;
    }

    public void setIAPDUResultValue(int iAPDUResultValue) {
        this.iAPDUResultValue = iAPDUResultValue;
    }

    public ReportAPDUResultReq() {

    }

    public ReportAPDUResultReq(TSMHead stTSMHead, String AID, int eAPDUResultKey, int iAPDUResultValue) {
        this.stTSMHead = stTSMHead;
        this.AID = AID;
        this.eAPDUResultKey = eAPDUResultKey;
        this.iAPDUResultValue = iAPDUResultValue;
    }

    /**
     * Compares all four fields through JceUtil.equals. A null argument or another class fails the
     * instanceof test and yields false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof ReportAPDUResultReq)) {
            return false;
        }
        ReportAPDUResultReq t = (ReportAPDUResultReq) o;
        return (JceUtil.equals(this.stTSMHead, t.stTSMHead))
                && (JceUtil.equals(this.AID, t.AID))
                && (JceUtil.equals(this.eAPDUResultKey, t.eAPDUResultKey))
                && (JceUtil.equals(this.iAPDUResultValue, t.iAPDUResultValue));
    }

    /**
     * Every call prints a stack trace and returns 0, so all instances share one hash value
     * whatever their fields hold.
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
     * Object.clone makes a shallow copy, so the clone and the original share the same TSMHead
     * object.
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
     * The header and the AID are written only when non-null, while both ints always go out. For
     * example, with AID null the stream holds only tags 0, 2 and 3.
     */
    public void writeTo(JceOutputStream _os) {
        if (null != this.stTSMHead) {
            _os.write(this.stTSMHead, 0);
        }

        if (null != this.AID) {
            _os.write(this.AID, 1);
        }

        _os.write(this.eAPDUResultKey, 2);

        _os.write(this.iAPDUResultValue, 3);
    }

    static TSMHead cache_stTSMHead;
    static int cache_eAPDUResultKey;

    /**
     * Each read passes false as the required flag, so a missing tag raises no error. For the ints
     * the current value is passed in and comes back unchanged when its tag is absent; a fresh
     * object keeps eAPDUResultKey at 0.
     */
    public void readFrom(JceInputStream _is) {
        // The static template is created on the first call and then reused by every instance for
        // reading tag 0.
        if (null == cache_stTSMHead) {
            cache_stTSMHead = new TSMHead();
        }
        this.stTSMHead = (TSMHead) _is.read(cache_stTSMHead, 0, false);

        this.AID = _is.readString(1, false);

        this.eAPDUResultKey = _is.read(this.eAPDUResultKey, 2, false);

        this.iAPDUResultValue = _is.read(this.iAPDUResultValue, 3, false);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.stTSMHead, "stTSMHead");
        _ds.display(this.AID, "AID");
        _ds.display(this.eAPDUResultKey, "eAPDUResultKey");
        _ds.display(this.iAPDUResultValue, "iAPDUResultValue");
    }

    /**
     * Fields go out in the same order as in display. Only the last call passes false, so a field
     * appended later should take false and the current last should switch to true.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.stTSMHead, true);
        _ds.displaySimple(this.AID, true);
        _ds.displaySimple(this.eAPDUResultKey, true);
        _ds.displaySimple(this.iAPDUResultValue, false);
    }
}
