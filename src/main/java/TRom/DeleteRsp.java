/*
 * Carries a delete response as a JCE struct: an int result at tag 0 and a command string at tag 1.
 * writeTo writes the int on every call and the string only when it is not null, and readFrom reads
 * both tags as optional. equals compares both fields, and the display methods print them in tag
 * order.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
删除应用响应结构体
*/
public final class DeleteRsp extends JceStruct implements Cloneable
{
    public String className()
    {
        return "TRom.DeleteRsp";
    }

    public String fullClassName()
    {
        return "TRom.DeleteRsp";
    }

    /**
    返回码
    */
    public int iRet = 0;
    /**
    删除指令
    */
    public String APDU = "";

    /**
    返回码
    */
    public int getIRet() {
        return iRet;
    }

    /**
    返回码
    */
    public void setIRet(int iRet) {
        this.iRet = iRet;
    }

    /**
    删除指令
    */
    public String getAPDU() {
        return APDU;
    }

    /**
    删除指令
    */
    public void setAPDU(String APDU) {
        this.APDU = APDU;
    }

    public DeleteRsp()
    {
    }

    /**
     * Assigns both values as given; a null APDU is accepted and later skipped by writeTo.
     */
    public DeleteRsp(int iRet, String APDU)
    {
        this.iRet = iRet;
        this.APDU = APDU;
    }

    @Override
    public boolean equals(Object o)
    {
        // A null argument or another type fails instanceof and yields false.
        if (!(o instanceof DeleteRsp))
        {
            return false;
        }

        DeleteRsp t = (DeleteRsp) o;
        return (JceUtil.equals(this.iRet, t.iRet))
        && (JceUtil.equals(this.APDU, t.APDU));
    }

    /**
     * Every call prints the stack trace of a self-thrown exception and returns 0.
     */
    @Override
    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return 0;
    }

    /**
     * With Cloneable implemented, the catch branch is not expected; if reached, it fails the
     * assertion or returns null when assertions are off.
     */
    @Override
    public Object clone()
    {
        Object o = null;
        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex)
            {
                assert false;
            }
        return o;
    }

    @Override
    public void writeTo(JceOutputStream _os)
    {
        // iRet has no null case, so tag 0 is present in every encoding, even with a value of 0.
        _os.write(this.iRet, 0);
        if (this.APDU != null)
        {
            _os.write(this.APDU, 1);
        }
    }

    @Override
    public void readFrom(JceInputStream _is)
    {
        // The current iRet is the fallback for a missing tag 0, so a new object keeps 0.
        this.iRet = _is.read(this.iRet, 0, false);
        this.APDU = _is.readString(1, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iRet, "iRet");
        _ds.display(this.APDU, "APDU");
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level)
        {
            JceDisplayer _ds = new JceDisplayer(_os, _level);
            _ds.displaySimple(this.iRet, true);
            // false on the last field keeps a separator from trailing the output.
            _ds.displaySimple(this.APDU, false);
        }
    }
