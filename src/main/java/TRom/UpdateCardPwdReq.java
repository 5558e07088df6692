/*
 * Request struct carrying a TSMHead together with a session id string and an AID string. writeTo
 * encodes the header at tag 0, the session id at tag 1 and the AID at tag 2, skipping any null
 * field, and readFrom decodes the same tags in the same order, none required. Because the header
 * nests TSMDeviceInfo and CardBaseInfo, encoding this struct also encodes those through the JCE
 * stream.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 重置卡密码
 */
public final class UpdateCardPwdReq extends JceStruct implements Cloneable {

    public String className() {
        return "TRom.UpdateCardPwdReq";
    }
    
    public String fullClassName() {
        return "TRom.UpdateCardPwdReq";
    }

    /**
     * 公共部分
     */
    public TSMHead stTSMHead = null;

    public TSMHead getStTSMHead() {
        return stTSMHead;
    }

    public void setStTSMHead(TSMHead stTSMHead) {
        this.stTSMHead = stTSMHead;
    }


    /**
     * sessionid
     */
    public String sSessionId = "";

    public String getSSessionId() {
        return sSessionId;
    }

    public void setSSessionId(String sSessionId) {
        this.sSessionId = sSessionId;
    }


    /**
     * 应用 AID
     */
    public String AID = "";

    public String getAID() {
        return AID;
    }

    public void setAID(String AID) {
        this.AID = AID;
    }


    public UpdateCardPwdReq() {
    }

    public UpdateCardPwdReq(TSMHead stTSMHead, String sSessionId, String AID) {
        this.stTSMHead = stTSMHead;
        this.sSessionId = sSessionId;
        this.AID = AID;
    }

    /**
     * The header comparison reaches, through its own equals, down into the nested device and card
     * structs.
     */
    public boolean equals(Object o) {
        if (!(o instanceof UpdateCardPwdReq)) {
            return false;
        }
        UpdateCardPwdReq t = (UpdateCardPwdReq) o;
        return (JceUtil.equals(this.stTSMHead, t.stTSMHead)
                && JceUtil.equals(this.sSessionId, t.sSessionId)
                && JceUtil.equals(this.AID, t.AID)
        );
    }

    /**
     * Prints a stack trace on each call and returns the constant 0.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Shallow copy: the clone and the original share one TSMHead.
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
        if (null != this.sSessionId) {
            _os.write(this.sSessionId, 1);
        }
        if (null != this.AID) {
            _os.write(this.AID, 2);
        }
    }

    /**
     * Prototype telling the stream to decode tag 0 as a TSMHead; built on the first read and
     * shared by all instances.
     */
    static TSMHead cache_stTSMHead;

    /**
     * All three reads pass false for required, so input lacking any of the tags still decodes.
     */
    public void readFrom(JceInputStream _is) {
        if (cache_stTSMHead == null) {
            cache_stTSMHead = new TSMHead();
        }
        this.stTSMHead = (TSMHead) _is.read(cache_stTSMHead, 0, false);
        this.sSessionId = _is.readString(1, false);
        this.AID = _is.readString(2, false);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.stTSMHead, "stTSMHead");
        _ds.display(this.sSessionId, "sSessionId");
        _ds.display(this.AID, "AID");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.stTSMHead, true);
        _ds.displaySimple(this.sSessionId, true);
        _ds.displaySimple(this.AID, false);
    }

}
