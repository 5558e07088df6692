/*
 * Holds one card-management record as a JCE struct: a nested CardBaseInfo, an AID string and two
 * int codes. writeTo encodes these fields under tags 0 to 3, and readFrom decodes the same tags in
 * the same order, so the two methods must change together. readFrom relies on a static
 * CardBaseInfo template that it creates on first use and shares across all instances. equals
 * compares all four fields, while hashCode returns 0 for every instance.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CardMngInfo extends JceStruct implements Cloneable
{
    public String className()
    {
        return "TRom.CardMngInfo";
    }

    public String fullClassName()
    {
        return "TRom.CardMngInfo";
    }

    /**
     * Null by default. While it is null, writeTo leaves tag 0 out of the stream.
     */
    public CardBaseInfo stCardBaseInfo = null;

    public CardBaseInfo getStCardBaseInfo() {
        return stCardBaseInfo;
    }

    public void setStCardBaseInfo(CardBaseInfo stCardBaseInfo) {
        this.stCardBaseInfo = stCardBaseInfo;
    }

    /**
     * Starts as an empty string rather than null, so a fresh instance still writes tag 1. Only an
     * explicit null drops that tag.
     */
    public String AID = "";

    public String getAID() {
        return AID;
    }

    public void setAID(String AID) {
        this.AID = AID;
    }

    public int eCardLifeStatus = 0;

    public int getECardLifeStatus() {
        return eCardLifeStatus;
    }

    public void setECardLifeStatus(int eCardLifeStatus) {
        this.eCardLifeStatus = eCardLifeStatus;
    }

    public int eMngLevel = 0;

    public int getEMngLevel() {
        return eMngLevel;
    }

    public void setEMngLevel(int eMngLevel) {
        this.eMngLevel = eMngLevel;
    }

    public CardMngInfo()
    {
    }

    public CardMngInfo(CardBaseInfo stCardBaseInfo, String AID, int eCardLifeStatus, int eMngLevel)
    {
        this.stCardBaseInfo = stCardBaseInfo;
        this.AID = AID;
        this.eCardLifeStatus = eCardLifeStatus;
        this.eMngLevel = eMngLevel;
    }

    /**
     * Returns false for null or for any other type. Otherwise it compares the four fields in tag
     * order through JceUtil.equals.
     */
    public boolean equals(Object o)
    {
        if (!(o instanceof CardMngInfo))
            return false;
        CardMngInfo t = (CardMngInfo) o;
        return true
            && JceUtil.equals(stCardBaseInfo, t.stCardBaseInfo)
            && JceUtil.equals(AID, t.AID)
            && JceUtil.equals(eCardLifeStatus, t.eCardLifeStatus)
            && JceUtil.equals(eMngLevel, t.eMngLevel)
        ;
    }

    /**
     * Every call creates an exception, catches it at once, prints its stack trace and then returns
     * 0. As a result, all instances report the same hash.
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
     * Object.clone makes a shallow copy, so the clone shares the same CardBaseInfo object as the
     * original. Because the class implements Cloneable, the catch branch does not run.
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

    public void writeTo(JceOutputStream _os)
    {
        // Reference fields are written only when they are non-null. The int fields at tags 2 and 3
        // are written on every call, even when they are 0.
        if (null != stCardBaseInfo) {
            _os.write(stCardBaseInfo, 0);
        } 
        if (null != AID) {
            _os.write(AID, 1);
        } 
        _os.write(eCardLifeStatus, 2);
        _os.write(eMngLevel, 3);
    }

    /**
     * Template that tells the stream which struct type to decode at tag 0. readFrom creates it
     * lazily, and every CardMngInfo shares it.
     */
    static CardBaseInfo cache_stCardBaseInfo = null;
    static int cache_eCardLifeStatus = 0; 
    static int cache_eMngLevel = 0; 

    public void readFrom(JceInputStream _is)
    {
        if (null == cache_stCardBaseInfo) {
            cache_stCardBaseInfo = new CardBaseInfo();
        }
        stCardBaseInfo = (CardBaseInfo) _is.read(cache_stCardBaseInfo, 0, false);
        AID = _is.readString(1, false);
        // The field's current value is passed as the fallback. If tag 2 or tag 3 is missing from
        // the stream, the field keeps the value it held before.
        eCardLifeStatus = _is.read(eCardLifeStatus, 2, false);
        eMngLevel = _is.read(eMngLevel, 3, false);
    }

    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(stCardBaseInfo, "stCardBaseInfo");
        _ds.display(AID, "AID");
        _ds.display(eCardLifeStatus, "eCardLifeStatus");
        _ds.display(eMngLevel, "eMngLevel");
    }

    public void displaySimple(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(stCardBaseInfo, true);
        _ds.displaySimple(AID, true);
        _ds.displaySimple(eCardLifeStatus, true);
        // Fields are emitted in tag order. The last one passes false where the others pass true.
        _ds.displaySimple(eMngLevel, false);
    }

}
