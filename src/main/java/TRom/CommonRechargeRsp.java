/*
 * Carries a recharge response as a JCE struct: an int result at tag 0, a list of strings at tag 1
 * and a boolean at tag 2. writeTo writes the int and the boolean on every call but skips the list
 * when it is null, and readFrom reads the same three tags as optional. A static list template,
 * seeded on the first readFrom, is shared by all instances. equals and the display methods cover
 * the three fields in tag order.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

/**
通用充值响应结构体
*/
public final class CommonRechargeRsp extends JceStruct implements Cloneable
{
    public String className()
    {
        return "TRom.CommonRechargeRsp";
    }

    public String fullClassName()
    {
        return "TRom.CommonRechargeRsp";
    }

    /**
    返回码
    */
    public int iRet = 0;
    /**
    充值指令
    */
    public ArrayList<String> vAPDU = null;
    /**
    是否完成写卡
    */
    public boolean bFinishPersonal = true;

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
    充值指令
    */
    public ArrayList<String> getVAPDU() {
        return vAPDU;
    }

    /**
    充值指令
    */
    public void setVAPDU(ArrayList<String> vAPDU) {
        this.vAPDU = vAPDU;
    }

    /**
    是否完成写卡
    */
    public boolean getBFinishPersonal() {
        return bFinishPersonal;
    }

    /**
    是否完成写卡
    */
    public void setBFinishPersonal(boolean bFinishPersonal) {
        this.bFinishPersonal = bFinishPersonal;
    }

    public CommonRechargeRsp()
    {
    }

    public CommonRechargeRsp(int iRet, ArrayList<String> vAPDU, boolean bFinishPersonal)
    {
        this.iRet = iRet;
        this.vAPDU = vAPDU;
        this.bFinishPersonal = bFinishPersonal;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof CommonRechargeRsp))
        {
            return false;
        }

        CommonRechargeRsp t = (CommonRechargeRsp) o;
        return (JceUtil.equals(this.iRet, t.iRet))
        && (JceUtil.equals(this.vAPDU, t.vAPDU))
        && (JceUtil.equals(this.bFinishPersonal, t.bFinishPersonal));
    }

    /**
     * Prints the stack trace of a locally thrown exception on every call and returns 0 for every
     * instance.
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
    /**
     * Shared template for decoding tag 1, created once and reused by later reads of any instance.
     */
    static ArrayList<String> cache_vAPDU;

    @Override
    public void writeTo(JceOutputStream _os)
    {
        // int and boolean fields have no null case, so they are written on every call; only the
        // list is conditional.
        _os.write(this.iRet, 0);
        if (this.vAPDU != null)
        {
            _os.write(this.vAPDU, 1);
        }
        _os.write(this.bFinishPersonal, 2);
    }

    @Override
    public void readFrom(JceInputStream _is)
    {
        // The current field value is passed as the fallback for a missing tag, so an absent tag 0
        // leaves iRet at its existing value (0 on a new object).
        this.iRet = _is.read(this.iRet, 0, false);
        if (cache_vAPDU == null) {
            cache_vAPDU = new ArrayList<String>();
            // Seeded with one empty string so that the template list handed to the reader carries
            // a String element.
            cache_vAPDU.add("");

        }
        // The raw ArrayList cast is unchecked; the entries are treated as Strings on the basis of
        // the template list.
        this.vAPDU = (ArrayList) _is.read(cache_vAPDU, 1, false);
        // With no tag 2 present, bFinishPersonal keeps its current value, which is true on a newly
        // built object.
        this.bFinishPersonal = _is.read(this.bFinishPersonal, 2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iRet, "iRet");
        _ds.display(this.vAPDU, "vAPDU");
        _ds.display(this.bFinishPersonal, "bFinishPersonal");
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level)
        {
            JceDisplayer _ds = new JceDisplayer(_os, _level);
            // true after the first two fields and false after the last keeps a separator from
            // trailing the output.
            _ds.displaySimple(this.iRet, true);
            _ds.displaySimple(this.vAPDU, true);
            _ds.displaySimple(this.bFinishPersonal, false);
        }
    }
