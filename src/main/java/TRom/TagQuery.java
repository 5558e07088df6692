/*
 * Pairs a tag string with a list of APDU strings as a JCE struct, written by writeTo at tags 0 and
 * 1 and read back by readFrom from the same tags. The list starts null and is skipped on write
 * until set, while the tag string starts as "" and is written unless set to null. No size or
 * content limit on the list is checked here.
 */
package TRom;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

/**
 * 针对一个tag下的apdu
 */
public final class TagQuery extends JceStruct implements Cloneable {

    public String className() {
        return "TRom.TagQuery";
    }
    
    public String fullClassName() {
        return "TRom.TagQuery";
    }

    /**
     * tag
     */
    public String sTag = "";

    public String getSTag() {
        return sTag;
    }

    public void setSTag(String sTag) {
        this.sTag = sTag;
    }


    /**
     * apdu列表
     */
    public ArrayList<String> sAPDU = null;

    public ArrayList<String> getSAPDU() {
        return sAPDU;
    }

    public void setSAPDU(ArrayList<String> sAPDU) {
        this.sAPDU = sAPDU;
    }


    public TagQuery() {
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show in this struct and in its
     * encoding.
     */
    public TagQuery(String sTag, ArrayList<String> sAPDU) {
        this.sTag = sTag;
        this.sAPDU = sAPDU;
    }

    public boolean equals(Object o) {
        if (!(o instanceof TagQuery)) {
            return false;
        }
        TagQuery t = (TagQuery) o;
        return (JceUtil.equals(this.sTag, t.sTag)
                && JceUtil.equals(this.sAPDU, t.sAPDU)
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
     * Shallow copy: clone and original share one sAPDU list, so adding to it through one changes
     * both.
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
        if (null != this.sTag) {
            _os.write(this.sTag, 0);
        }
        if (null != this.sAPDU) {
            _os.write(this.sAPDU, 1);
        }
    }

    /**
     * One-element list whose "" entry tells the stream the list holds Strings; built on the first
     * read and shared by every instance.
     */
    static ArrayList<String> cache_sAPDU;

    public void readFrom(JceInputStream _is) {
        this.sTag = _is.readString(0, false);
        if (cache_sAPDU == null) {
            cache_sAPDU = new ArrayList<String>();
            cache_sAPDU.add("");
        }
        // Unchecked cast that relies on the stream returning a list shaped like the prototype.
        this.sAPDU = (ArrayList<String>) _is.read(cache_sAPDU, 1, false);
    }

    public void display(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.sTag, "sTag");
        _ds.display(this.sAPDU, "sAPDU");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.sTag, true);
        _ds.displaySimple(this.sAPDU, false);
    }

}
