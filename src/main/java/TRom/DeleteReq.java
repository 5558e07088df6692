/*
 * Carries a delete request as a JCE struct with a header struct at tag 0 and two strings at tags 1
 * and 2. writeTo emits each field only when it is not null, and readFrom reads the same tags as
 * optional through a static header template created on the first read and shared by all instances.
 * equals compares all three fields, and the display methods print them in tag order.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

/**
删除应用请求结构体
*/
public final class DeleteReq extends JceStruct implements Cloneable
{
    public String className()
    {
        return "TRom.DeleteReq";
    }

    public String fullClassName()
    {
        return "TRom.DeleteReq";
    }

    /**
    公共包头
    */
    public TSMHead stTSMHead = null;
    /**
     * Tag 1 on the wire; omitted from output when null.
     */
    public String AID = "";
    /**
     * Tag 2 on the wire; omitted from output when null.
     */
    public String sSessionId = "";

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

    public String getSSessionId() {
        return sSessionId;
    }

    public void setSSessionId(String sSessionId) {
        this.sSessionId = sSessionId;
    }

    public DeleteReq()
    {
    }

    /**
     * Stores the arguments unchecked, so nulls given here are dropped by writeTo.
     */
    public DeleteReq(TSMHead stTSMHead, String AID, String sSessionId)
    {
        this.stTSMHead = stTSMHead;
        this.AID = AID;
        this.sSessionId = sSessionId;
    }

    @Override
    public boolean equals(Object o)
    {
        // null and other types fail instanceof and return false.
        if (!(o instanceof DeleteReq))
        {
            return false;
        }

        DeleteReq t = (DeleteReq) o;
        return (JceUtil.equals(this.stTSMHead, t.stTSMHead))
        && (JceUtil.equals(this.AID, t.AID))
        && (JceUtil.equals(this.sSessionId, t.sSessionId));
    }

    /**
     * Prints a stack trace on every call and hands back 0 for all instances.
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
     * The catch branch is not expected, since the class implements Cloneable; if it ran, the
     * assertion would fire with assertions enabled and null would be returned otherwise.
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
    static TSMHead cache_stTSMHead;

    @Override
    public void writeTo(JceOutputStream _os)
    {
        // No field here is a primitive, so a request with every field null writes nothing at all.
        if (this.stTSMHead != null)
        {
            _os.write(this.stTSMHead, 0);
        }
        if (this.AID != null)
        {
            _os.write(this.AID, 1);
        }
        if (this.sSessionId != null)
        {
            _os.write(this.sSessionId, 2);
        }
    }

    @Override
    public void readFrom(JceInputStream _is)
    {
        // Template is created once per class on the first read and reused for all later reads.
        if (cache_stTSMHead == null) {
            cache_stTSMHead = new TSMHead();
        }
        this.stTSMHead = (TSMHead) _is.read(cache_stTSMHead, 0, false);
        this.AID = _is.readString(1, false);
        this.sSessionId = _is.readString(2, false);
    }

    @Override
    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.stTSMHead, "stTSMHead");
        _ds.display(this.AID, "AID");
        _ds.display(this.sSessionId, "sSessionId");
    }

    @Override
    public void displaySimple(StringBuilder _os, int _level)
        {
            JceDisplayer _ds = new JceDisplayer(_os, _level);
            // true after every field but the last, so no separator trails the output.
            _ds.displaySimple(this.stTSMHead, true);
            _ds.displaySimple(this.AID, true);
            _ds.displaySimple(this.sSessionId, false);
        }
    }
