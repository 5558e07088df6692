/*
 * Reply struct holding an int return code at tag 0 and an APDU string at tag 2; tag 1 is unused,
 * so writeTo and readFrom must both keep the APDU at 2 to stay in step. iRet is a primitive and is
 * written on every call, while APDU is skipped when null.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * 重置卡密码回复
 */
public final class UpdateCardPwdRsp extends JceStruct implements Cloneable {

    public String className() {
        return "TRom.UpdateCardPwdRsp";
    }
    
    public String fullClassName() {
        return "TRom.UpdateCardPwdRsp";
    }

    /**
     * 返回码
     */
    public int iRet = 0;

    public int getIRet() {
        return iRet;
    }

    public void setIRet(int iRet) {
        this.iRet = iRet;
    }


    /**
     * TSM侧下发apdu
     */
    public String APDU = "";

    public String getAPDU() {
        return APDU;
    }

    public void setAPDU(String APDU) {
        this.APDU = APDU;
    }


    public UpdateCardPwdRsp() {
    }

    public UpdateCardPwdRsp(int iRet, String APDU) {
        this.iRet = iRet;
        this.APDU = APDU;
    }

    public boolean equals(Object o) {
        if (!(o instanceof UpdateCardPwdRsp)) {
            return false;
        }
        UpdateCardPwdRsp t = (UpdateCardPwdRsp) o;
        return (JceUtil.equals(this.iRet, t.iRet)
                && JceUtil.equals(this.APDU, t.APDU)
        );
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * Fields are an int and a String, so the shallow copy from Object.clone leaves nothing mutable
     * shared.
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

    /**
     * Example: iRet 0 with APDU null encodes only tag 0; with APDU "9000" tags 0 and 2 are written
     * and tag 1 never appears.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.iRet, 0);
        if (null != this.APDU) {
            _os.write(this.APDU, 2);
        }
    }

    public void readFrom(JceInputStream _is) {
        // Passes the current iRet as default, so when tag 0 is absent the field keeps its value, 0
        // for a new instance.
        this.iRet = _is.read(iRet, 0, false);
        this.APDU = _is.readString(2, false);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iRet, "iRet");
        _ds.display(this.APDU, "APDU");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.iRet, true);
        _ds.displaySimple(this.APDU, false);
    }

}
