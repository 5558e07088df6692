/*
 * Carries a secure-channel setup request as a JCE struct with six fields at tags 0 to 5: a header
 * struct, four strings and an int step code. writeTo emits the fields in tag order, skipping null
 * references but writing the int on every call, and readFrom decodes the same tags as optional.
 * The header template is a static field shared across instances and created on the first readFrom.
 * equals, display and displaySimple all walk the six fields in that same order, so a new field has
 * to be added to every one of these methods with a fresh tag.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
创建安全通道请求结构体
*/
public final class CreateSessionReq extends JceStruct implements Cloneable
{
    public String className()
    {
        return "TRom.CreateSessionReq";
    }

    public String fullClassName()
    {
        return "TRom.CreateSessionReq";
    }

    /**
    公共包头
    */
    public TSMHead stTSMHead = null;
    /**
    安全模块AID
    */
    public String sdAID = "";
    /**
    安全通道步骤
    */
    public int eSessionStep = 0;
    /**
     * Tag 3 on the wire; writeTo drops it when null.
     */
    public String APDU = "";
    /**
     * Tag 4 on the wire; writeTo drops it when null.
     */
    public String sHostChallenge = "";
    /**
     * Tag 5 on the wire, the last field written and read.
     */
    public String sSessionId = "";

    /**
    公共包头
    */
    public TSMHead getStTSMHead() {
        return stTSMHead;
    }

    /**
    公共包头
    */
    public void setStTSMHead(TSMHead stTSMHead) {
        this.stTSMHead = stTSMHead;
    }

    /**
    安全模块AID
    */
    public String getSdAID() {
        return sdAID;
    }

    /**
    安全模块AID
    */
    public void setSdAID(String sdAID) {
        this.sdAID = sdAID;
    }

    /**
    安全通道步骤
    */
    public int getESessionStep() {
        return eSessionStep;
    }

    /**
    安全通道步骤
    */
    public void setESessionStep(int eSessionStep) {
        this.eSessionStep = eSessionStep;
    }

    public String getAPDU() {
        return APDU;
    }

    public void setAPDU(String APDU) {
        this.APDU = APDU;
    }

    public String getSHostChallenge() {
        return sHostChallenge;
    }

    public void setSHostChallenge(String sHostChallenge) {
        this.sHostChallenge = sHostChallenge;
    }

    public String getSSessionId() {
        return sSessionId;
    }

    public void setSSessionId(String sSessionId) {
        this.sSessionId = sSessionId;
    }

    public CreateSessionReq()
    {
    }

    /**
     * Stores the six arguments as given, with no null checks, so a null string passed here is
     * later left out by writeTo.
     */
    public CreateSessionReq(TSMHead stTSMHead, String sdAID, int eSessionStep, String APDU, String sHostChallenge, String sSessionId)
    {
        this.stTSMHead = stTSMHead;
        this.sdAID = sdAID;
        this.eSessionStep = eSessionStep;
        this.APDU = APDU;
        this.sHostChallenge = sHostChallenge;
        this.sSessionId = sSessionId;
    }

    @Override
    public boolean equals(Object o)
    {
        // null and objects of any other class fail instanceof and give false.
        if (!(o instanceof CreateSessionReq))
        {
            return false;
        }

        CreateSessionReq t = (CreateSessionReq) o;
        // All six fields must match, including the step code, for two requests to be equal.
        return (JceUtil.equals(this.stTSMHead, t.stTSMHead))
        && (JceUtil.equals(this.sdAID, t.sdAID))
        && (JceUtil.equals(this.eSessionStep, t.eSessionStep))
        && (JceUtil.equals(this.APDU, t.APDU))
        && (JceUtil.equals(this.sHostChallenge, t.sHostChallenge))
        && (JceUtil.equals(this.sSessionId, t.sSessionId));
    }

    /**
     * Every call prints a stack trace and returns 0, so all instances hash to the same value.
     */
    @Override
    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return 0;
    }

    /**
     * If the catch branch were reached, the assertion would fire when assertions are on and null
     * would be returned otherwise.
     */
    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex)
            {
                assert false;
            }
        return o;
    }
    static TSMHead cache_stTSMHead;

    static int cache_eSessionStep;

    @Override
    public void writeTo(JceOutputStream _os)
    {
        if (this.stTSMHead != null)
        {
            _os.write(this.stTSMHead, 0);
        }
        if (this.sdAID != null)
        {
            _os.write(this.sdAID, 1);
        }
        // eSessionStep is an int with no null case, so tag 2 is written even when the value is 0.
        _os.write(this.eSessionStep, 2);
        if (this.APDU != null)
        {
            _os.write(this.APDU, 3);
        }
        if (this.sHostChallenge != null)
        {
            _os.write(this.sHostChallenge, 4);
        }
        if (this.sSessionId != null)
        {
            _os.write(this.sSessionId, 5);
        }
    }

    @Override
    public void readFrom(JceInputStream _is)
    {
        // The header template is created only once, on the first read for this class, then reused.
        if (cache_stTSMHead == null) {
            cache_stTSMHead = new TSMHead();
        }
        this.stTSMHead = (TSMHead) _is.read(cache_stTSMHead, 0, false);
        this.sdAID = _is.readString(1, false);
        // The current value is the fallback for a missing tag 2, so a fresh object keeps 0.
        this.eSessionStep = _is.read(this.eSessionStep, 2, false);
        this.APDU = _is.readString(3, false);
        this.sHostChallenge = _is.readString(4, false);
        // Tag 5 is optional like the others, matching the last write in writeTo.
        this.sSessionId = _is.readString(5, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.stTSMHead, "stTSMHead");
        _ds.display(this.sdAID, "sdAID");
        _ds.display(this.eSessionStep, "eSessionStep");
        _ds.display(this.APDU, "APDU");
        _ds.display(this.sHostChallenge, "sHostChallenge");
        _ds.display(this.sSessionId, "sSessionId");
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level)
        {
            JceDisplayer _ds = new JceDisplayer(_os, _level);
            _ds.displaySimple(this.stTSMHead, true);
            _ds.displaySimple(this.sdAID, true);
            _ds.displaySimple(this.eSessionStep, true);
            _ds.displaySimple(this.APDU, true);
            _ds.displaySimple(this.sHostChallenge, true);
            // The final false stops a separator from following the last field.
            _ds.displaySimple(this.sSessionId, false);
        }
    }
