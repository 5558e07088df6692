/*
 * Bundles a TSMDeviceInfo and a CardBaseInfo into the common header that UpdateCardPwdReq carries
 * at its tag 0. writeTo encodes the device struct at tag 0 and the card struct at tag 1, skipping
 * either when null, and readFrom decodes them from the same tags with neither required. Both
 * fields start null, so a header made with the no-argument constructor encodes no fields until
 * they are set.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 通用相关带着复杂对象
 */
public final class TSMHead extends JceStruct implements Cloneable {

    public String className() {
        return "TRom.TSMHead";
    }
    
    public String fullClassName() {
        return "TRom.TSMHead";
    }

    /**
     * 设备相关信息
     */
    public TSMDeviceInfo stDeviceBase = null;

    public TSMDeviceInfo getStDeviceBase() {
        return stDeviceBase;
    }

    public void setStDeviceBase(TSMDeviceInfo stDeviceBase) {
        this.stDeviceBase = stDeviceBase;
    }


    /**
     * 卡相关信息
     */
    public CardBaseInfo stCardBase = null;

    public CardBaseInfo getStCardBase() {
        return stCardBase;
    }

    public void setStCardBase(CardBaseInfo stCardBase) {
        this.stCardBase = stCardBase;
    }


    public TSMHead() {
    }

    /**
     * Keeps the given references as they are; a null argument leaves that field out of writeTo's
     * output.
     */
    public TSMHead(TSMDeviceInfo stDeviceBase, CardBaseInfo stCardBase) {
        this.stDeviceBase = stDeviceBase;
        this.stCardBase = stCardBase;
    }

    public boolean equals(Object o) {
        if (!(o instanceof TSMHead)) {
            return false;
        }
        TSMHead t = (TSMHead) o;
        return (JceUtil.equals(this.stDeviceBase, t.stDeviceBase)
                && JceUtil.equals(this.stCardBase, t.stCardBase)
        );
    }

    /**
     * Prints a stack trace on each call and returns 0.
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
     * Shallow copy: the clone points at the same nested device and card objects.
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
        if (null != this.stDeviceBase) {
            _os.write(this.stDeviceBase, 0);
        }
        if (null != this.stCardBase) {
            _os.write(this.stCardBase, 1);
        }
    }

    /**
     * Type prototypes for readFrom, each built on first use and shared by all TSMHead instances.
     */
    static TSMDeviceInfo cache_stDeviceBase;
    static CardBaseInfo cache_stCardBase;

    /**
     * Reads tag 0 before tag 1, the order in which writeTo writes them.
     */
    public void readFrom(JceInputStream _is) {
        if (cache_stDeviceBase == null) {
            cache_stDeviceBase = new TSMDeviceInfo();
        }
        this.stDeviceBase = (TSMDeviceInfo) _is.read(cache_stDeviceBase, 0, false);
        if (cache_stCardBase == null) {
            cache_stCardBase = new CardBaseInfo();
        }
        this.stCardBase = (CardBaseInfo) _is.read(cache_stCardBase, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.stDeviceBase, "stDeviceBase");
        _ds.display(this.stCardBase, "stCardBase");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.stDeviceBase, true);
        _ds.displaySimple(this.stCardBase, false);
    }

}
