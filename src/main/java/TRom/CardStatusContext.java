/*
 * Describes a card's status as a JCE struct: a main AID string, an int status, two lists of
 * per-SSD and per-applet status structs, and an int replacePwd value. writeTo emits tags 0 to 4 in
 * ascending order, and readFrom reads the same tags back in that order. For tags 2 and 3, readFrom
 * uses static one-element lists, created on first read, as element-type templates.
 * CardStatusContextRsp nests this struct under its own tag 1, so any change to these tags also
 * changes that response's encoding.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class CardStatusContext extends JceStruct implements Cloneable
{
    public String className()
    {
        return "TRom.CardStatusContext";
    }

    public String fullClassName()
    {
        return "TRom.CardStatusContext";
    }

    public String mainAID = "";

    public String getMainAID() {
        return mainAID;
    }

    public void setMainAID(String mainAID) {
        this.mainAID = mainAID;
    }

    public int status = 0;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Null by default. While it is null, writeTo omits tag 2.
     */
    public ArrayList<SSDStatus> ssdList = null;

    public ArrayList<SSDStatus> getSsdList() {
        return ssdList;
    }

    public void setSsdList(ArrayList<SSDStatus> ssdList) {
        this.ssdList = ssdList;
    }

    public ArrayList<AppletStatus> appList = null;

    public ArrayList<AppletStatus> getAppList() {
        return appList;
    }

    public void setAppList(ArrayList<AppletStatus> appList) {
        this.appList = appList;
    }

    public int replacePwd = 0;

    public int getReplacePwd() {
        return replacePwd;
    }

    public void setReplacePwd(int replacePwd) {
        this.replacePwd = replacePwd;
    }

    public CardStatusContext()
    {
    }

    public CardStatusContext(String mainAID, int status, ArrayList<SSDStatus> ssdList, ArrayList<AppletStatus> appList, int replacePwd)
    {
        this.mainAID = mainAID;
        this.status = status;
        this.ssdList = ssdList;
        this.appList = appList;
        this.replacePwd = replacePwd;
    }

    /**
     * Returns false for null or for any non-CardStatusContext object. Otherwise it compares the
     * five fields in tag order, including both lists.
     */
    public boolean equals(Object o)
    {
        if (!(o instanceof CardStatusContext))
            return false;
        CardStatusContext t = (CardStatusContext) o;
        return true
            && JceUtil.equals(mainAID, t.mainAID)
            && JceUtil.equals(status, t.status)
            && JceUtil.equals(ssdList, t.ssdList)
            && JceUtil.equals(appList, t.appList)
            && JceUtil.equals(replacePwd, t.replacePwd)
        ;
    }

    /**
     * Every call throws and catches an exception, prints its stack trace and returns 0. The same
     * constant is therefore used for every instance.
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
     * The copy is shallow: the clone shares the same ssdList and appList objects. An element added
     * through one instance therefore shows up in the other.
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
        if (null != mainAID) {
            _os.write(mainAID, 0);
        } 
        _os.write(status, 1);
        // The lists are skipped when null, while status and replacePwd are always written. For
        // example, a fresh instance writes tag 0 (mainAID is "" and not null), tag 1 and tag 4,
        // but no tag 2 or tag 3.
        if (null != ssdList) {
            _os.write(ssdList, 2);
        } 
        if (null != appList) {
            _os.write(appList, 3);
        } 
        _os.write(replacePwd, 4);
    }

    /**
     * The list templates are created once, on the first readFrom call, and are shared by every
     * instance of this class.
     */
    static int cache_status = 0; 
    static ArrayList<SSDStatus> cache_ssdList = null;
    static ArrayList<AppletStatus> cache_appList = null;

    public void readFrom(JceInputStream _is)
    {
        mainAID = _is.readString(0, false);
        status = _is.read(status, 1, false);
        // The single SSDStatus element only signals to the stream which element type to build for
        // tag 2.
        if (null == cache_ssdList) {
            cache_ssdList = new ArrayList<SSDStatus>();
            cache_ssdList.add(new SSDStatus());
        }
        ssdList = (ArrayList<SSDStatus>) _is.read(cache_ssdList, 2, false);
        if (null == cache_appList) {
            cache_appList = new ArrayList<AppletStatus>();
            cache_appList.add(new AppletStatus());
        }
        appList = (ArrayList<AppletStatus>) _is.read(cache_appList, 3, false);
        // The current value of replacePwd is passed as the fallback for a missing tag 4.
        replacePwd = _is.read(replacePwd, 4, false);
    }

    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(mainAID, "mainAID");
        _ds.display(status, "status");
        _ds.display(ssdList, "ssdList");
        _ds.display(appList, "appList");
        _ds.display(replacePwd, "replacePwd");
    }

    public void displaySimple(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(mainAID, true);
        _ds.displaySimple(status, true);
        _ds.displaySimple(ssdList, true);
        _ds.displaySimple(appList, true);
        _ds.displaySimple(replacePwd, false);
    }

}
