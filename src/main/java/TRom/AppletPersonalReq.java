/*
 * Builds a personalisation request for an applet: a TSMHead, the applet AID, an int step value, a
 * session id and an AppletPersonalData payload. writeTo encodes them under tags 0 to 4 in that
 * order. It always writes the step, and writes each reference field only when it is non-null.
 * readFrom mirrors that order as optional reads, reusing static prototypes for the two nested
 * structs. The same five fields drive equals, display and displaySimple.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;

public final class AppletPersonalReq extends com.qq.taf.jce.JceStruct implements Cloneable
{

    public String className()
    {
        return "TRom.AppletPersonalReq";
    }

    public String fullClassName()
    {
        return "TRom.AppletPersonalReq";
    }

    /**
     * Nested structs start as null while strings start empty, so a default instance writes tags 1,
     * 2 and 3 but not 0 or 4.
     */
    public AppletPersonalReq()
    {
        stTSMHead = null;
        AID = "";
        ePersonalStep = 0;
        sSessionId = "";
        personData = null;
    }

    public AppletPersonalReq(TSMHead tsmhead, String aid, int personalStep, String sessionId, AppletPersonalData appletpersonaldata)
    {
        stTSMHead = tsmhead;
        AID = aid;
        ePersonalStep = personalStep;
        sSessionId = sessionId;
        personData = appletpersonaldata;
    }

    public boolean equals(Object obj)
    {
        if(!(obj instanceof AppletPersonalReq))
            return false;
        AppletPersonalReq appletpersonalreq = (AppletPersonalReq)obj;
        // Equality needs all five fields to match through JceUtil.equals, checked in tag order and
        // stopping at the first mismatch.
        return com.qq.taf.jce.JceUtil.equals(stTSMHead, appletpersonalreq.stTSMHead) && com.qq.taf.jce.JceUtil.equals(AID, appletpersonalreq.AID) && com.qq.taf.jce.JceUtil.equals(ePersonalStep, appletpersonalreq.ePersonalStep) && com.qq.taf.jce.JceUtil.equals(sSessionId, appletpersonalreq.sSessionId) && com.qq.taf.jce.JceUtil.equals(personData, appletpersonalreq.personData);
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

    public int getEPersonalStep()
    {
        return ePersonalStep;
    }

    public void setEPersonalStep(int personalStep)
    {
        ePersonalStep = personalStep;
    }

    public String getSSessionId()
    {
        return sSessionId;
    }

    public void setSSessionId(String sessionId)
    {
        sSessionId = sessionId;
    }

    public AppletPersonalData getPersonData()
    {
        return personData;
    }

    public void setPersonData(AppletPersonalData appletpersonaldata)
    {
        personData = appletpersonaldata;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream jceoutputstream)
    {
        if(stTSMHead != null)
            jceoutputstream.write(stTSMHead, 0);
        if(AID != null)
            jceoutputstream.write(AID, 1);
        // ePersonalStep is an int and is written even when it is 0, so tag 2 is present in every
        // encoding.
        jceoutputstream.write(ePersonalStep, 2);
        if(sSessionId != null)
            jceoutputstream.write(sSessionId, 3);
        if(personData != null)
            jceoutputstream.write(personData, 4);
    }

    /**
     * cache_stTSMHead and cache_personData are lazily created prototypes shared across instances;
     * readFrom uses them only as type templates for tags 0 and 4.
     */
    static TSMHead cache_stTSMHead;
    static int cache_ePersonalStep;
    static AppletPersonalData cache_personData;

    /**
     * Reads must follow the tag numbers used in writeTo; each read passes false, so a missing tag
     * does not abort decoding.
     */
    public void readFrom(com.qq.taf.jce.JceInputStream jceinputstream)
    {
        if(cache_stTSMHead == null)
            cache_stTSMHead = new TSMHead();
        stTSMHead = (TSMHead)jceinputstream.read(cache_stTSMHead, 0, false);
        AID = jceinputstream.readString(1, false);
        // The current value is the default, so when tag 2 is absent, ePersonalStep keeps whatever
        // it held before the call.
        ePersonalStep = jceinputstream.read(ePersonalStep, 2, false);
        sSessionId = jceinputstream.readString(3, false);
        if(cache_personData == null)
            cache_personData = new AppletPersonalData();
        personData = (AppletPersonalData)jceinputstream.read(cache_personData, 4, false);
    }

    public void display(StringBuilder stringbuilder, int level)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.display(stTSMHead, "stTSMHead");
        jcedisplayer.display(AID, "AID");
        jcedisplayer.display(ePersonalStep, "ePersonalStep");
        jcedisplayer.display(sSessionId, "sSessionId");
        jcedisplayer.display(personData, "personData");
    }

    public void displaySimple(StringBuilder stringbuilder, int level)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.displaySimple(stTSMHead, true);
        // Every field except personData passes true, so separators appear between all five values
        // and none after the last.
        jcedisplayer.displaySimple(AID, true);
        jcedisplayer.displaySimple(ePersonalStep, true);
        jcedisplayer.displaySimple(sSessionId, true);
        jcedisplayer.displaySimple(personData, false);
    }

    public TSMHead stTSMHead;
    public String AID;
    public int ePersonalStep;
    public String sSessionId;
    public AppletPersonalData personData;
}
