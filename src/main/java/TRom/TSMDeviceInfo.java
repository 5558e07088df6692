/*
 * Describes a device by two strings and the nested CardBaseInfo it holds, as a JCE struct that
 * writeTo encodes at tags 0, 1 and 2 and readFrom decodes from the same tags, so both methods must
 * give each field the same tag. The strings start as "" and the card as null, and a null field is
 * left out of the encoding. display and displaySimple print the three fields in tag order.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 设备信息
 */
public final class TSMDeviceInfo extends JceStruct implements Cloneable {

    public String className() {
        return "TRom.TSMDeviceInfo";
    }
    
    public String fullClassName() {
        return "TRom.TSMDeviceInfo";
    }

    /**
     * 手机品牌
     */
    public String sBrandName = "";

    public String getSBrandName() {
        return sBrandName;
    }

    public void setSBrandName(String sBrandName) {
        this.sBrandName = sBrandName;
    }


    /**
     * 手机类型(型号)
     */
    public String sMachineType = "";

    public String getSMachineType() {
        return sMachineType;
    }

    public void setSMachineType(String sMachineType) {
        this.sMachineType = sMachineType;
    }


    /**
     * 当前SE卡信息
     */
    public CardBaseInfo stCardBaseInfo = null;

    public CardBaseInfo getStCardBaseInfo() {
        return stCardBaseInfo;
    }

    public void setStCardBaseInfo(CardBaseInfo stCardBaseInfo) {
        this.stCardBaseInfo = stCardBaseInfo;
    }


    public TSMDeviceInfo() {
    }

    /**
     * Stores the arguments as given, with no copy and no null check, so a null here makes writeTo
     * skip that field.
     */
    public TSMDeviceInfo(String sBrandName, String sMachineType, CardBaseInfo stCardBaseInfo) {
        this.sBrandName = sBrandName;
        this.sMachineType = sMachineType;
        this.stCardBaseInfo = stCardBaseInfo;
    }

    /**
     * A null or non-TSMDeviceInfo argument fails the instanceof test and yields false; otherwise
     * all three fields must match under JceUtil.equals.
     */
    public boolean equals(Object o) {
        if (!(o instanceof TSMDeviceInfo)) {
            return false;
        }
        TSMDeviceInfo t = (TSMDeviceInfo) o;
        return (JceUtil.equals(this.sBrandName, t.sBrandName)
                && JceUtil.equals(this.sMachineType, t.sMachineType)
                && JceUtil.equals(this.stCardBaseInfo, t.stCardBaseInfo)
        );
    }

    /**
     * Prints a stack trace on every call and returns 0, so all instances share one hash.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Object.clone copies fields only, so the clone shares the original's CardBaseInfo; the catch
     * cannot run because the class implements Cloneable.
     */
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            assert false;
        }
        return o;
    }

    public void writeTo(JceOutputStream _os) {
        if (null != this.sBrandName) {
            _os.write(this.sBrandName, 0);
        }
        if (null != this.sMachineType) {
            _os.write(this.sMachineType, 1);
        }
        if (null != this.stCardBaseInfo) {
            _os.write(this.stCardBaseInfo, 2);
        }
    }

    /**
     * Type prototype handed to the stream for tag 2, built on the first readFrom and then shared
     * by every instance.
     */
    static CardBaseInfo cache_stCardBaseInfo;

    public void readFrom(JceInputStream _is) {
        // Each read passes false for required, so any of the three tags may be absent from the
        // input.
        this.sBrandName = _is.readString(0, false);
        this.sMachineType = _is.readString(1, false);
        if (cache_stCardBaseInfo == null) {
            cache_stCardBaseInfo = new CardBaseInfo();
        }
        this.stCardBaseInfo = (CardBaseInfo) _is.read(cache_stCardBaseInfo, 2, false);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sBrandName, "sBrandName");
        _ds.display(this.sMachineType, "sMachineType");
        _ds.display(this.stCardBaseInfo, "stCardBaseInfo");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        // The boolean is true for every field except the last.
        _ds.displaySimple(this.sBrandName, true);
        _ds.displaySimple(this.sMachineType, true);
        _ds.displaySimple(this.stCardBaseInfo, false);
    }

}
