/*
 * Pairs an int result code at tag 0 with an optional CardStatusContext at tag 1 in a JCE struct.
 * writeTo always writes iRet, but writes context only when it is non-null. readFrom reads tag 0
 * first and then decodes tag 1 as a CardStatusContext, using a static template created on first
 * read. That nested decode follows CardStatusContext's own tags 0 to 4.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CardStatusContextRsp extends JceStruct implements Cloneable
{
    public String className()
    {
        return "TRom.CardStatusContextRsp";
    }

    public String fullClassName()
    {
        return "TRom.CardStatusContextRsp";
    }

    public int iRet = 0;

    public int getIRet() {
        return iRet;
    }

    public void setIRet(int iRet) {
        this.iRet = iRet;
    }

    public CardStatusContext context = null;

    public CardStatusContext getContext() {
        return context;
    }

    public void setContext(CardStatusContext context) {
        this.context = context;
    }

    public CardStatusContextRsp()
    {
    }

    public CardStatusContextRsp(int iRet, CardStatusContext context)
    {
        this.iRet = iRet;
        this.context = context;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof CardStatusContextRsp))
            return false;
        CardStatusContextRsp t = (CardStatusContextRsp) o;
        return true
            && JceUtil.equals(iRet, t.iRet)
            && JceUtil.equals(context, t.context)
        ;
    }

    /**
     * Every call prints a stack trace from an exception it throws and catches itself, and then
     * returns 0.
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
     * Shallow copy: the clone and the original share one CardStatusContext, including its lists.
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
        // iRet is always written, even when it is 0, so tag 0 is present in every encoding.
        _os.write(iRet, 0);
        if (null != context) {
            _os.write(context, 1);
        } 
    }

    /**
     * Created on the first readFrom call and shared across instances. It only tells the stream to
     * decode tag 1 as a CardStatusContext.
     */
    static CardStatusContext cache_context = null;

    public void readFrom(JceInputStream _is)
    {
        // The current iRet is the fallback if tag 0 is missing.
        iRet = _is.read(iRet, 0, false);
        if (null == cache_context) {
            cache_context = new CardStatusContext();
        }
        context = (CardStatusContext) _is.read(cache_context, 1, false);
    }

    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(iRet, "iRet");
        _ds.display(context, "context");
    }

    public void displaySimple(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(iRet, true);
        _ds.displaySimple(context, false);
    }

}
