/*
 * Carries two strings, sToken and sExtra_Info, as a JCE struct, which AppletPersonalReq nests
 * under its tag 4. Each field is written under tag 0 or 1 only when it is non-null, and both are
 * read back as optional strings, so either may be left out on the wire. Text output lists sToken,
 * then sExtra_Info, in the same tag order.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;

public final class AppletPersonalData extends com.qq.taf.jce.JceStruct implements Cloneable
{

    public String className()
    {
        return "TRom.AppletPersonalData";
    }

    public String fullClassName()
    {
        return "TRom.AppletPersonalData";
    }

    /**
     * The no-argument constructor starts both strings empty rather than null, so a fresh instance
     * writes both tags.
     */
    public AppletPersonalData()
    {
        sToken = "";
        sExtra_Info = "";
    }

    public AppletPersonalData(String token, String extraInfo)
    {
        sToken = token;
        sExtra_Info = extraInfo;
    }

    public boolean equals(Object obj)
    {
        if(!(obj instanceof AppletPersonalData))
            return false;
        AppletPersonalData appletpersonaldata = (AppletPersonalData)obj;
        return com.qq.taf.jce.JceUtil.equals(sToken, appletpersonaldata.sToken) && com.qq.taf.jce.JceUtil.equals(sExtra_Info, appletpersonaldata.sExtra_Info);
    }

    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        return 0;
    }

    public Object clone()
    {
        Object obj = null;
        try
        {
            obj = super.clone();
        }
        catch(CloneNotSupportedException clonenotsupportedexception)
        {
            assert false;
        }
        return obj;
    }

    public String getSToken()
    {
        return sToken;
    }

    public void setSToken(String token)
    {
        sToken = token;
    }

    public String getSExtra_Info()
    {
        return sExtra_Info;
    }

    public void setSExtra_Info(String extraInfo)
    {
        sExtra_Info = extraInfo;
    }

    /**
     * A null field simply produces no tag, which readFrom tolerates because both reads pass false
     * for required.
     */
    public void writeTo(com.qq.taf.jce.JceOutputStream jceoutputstream)
    {
        if(sToken != null)
            jceoutputstream.write(sToken, 0);
        if(sExtra_Info != null)
            jceoutputstream.write(sExtra_Info, 1);
    }

    public void readFrom(com.qq.taf.jce.JceInputStream jceinputstream)
    {
        sToken = jceinputstream.readString(0, false);
        sExtra_Info = jceinputstream.readString(1, false);
    }

    public void display(StringBuilder stringbuilder, int level)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.display(sToken, "sToken");
        jcedisplayer.display(sExtra_Info, "sExtra_Info");
    }

    /**
     * The trailing flag is true for sToken and false for the last field, so a separator follows
     * sToken but not sExtra_Info.
     */
    public void displaySimple(StringBuilder stringbuilder, int level)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.displaySimple(sToken, true);
        jcedisplayer.displaySimple(sExtra_Info, false);
    }

    public String sToken;
    public String sExtra_Info;
}
