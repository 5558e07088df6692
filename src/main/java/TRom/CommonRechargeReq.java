/*
 * Carries a recharge request as a JCE struct whose four fields are bound to fixed tags 0 to 3: a
 * header struct, two strings and an extra-data struct. writeTo encodes the fields in tag order and
 * skips any field that is null, and readFrom decodes the same tags as optional, so the two methods
 * must keep matching tag numbers. The two static cache fields are shared by all instances and are
 * created on the first readFrom. equals compares all four fields, and display and displaySimple
 * render them in the same order.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
通用充值请求结构体
*/
public final class CommonRechargeReq extends JceStruct implements Cloneable
{
    public String className()
    {
        return "TRom.CommonRechargeReq";
    }

    public String fullClassName()
    {
        return "TRom.CommonRechargeReq";
    }

    /**
    公共包头
    */
    public TSMHead stTSMHead = null;
    public String AID = "";
    /**
    充值指令
    */
    public String APDU = "";
    /**
    充值扩展参数
    */
    public RechargeExtraData stExtraData = null;

    /**
    公共包头
    */
    public TSMHead getStTSMHead() {
        return stTSMHead;
    }

    /**
    公共包头
    */
    public void setStTSMHead(TSMHead stTSMHead) {
        this.stTSMHead = stTSMHead;
    }

    public String getAID() {
        return AID;
    }

    public void setAID(String AID) {
        this.AID = AID;
    }

    /**
    充值指令
    */
    public String getAPDU() {
        return APDU;
    }

    /**
    充值指令
    */
    public void setAPDU(String APDU) {
        this.APDU = APDU;
    }

    /**
    充值扩展参数
    */
    public RechargeExtraData getStExtraData() {
        return stExtraData;
    }

    /**
    充值扩展参数
    */
    public void setStExtraData(RechargeExtraData stExtraData) {
        this.stExtraData = stExtraData;
    }

    public CommonRechargeReq()
    {
    }

    public CommonRechargeReq(TSMHead stTSMHead, String AID, String APDU, RechargeExtraData stExtraData)
    {
        this.stTSMHead = stTSMHead;
        this.AID = AID;
        this.APDU = APDU;
        this.stExtraData = stExtraData;
    }

    @Override
    public boolean equals(Object o)
    {
        // A null argument or any other type fails the instanceof test and returns false before any
        // field is compared.
        if (!(o instanceof CommonRechargeReq))
        {
            return false;
        }

        CommonRechargeReq t = (CommonRechargeReq) o;
        return (JceUtil.equals(this.stTSMHead, t.stTSMHead))
        && (JceUtil.equals(this.AID, t.AID))
        && (JceUtil.equals(this.APDU, t.APDU))
        && (JceUtil.equals(this.stExtraData, t.stExtraData));
    }

    /**
     * Every call builds and catches an exception only to print its stack trace, then returns 0, so
     * all instances share one hash code.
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
     * The class implements Cloneable, so the catch branch is not expected; if it ran, it would
     * fail the assertion when assertions are enabled and otherwise return null.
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
    /**
     * Template object handed to the stream reader for tag 0; one object per class, reused by every
     * instance once the first readFrom has created it.
     */
    static TSMHead cache_stTSMHead;

    static RechargeExtraData cache_stExtraData;

    /**
     * Null fields are left out of the output, so a request with a null APDU writes only tags 0, 1
     * and 3.
     */
    @Override
    public void writeTo(JceOutputStream _os)
    {
        if (this.stTSMHead != null)
        {
            _os.write(this.stTSMHead, 0);
        }
        if (this.AID != null)
        {
            _os.write(this.AID, 1);
        }
        if (this.APDU != null)
        {
            _os.write(this.APDU, 2);
        }
        if (this.stExtraData != null)
        {
            _os.write(this.stExtraData, 3);
        }
    }

    @Override
    public void readFrom(JceInputStream _is)
    {
        if (cache_stTSMHead == null) {
            cache_stTSMHead = new TSMHead();
        }
        // Each read passes false, so every tag is optional; the tag numbers must match those used
        // in writeTo.
        this.stTSMHead = (TSMHead) _is.read(cache_stTSMHead, 0, false);
        this.AID = _is.readString(1, false);
        this.APDU = _is.readString(2, false);
        if (cache_stExtraData == null) {
            cache_stExtraData = new RechargeExtraData();
        }
        this.stExtraData = (RechargeExtraData) _is.read(cache_stExtraData, 3, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.stTSMHead, "stTSMHead");
        _ds.display(this.AID, "AID");
        _ds.display(this.APDU, "APDU");
        _ds.display(this.stExtraData, "stExtraData");
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level)
        {
            JceDisplayer _ds = new JceDisplayer(_os, _level);
            // Passes true after every field but the last, so a separator follows each field except
            // the final one.
            _ds.displaySimple(this.stTSMHead, true);
            _ds.displaySimple(this.AID, true);
            _ds.displaySimple(this.APDU, true);
            _ds.displaySimple(this.stExtraData, false);
        }
    }
