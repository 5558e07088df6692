/*
 * Groups a TSMHead header, an AID string, an APDU string and a nested AppletPersonalData into a
 * JCE struct under tags 0 to 3. All four fields are references, so writeTo writes each tag only
 * when its field is non-null. readFrom reads the same tags in the same order. Two static
 * templates, a TSMHead and an AppletPersonalData, tell the stream which struct types to decode.
 * Both are created on first read and shared by every instance.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CommonPersonalReq extends JceStruct implements Cloneable
{
    public String className()
    {
        return "TRom.CommonPersonalReq";
    }

    public String fullClassName()
    {
        return "TRom.CommonPersonalReq";
    }

    public TSMHead stTSMHead = null;

    public TSMHead getStTSMHead() {
        return stTSMHead;
    }

    public void setStTSMHead(TSMHead stTSMHead) {
        this.stTSMHead = stTSMHead;
    }

    /**
     * Defaults to an empty string, so a fresh instance still writes tag 1. Only setting the field
     * to null drops the tag.
     */
    public String AID = "";

    public String getAID() {
        return AID;
    }

    public void setAID(String AID) {
        this.AID = AID;
    }

    /**
     * Same default as AID, so tag 2 is also written on a fresh instance.
     */
    public String APDU = "";

    public String getAPDU() {
        return APDU;
    }

    public void setAPDU(String APDU) {
        this.APDU = APDU;
    }

    public AppletPersonalData personData = null;

    public AppletPersonalData getPersonData() {
        return personData;
    }

    public void setPersonData(AppletPersonalData personData) {
        this.personData = personData;
    }

    public CommonPersonalReq()
    {
    }

    public CommonPersonalReq(TSMHead stTSMHead, String AID, String APDU, AppletPersonalData personData)
    {
        this.stTSMHead = stTSMHead;
        this.AID = AID;
        this.APDU = APDU;
        this.personData = personData;
    }

    /**
     * Returns false for null or for any other type. Otherwise it compares all four fields in tag
     * order.
     */
    public boolean equals(Object o)
    {
        if (!(o instanceof CommonPersonalReq))
            return false;
        CommonPersonalReq t = (CommonPersonalReq) o;
        return true
            && JceUtil.equals(stTSMHead, t.stTSMHead)
            && JceUtil.equals(AID, t.AID)
            && JceUtil.equals(APDU, t.APDU)
            && JceUtil.equals(personData, t.personData)
        ;
    }

    /**
     * Every call prints a locally caught exception's stack trace and returns 0 for every instance.
     */
    public int hashCode()
    {
        try 
        {
            throw new Exception("Need define key first!");
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Shallow copy: the header and personData objects are shared with the original, not
     * duplicated.
     */
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            assert false;
        }
        return o;
    }

    /**
     * For example, a fresh instance writes only tags 1 and 2, because both nested structs start as
     * null.
     */
    public void writeTo(JceOutputStream _os)
    {
        if (null != stTSMHead) {
            _os.write(stTSMHead, 0);
        } 
        if (null != AID) {
            _os.write(AID, 1);
        } 
        if (null != APDU) {
            _os.write(APDU, 2);
        } 
        if (null != personData) {
            _os.write(personData, 3);
        } 
    }

    static TSMHead cache_stTSMHead = null;

    static AppletPersonalData cache_personData = null;

    /**
     * The struct reads must come before and after the string reads in exactly this tag order to
     * mirror writeTo.
     */
    public void readFrom(JceInputStream _is)
    {
        if (null == cache_stTSMHead) {
            cache_stTSMHead = new TSMHead();
        }
        stTSMHead = (TSMHead) _is.read(cache_stTSMHead, 0, false);
        AID = _is.readString(1, false);
        APDU = _is.readString(2, false);
        // The template is built lazily on the first call, just like the header template above.
        if (null == cache_personData) {
            cache_personData = new AppletPersonalData();
        }
        personData = (AppletPersonalData) _is.read(cache_personData, 3, false);
    }

    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(stTSMHead, "stTSMHead");
        _ds.display(AID, "AID");
        _ds.display(APDU, "APDU");
        _ds.display(personData, "personData");
    }

    public void displaySimple(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(stTSMHead, true);
        _ds.displaySimple(AID, true);
        _ds.displaySimple(APDU, true);
        _ds.displaySimple(personData, false);
    }

}
