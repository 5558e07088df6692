/*
 * Holds the single int result of a ReportAPDUResult reply and carries it through JCE: writeTo puts
 * it at tag 0, readFrom takes it back from tag 0, and display and displaySimple print it.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
 * Response to ReportAPDUResult: an int result at tag 0 and nothing else.
 */
public final class ReportAPDUResultRsp extends JceStruct implements Cloneable {

    /**
     * UniPacket.put keeps className() as the type name and UniPacket.get loads it with
     * Class.forName, so it must stay the fully qualified name.
     */
    public String className() {
        return "TRom.ReportAPDUResultRsp";
    }

    public String fullClassName() {
        return "TRom.ReportAPDUResultRsp";
    }

    public int iRet = 0;

    public int getIRet() {
        return iRet;
    }

    public void setIRet(int iRet) {
        this.iRet = iRet;
    }

    /**
     * Needed by readers that build an empty instance through the no-argument constructor and then
     * call readFrom.
     */
    public ReportAPDUResultRsp() {

    }

    public ReportAPDUResultRsp(int iRet) {
        this.iRet = iRet;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ReportAPDUResultRsp)) {
            return false;
        }
        ReportAPDUResultRsp t = (ReportAPDUResultRsp) o;
        return JceUtil.equals(this.iRet, t.iRet);
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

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
        _os.write(this.iRet, 0);
    }

    public void readFrom(JceInputStream _is) {
        // Optional tag: if the stream lacks tag 0, the current iRet is passed back as the default
        // and kept.
        this.iRet = _is.read(this.iRet, 0, false);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.iRet, "iRet");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        // false: no "|" follows, as iRet is the only field.
        _ds.displaySimple(this.iRet, false);
    }
}
