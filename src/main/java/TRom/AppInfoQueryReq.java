/*
 * Holds a request carrying a TSMHead and an AID string, and converts it to and from the JCE tagged
 * binary format. writeTo puts stTSMHead under tag 0 and AID under tag 1, leaving out whichever is
 * null. readFrom reads the same tags back as optional, so an object written with a null field
 * still decodes. display and displaySimple render the same two fields as text in tag order.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;

public final class AppInfoQueryReq extends com.qq.taf.jce.JceStruct implements Cloneable
{

    public String className()
    {
        return "TRom.AppInfoQueryReq";
    }

    public String fullClassName()
    {
        return "TRom.AppInfoQueryReq";
    }

    public AppInfoQueryReq()
    {
        stTSMHead = null;
        AID = "";
    }

    public AppInfoQueryReq(TSMHead tsmhead, String aid)
    {
        stTSMHead = tsmhead;
        AID = aid;
    }

    public boolean equals(Object obj)
    {
        // The class is final, so this instanceof test also rules out subclasses, and it returns
        // false for null.
        if(!(obj instanceof AppInfoQueryReq))
            return false;
        AppInfoQueryReq appinfoqueryreq = (AppInfoQueryReq)obj;
        return com.qq.taf.jce.JceUtil.equals(stTSMHead, appinfoqueryreq.stTSMHead) && com.qq.taf.jce.JceUtil.equals(AID, appinfoqueryreq.AID);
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

    public TSMHead getStTSMHead()
    {
        return stTSMHead;
    }

    public void setStTSMHead(TSMHead tsmhead)
    {
        stTSMHead = tsmhead;
    }

    public String getAID()
    {
        return AID;
    }

    public void setAID(String aid)
    {
        AID = aid;
    }

    /**
     * Tag numbers here must stay in step with readFrom; changing one side alone makes decoded
     * values land in the wrong member.
     */
    public void writeTo(com.qq.taf.jce.JceOutputStream jceoutputstream)
    {
        if(stTSMHead != null)
            jceoutputstream.write(stTSMHead, 0);
        if(AID != null)
            jceoutputstream.write(AID, 1);
    }

    /**
     * Shared prototype whose type tells the stream which struct to decode at tag 0; it is created
     * once, on the first readFrom, and then used by all instances.
     */
    static TSMHead cache_stTSMHead;

    public void readFrom(com.qq.taf.jce.JceInputStream jceinputstream)
    {
        if(cache_stTSMHead == null)
            cache_stTSMHead = new TSMHead();
        stTSMHead = (TSMHead)jceinputstream.read(cache_stTSMHead, 0, false);
        AID = jceinputstream.readString(1, false);
    }

    public void display(StringBuilder stringbuilder, int level)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.display(stTSMHead, "stTSMHead");
        jcedisplayer.display(AID, "AID");
    }

    public void displaySimple(StringBuilder stringbuilder, int level)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.displaySimple(stTSMHead, true);
        jcedisplayer.displaySimple(AID, false);
    }

    public TSMHead stTSMHead;
    public String AID;
}
