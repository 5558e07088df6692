/*
 * Carries a request to set an applet's status: a TSMHead, an AID, an int status value and a
 * session id string, serialized over the JCE stream API. writeTo emits them under tags 0 to 3 and
 * skips whichever of the three reference fields is null. readFrom reads the same tags as optional,
 * so tag numbers must stay matched between the two methods. The header is read through a static
 * template that all instances share.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class SetAppletStatusReq extends JceStruct implements Cloneable {

    public String className() {
        return "TRom.SetAppletStatusReq";
    }

    public String fullClassName() {
        return "TRom.SetAppletStatusReq";
    }

    /**
     * Starts null, so tag 0 is absent from the output until a header is assigned.
     */
    public TSMHead stTSMHead = null;

    public String AID = "";

    public int eSetStatus = 0;

    public String sSessionId = "";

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

    public int getESetStatus() {
        return eSetStatus;
    }

    public void setESetStatus(int eSetStatus) {
        this.eSetStatus = eSetStatus;
    }

    public String getSSessionId() {
        return sSessionId;
    }

    public void setSSessionId(String sSessionId) {
        this.sSessionId = sSessionId;
    }

    public SetAppletStatusReq() {

    }

    public SetAppletStatusReq(TSMHead stTSMHead, String AID, int eSetStatus, String sSessionId) {
        this.stTSMHead = stTSMHead;
        this.AID = AID;
        this.eSetStatus = eSetStatus;
        this.sSessionId = sSessionId;
    }

    /**
     * Checks header, AID, status and session id in order through JceUtil.equals. A null argument
     * or another class returns false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof SetAppletStatusReq)) {
            return false;
        }
        SetAppletStatusReq t = (SetAppletStatusReq) o;
        return (JceUtil.equals(this.stTSMHead, t.stTSMHead))
                && (JceUtil.equals(this.AID, t.AID))
                && (JceUtil.equals(this.eSetStatus, t.eSetStatus))
                && (JceUtil.equals(this.sSessionId, t.sSessionId));
    }

    /**
     * Returns 0 for every instance after printing a stack trace on each call.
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
     * Object.clone copies references, so the clone shares the TSMHead with the original.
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
     * Only eSetStatus is always written. For example, with AID and sSessionId both null, the
     * stream carries tags 0 and 2.
     */
    public void writeTo(JceOutputStream _os) {
        if (null != this.stTSMHead) {
            _os.write(this.stTSMHead, 0);
        }

        if (null != this.AID) {
            _os.write(this.AID, 1);
        }

        _os.write(this.eSetStatus, 2);

        if (null != this.sSessionId) {
            _os.write(this.sSessionId, 3);
        }
    }

    static TSMHead cache_stTSMHead;
    static int cache_eSetStatus;

    /**
     * Each read passes false for required, so absent tags do not fail. eSetStatus is passed in as
     * its own fallback and keeps its value when tag 2 is missing.
     */
    public void readFrom(JceInputStream _is) {
        // Built on the first readFrom of any instance, then reused for every later header read.
        if (null == cache_stTSMHead) {
            cache_stTSMHead = new TSMHead();
        }
        this.stTSMHead = (TSMHead) _is.read(cache_stTSMHead, 0, false);

        this.AID = _is.readString(1, false);

        this.eSetStatus = _is.read(this.eSetStatus, 2, false);

        this.sSessionId = _is.readString(3, false);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.stTSMHead, "stTSMHead");
        _ds.display(this.AID, "AID");
        _ds.display(this.eSetStatus, "eSetStatus");
        _ds.display(this.sSessionId, "sSessionId");
    }

    /**
     * The session id is the last entry and takes false; the other three take true.
     */
    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.stTSMHead, true);
        _ds.displaySimple(this.AID, true);
        _ds.displaySimple(this.eSetStatus, true);
        _ds.displaySimple(this.sSessionId, false);
    }
}
