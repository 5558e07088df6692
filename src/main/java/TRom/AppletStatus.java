/*
 * Describes one applet's state: its AID, an int status, an sdAID string and a byte flag, encoded
 * as a JCE struct with tags 0 to 3. The strings are written only when non-null, while status and
 * flag are always written. readFrom reads every tag as optional. Only strings and primitives are
 * involved, so each read decodes its field directly.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;

public final class AppletStatus extends com.qq.taf.jce.JceStruct implements Cloneable
{

    public String className()
    {
        return "TRom.AppletStatus";
    }

    public String fullClassName()
    {
        return "TRom.AppletStatus";
    }

    /**
     * Defaults are empty strings and zeros, so a new instance encodes all four tags.
     */
    public AppletStatus()
    {
        AID = "";
        status = 0;
        sdAID = "";
        flag = 0;
    }

    /**
     * The flag is a signed byte, so values from 128 to 255 need a cast and read back as negative
     * numbers.
     */
    public AppletStatus(String aid, int statusValue, String sdAid, byte flagValue)
    {
        AID = aid;
        status = statusValue;
        sdAID = sdAid;
        flag = flagValue;
    }

    public boolean equals(Object obj)
    {
        if(!(obj instanceof AppletStatus))
            return false;
        AppletStatus appletstatus = (AppletStatus)obj;
        // All four fields, including the byte flag, must match through JceUtil.equals.
        return com.qq.taf.jce.JceUtil.equals(AID, appletstatus.AID) && com.qq.taf.jce.JceUtil.equals(status, appletstatus.status) && com.qq.taf.jce.JceUtil.equals(sdAID, appletstatus.sdAID) && com.qq.taf.jce.JceUtil.equals(flag, appletstatus.flag);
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

    public String getAID()
    {
        return AID;
    }

    public void setAID(String aid)
    {
        AID = aid;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int statusValue)
    {
        status = statusValue;
    }

    public String getSdAID()
    {
        return sdAID;
    }

    public void setSdAID(String sdAid)
    {
        sdAID = sdAid;
    }

    public byte getFlag()
    {
        return flag;
    }

    public void setFlag(byte flagValue)
    {
        flag = flagValue;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream jceoutputstream)
    {
        if(AID != null)
            jceoutputstream.write(AID, 0);
        jceoutputstream.write(status, 1);
        if(sdAID != null)
            jceoutputstream.write(sdAID, 2);
        // The byte flag is written under tag 3 even when it is 0; readFrom reads it through the
        // byte overload, so its type stays the same.
        jceoutputstream.write(flag, 3);
    }

    static int cache_status;

    public void readFrom(com.qq.taf.jce.JceInputStream jceinputstream)
    {
        AID = jceinputstream.readString(0, false);
        // Primitive reads take the current field as the default, so an absent tag 1 or tag 3 keeps
        // the old status or flag.
        status = jceinputstream.read(status, 1, false);
        sdAID = jceinputstream.readString(2, false);
        flag = jceinputstream.read(flag, 3, false);
    }

    public void display(StringBuilder stringbuilder, int level)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.display(AID, "AID");
        jcedisplayer.display(status, "status");
        jcedisplayer.display(sdAID, "sdAID");
        jcedisplayer.display(flag, "flag");
    }

    public void displaySimple(StringBuilder stringbuilder, int level)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        // Separators follow AID, status and sdAID; flag passes false as the last value.
        jcedisplayer.displaySimple(AID, true);
        jcedisplayer.displaySimple(status, true);
        jcedisplayer.displaySimple(sdAID, true);
        jcedisplayer.displaySimple(flag, false);
    }

    public String AID;
    public int status;
    public String sdAID;
    public byte flag;
}
