/*
 * Wraps a single string, sCPLC, as a JCE struct under tag 0, with equals, clone and text display
 * built around that one field. writeTo skips the tag when the string is null, and readFrom treats
 * it as optional.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;

public final class CardBaseInfo extends com.qq.taf.jce.JceStruct implements Cloneable
{

    public String className()
    {
        return "TRom.CardBaseInfo";
    }

    public String fullClassName()
    {
        return "TRom.CardBaseInfo";
    }

    /**
     * Starts with an empty string rather than null, so a default instance still writes tag 0.
     */
    public CardBaseInfo()
    {
        sCPLC = "";
    }

    public CardBaseInfo(String cplc)
    {
        sCPLC = cplc;
    }

    public boolean equals(Object obj)
    {
        if(!(obj instanceof CardBaseInfo))
            return false;
        CardBaseInfo cardbaseinfo = (CardBaseInfo)obj;
        return com.qq.taf.jce.JceUtil.equals(sCPLC, cardbaseinfo.sCPLC);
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

    public String getSCPLC()
    {
        return sCPLC;
    }

    public void setSCPLC(String cplc)
    {
        sCPLC = cplc;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream jceoutputstream)
    {
        if(sCPLC != null)
            jceoutputstream.write(sCPLC, 0);
    }

    /**
     * Because the read is not required, a stream without tag 0 does not throw here; the result
     * comes from the stream's default for a missing string.
     */
    public void readFrom(com.qq.taf.jce.JceInputStream jceinputstream)
    {
        sCPLC = jceinputstream.readString(0, false);
    }

    public void display(StringBuilder stringbuilder, int level)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.display(sCPLC, "sCPLC");
    }

    public void displaySimple(StringBuilder stringbuilder, int level)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        // With only one field, it is also the last, so the trailing flag is false and no separator
        // is written.
        jcedisplayer.displaySimple(sCPLC, false);
    }

    public String sCPLC;
}
