/*
 * Holds the reply to a personalisation step: an int result code, the step value and a PersonalAPDU
 * struct. writeTo puts iRet under tag 0 and ePersonalStep under tag 1 unconditionally, and
 * stPersonalAPDU under tag 2 only when it is non-null. readFrom reads the same three tags as
 * optional. A static prototype, created on the first read, tells the stream which struct type to
 * decode at tag 2.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;

public final class AppletPersonalRsp extends com.qq.taf.jce.JceStruct implements Cloneable
{

    public String className()
    {
        return "TRom.AppletPersonalRsp";
    }

    public String fullClassName()
    {
        return "TRom.AppletPersonalRsp";
    }

    /**
     * A default instance has a null stPersonalAPDU, so encoding it produces only tags 0 and 1.
     */
    public AppletPersonalRsp()
    {
        iRet = 0;
        ePersonalStep = 0;
        stPersonalAPDU = null;
    }

    public AppletPersonalRsp(int ret, int personalStep, PersonalAPDU personalapdu)
    {
        iRet = ret;
        ePersonalStep = personalStep;
        stPersonalAPDU = personalapdu;
    }

    public boolean equals(Object obj)
    {
        if(!(obj instanceof AppletPersonalRsp))
            return false;
        AppletPersonalRsp appletpersonalrsp = (AppletPersonalRsp)obj;
        return com.qq.taf.jce.JceUtil.equals(iRet, appletpersonalrsp.iRet) && com.qq.taf.jce.JceUtil.equals(ePersonalStep, appletpersonalrsp.ePersonalStep) && com.qq.taf.jce.JceUtil.equals(stPersonalAPDU, appletpersonalrsp.stPersonalAPDU);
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
        // If super.clone() throws, the catch only asserts, so with assertions off the method
        // returns null.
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

    public int getIRet()
    {
        return iRet;
    }

    public void setIRet(int ret)
    {
        iRet = ret;
    }

    public int getEPersonalStep()
    {
        return ePersonalStep;
    }

    public void setEPersonalStep(int personalStep)
    {
        ePersonalStep = personalStep;
    }

    public PersonalAPDU getStPersonalAPDU()
    {
        return stPersonalAPDU;
    }

    public void setStPersonalAPDU(PersonalAPDU personalapdu)
    {
        stPersonalAPDU = personalapdu;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(iRet, 0);
        jceoutputstream.write(ePersonalStep, 1);
        if(stPersonalAPDU != null)
            jceoutputstream.write(stPersonalAPDU, 2);
    }

    static int cache_ePersonalStep;
    static PersonalAPDU cache_stPersonalAPDU;

    public void readFrom(com.qq.taf.jce.JceInputStream jceinputstream)
    {
        // Both int reads pass the current value as the default, so a missing tag leaves that field
        // unchanged instead of resetting it to 0.
        iRet = jceinputstream.read(iRet, 0, false);
        ePersonalStep = jceinputstream.read(ePersonalStep, 1, false);
        // cache_stPersonalAPDU is created once and shared; it serves only as the type template for
        // tag 2, and the decoded data comes back as the returned object.
        if(cache_stPersonalAPDU == null)
            cache_stPersonalAPDU = new PersonalAPDU();
        stPersonalAPDU = (PersonalAPDU)jceinputstream.read(cache_stPersonalAPDU, 2, false);
    }

    public void display(StringBuilder stringbuilder, int level)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.display(iRet, "iRet");
        jcedisplayer.display(ePersonalStep, "ePersonalStep");
        jcedisplayer.display(stPersonalAPDU, "stPersonalAPDU");
    }

    public void displaySimple(StringBuilder stringbuilder, int level)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        // ePersonalStep passes true because stPersonalAPDU still follows; only the last field
        // passes false.
        jcedisplayer.displaySimple(iRet, true);
        jcedisplayer.displaySimple(ePersonalStep, true);
        jcedisplayer.displaySimple(stPersonalAPDU, false);
    }

    public int iRet;
    public int ePersonalStep;
    public PersonalAPDU stPersonalAPDU;
}
