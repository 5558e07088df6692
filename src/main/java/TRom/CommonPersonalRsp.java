/*
 * Holds an int result code, a list of APDU strings and a boolean flag as a JCE struct at tags 0, 1
 * and 2. writeTo always writes the int and the boolean, and writes the list only when it is
 * non-null. readFrom reads the same tags in order. It decodes the list using a static one-element
 * String list, created on first use, as the element-type template.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class CommonPersonalRsp extends JceStruct implements Cloneable
{
    public String className()
    {
        return "TRom.CommonPersonalRsp";
    }

    public String fullClassName()
    {
        return "TRom.CommonPersonalRsp";
    }

    public int iRet = 0;

    public int getIRet() {
        return iRet;
    }

    public void setIRet(int iRet) {
        this.iRet = iRet;
    }

    public ArrayList<String> vAPDU = null;

    public ArrayList<String> getVAPDU() {
        return vAPDU;
    }

    public void setVAPDU(ArrayList<String> vAPDU) {
        this.vAPDU = vAPDU;
    }

    /**
     * Starts as true instead of Java's default false for boolean fields, so a fresh instance
     * encodes true at tag 2.
     */
    public boolean bFinishPersonal = true;

    public boolean getBFinishPersonal() {
        return bFinishPersonal;
    }

    public void setBFinishPersonal(boolean bFinishPersonal) {
        this.bFinishPersonal = bFinishPersonal;
    }

    public CommonPersonalRsp()
    {
    }

    public CommonPersonalRsp(int iRet, ArrayList<String> vAPDU, boolean bFinishPersonal)
    {
        this.iRet = iRet;
        this.vAPDU = vAPDU;
        this.bFinishPersonal = bFinishPersonal;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof CommonPersonalRsp))
            return false;
        CommonPersonalRsp t = (CommonPersonalRsp) o;
        return true
            && JceUtil.equals(iRet, t.iRet)
            && JceUtil.equals(vAPDU, t.vAPDU)
            && JceUtil.equals(bFinishPersonal, t.bFinishPersonal)
        ;
    }

    /**
     * Every call prints the stack trace of an exception it throws and catches internally, and then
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
     * Shallow copy: the clone shares the same vAPDU list as the original.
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
        // A fresh instance writes tag 0 and tag 2 but not tag 1, because vAPDU starts as null.
        _os.write(iRet, 0);
        if (null != vAPDU) {
            _os.write(vAPDU, 1);
        } 
        _os.write(bFinishPersonal, 2);
    }

    static ArrayList<String> cache_vAPDU = null;

    public void readFrom(JceInputStream _is)
    {
        iRet = _is.read(iRet, 0, false);
        // The list template is created once and shared by every instance. Its single String
        // element only tells the stream which element type tag 1 holds.
        if (null == cache_vAPDU) {
            cache_vAPDU = new ArrayList<String>();
            cache_vAPDU.add("");
        }
        vAPDU = (ArrayList<String>) _is.read(cache_vAPDU, 1, false);
        // If tag 2 is missing, the flag keeps its current value, which is true on a freshly built
        // instance.
        bFinishPersonal = _is.read(bFinishPersonal, 2, false);
    }

    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(iRet, "iRet");
        _ds.display(vAPDU, "vAPDU");
        _ds.display(bFinishPersonal, "bFinishPersonal");
    }

    public void displaySimple(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(iRet, true);
        _ds.displaySimple(vAPDU, true);
        // The last field passes false, while the others pass true.
        _ds.displaySimple(bFinishPersonal, false);
    }

}
