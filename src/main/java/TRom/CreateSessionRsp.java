/*
 * Carries the secure-channel setup response as a JCE struct: an int result at tag 0, the int step
 * code at tag 1 and three strings at tags 2 to 4. writeTo writes both ints on every call and skips
 * any null string, and readFrom reads the same five tags as optional. The tags here differ from
 * the request's numbering (the step code is tag 1 here but tag 2 in the request), so each class's
 * writeTo and readFrom must be kept in step with each other, not with the other class. equals and
 * the display methods cover all five fields in tag order.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
创建安全通道响应结构体
*/
public final class CreateSessionRsp extends JceStruct implements Cloneable
{
    public String className()
    {
        return "TRom.CreateSessionRsp";
    }

    public String fullClassName()
    {
        return "TRom.CreateSessionRsp";
    }

    /**
    返回码
    */
    public int iRet = 0;
    /**
    安全通道步骤
    */
    public int eSessionStep = 0;
    /**
     * Tag 2 on the wire; omitted by writeTo when null.
     */
    public String APDU = "";
    /**
     * Tag 3 on the wire; omitted by writeTo when null.
     */
    public String sHostChallenge = "";
    /**
     * Tag 4 on the wire, the last field encoded.
     */
    public String sSessionId = "";

    /**
    返回码
    */
    public int getIRet() {
        return iRet;
    }

    /**
    返回码
    */
    public void setIRet(int iRet) {
        this.iRet = iRet;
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

    public CreateSessionRsp()
    {
    }

    /**
     * Assigns the arguments directly; null strings are accepted here and later dropped from the
     * encoded output.
     */
    public CreateSessionRsp(int iRet, int eSessionStep, String APDU, String sHostChallenge, String sSessionId)
    {
        this.iRet = iRet;
        this.eSessionStep = eSessionStep;
        this.APDU = APDU;
        this.sHostChallenge = sHostChallenge;
        this.sSessionId = sSessionId;
    }

    @Override
    public boolean equals(Object o)
    {
        // Anything that is not a CreateSessionRsp, null included, compares unequal.
        if (!(o instanceof CreateSessionRsp))
        {
            return false;
        }

        CreateSessionRsp t = (CreateSessionRsp) o;
        return (JceUtil.equals(this.iRet, t.iRet))
        && (JceUtil.equals(this.eSessionStep, t.eSessionStep))
        && (JceUtil.equals(this.APDU, t.APDU))
        && (JceUtil.equals(this.sHostChallenge, t.sHostChallenge))
        && (JceUtil.equals(this.sSessionId, t.sSessionId));
    }

    /**
     * Returns 0 for every instance after printing the stack trace of an exception it throws and
     * catches itself.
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
     * The catch branch fails the assertion when assertions are on and otherwise lets null be
     * returned.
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
    static int cache_eSessionStep;

    @Override
    public void writeTo(JceOutputStream _os)
    {
        // Both ints go out on every call, so a response with only iRet set still carries tag 1
        // with value 0.
        _os.write(this.iRet, 0);
        _os.write(this.eSessionStep, 1);
        if (this.APDU != null)
        {
            _os.write(this.APDU, 2);
        }
        if (this.sHostChallenge != null)
        {
            _os.write(this.sHostChallenge, 3);
        }
        if (this.sSessionId != null)
        {
            _os.write(this.sSessionId, 4);
        }
    }

    @Override
    public void readFrom(JceInputStream _is)
    {
        // Each int read passes the current value as the fallback for a missing tag, so absent tags
        // leave iRet and eSessionStep unchanged.
        this.iRet = _is.read(this.iRet, 0, false);
        this.eSessionStep = _is.read(this.eSessionStep, 1, false);
        this.APDU = _is.readString(2, false);
        this.sHostChallenge = _is.readString(3, false);
        // Tag 4 is read last as optional, matching the final write in writeTo.
        this.sSessionId = _is.readString(4, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iRet, "iRet");
        _ds.display(this.eSessionStep, "eSessionStep");
        _ds.display(this.APDU, "APDU");
        _ds.display(this.sHostChallenge, "sHostChallenge");
        _ds.display(this.sSessionId, "sSessionId");
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level)
        {
            JceDisplayer _ds = new JceDisplayer(_os, _level);
            _ds.displaySimple(this.iRet, true);
            _ds.displaySimple(this.eSessionStep, true);
            _ds.displaySimple(this.APDU, true);
            _ds.displaySimple(this.sHostChallenge, true);
            // false after the final field keeps a separator from trailing the simple form.
            _ds.displaySimple(this.sSessionId, false);
        }
    }
