/*
 * Holds a reply made of an int result code and a list of TagQuery entries, encoded to and from JCE
 * tagged binary form. writeTo always writes iRet under tag 0, and writes vTagList under tag 1 only
 * when it is not null. readFrom reads both tags as optional. The static cache_vTagList gives the
 * stream a one-element sample list, so it knows which element type to decode.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;

import java.util.ArrayList;

public final class AppInfoQueryRsp extends com.qq.taf.jce.JceStruct implements Cloneable
{

    public String className()
    {
        return "TRom.AppInfoQueryRsp";
    }

    public String fullClassName()
    {
        return "TRom.AppInfoQueryRsp";
    }

    public AppInfoQueryRsp()
    {
        iRet = 0;
        vTagList = null;
    }

    public AppInfoQueryRsp(int ret, ArrayList<TagQuery> tagList)
    {
        iRet = ret;
        vTagList = tagList;
    }

    public boolean equals(Object obj)
    {
        if(!(obj instanceof AppInfoQueryRsp))
            return false;
        AppInfoQueryRsp appinfoqueryrsp = (AppInfoQueryRsp)obj;
        return com.qq.taf.jce.JceUtil.equals(iRet, appinfoqueryrsp.iRet) && com.qq.taf.jce.JceUtil.equals(vTagList, appinfoqueryrsp.vTagList);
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

    public int getIRet()
    {
        return iRet;
    }

    public void setIRet(int ret)
    {
        iRet = ret;
    }

    public ArrayList<TagQuery> getVTagList()
    {
        return vTagList;
    }

    public void setVTagList(ArrayList<TagQuery> tagList)
    {
        vTagList = tagList;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream jceoutputstream)
    {
        // The int is written unconditionally, so every encoded reply carries tag 0, even when the
        // code is 0.
        jceoutputstream.write(iRet, 0);
        if(vTagList != null)
            jceoutputstream.write(vTagList, 1);
    }

    static ArrayList<TagQuery> cache_vTagList;

    public void readFrom(com.qq.taf.jce.JceInputStream jceinputstream)
    {
        // Passing the current iRet as the default means an absent tag 0 leaves the field as it
        // was, since the read is not required.
        iRet = jceinputstream.read(iRet, 0, false);
        // The sample list is built lazily and holds exactly one TagQuery; the stream uses that
        // element only as a type template, not as data.
        if(cache_vTagList == null)
        {
            cache_vTagList = new ArrayList<TagQuery>();
            cache_vTagList.add(new TagQuery());
        }
        // The raw ArrayList cast drops the generic type, so the element type rests entirely on the
        // template above.
        vTagList = (ArrayList)jceinputstream.read(cache_vTagList, 1, false);
    }

    public void display(StringBuilder stringbuilder, int level)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.display(iRet, "iRet");
        jcedisplayer.display(vTagList, "vTagList");
    }

    public void displaySimple(StringBuilder stringbuilder, int level)
    {
        com.qq.taf.jce.JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.displaySimple(iRet, true);
        jcedisplayer.displaySimple(vTagList, false);
    }

    public int iRet;
    public ArrayList<TagQuery> vTagList;
}
