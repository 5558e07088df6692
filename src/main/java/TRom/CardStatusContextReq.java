/*
 * Wraps a single TSMHead header under tag 0 of a JCE struct. writeTo skips that tag when the
 * header is null. readFrom decodes the header using a static TSMHead template, which it creates on
 * first use and shares across all instances.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CardStatusContextReq extends JceStruct implements Cloneable
{
    public String className()
    {
        return "TRom.CardStatusContextReq";
    }

    public String fullClassName()
    {
        return "TRom.CardStatusContextReq";
    }

    public TSMHead stTSMHead = null;

    public TSMHead getStTSMHead() {
        return stTSMHead;
    }

    public void setStTSMHead(TSMHead stTSMHead) {
        this.stTSMHead = stTSMHead;
    }

    public CardStatusContextReq()
    {
    }

    public CardStatusContextReq(TSMHead stTSMHead)
    {
        this.stTSMHead = stTSMHead;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof CardStatusContextReq))
            return false;
        CardStatusContextReq t = (CardStatusContextReq) o;
        return true
            && JceUtil.equals(stTSMHead, t.stTSMHead)
        ;
    }

    /**
     * Every call prints the stack trace of a locally caught exception and then returns 0.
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
     * Shallow copy: the clone holds the same TSMHead object as the original.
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
        // With a null header nothing is written, so the encoded struct is empty.
        if (null != stTSMHead) {
            _os.write(stTSMHead, 0);
        } 
    }

    /**
     * Template for the tag 0 struct type. It is created lazily in readFrom and shared by every
     * instance.
     */
    static TSMHead cache_stTSMHead = null;

    public void readFrom(JceInputStream _is)
    {
        if (null == cache_stTSMHead) {
            cache_stTSMHead = new TSMHead();
        }
        stTSMHead = (TSMHead) _is.read(cache_stTSMHead, 0, false);
    }

    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(stTSMHead, "stTSMHead");
    }

    public void displaySimple(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(stTSMHead, false);
    }

}
