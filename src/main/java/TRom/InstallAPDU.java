/*
 * Carries three groups of APDU strings in JCE tagged form: a single string at tag 0, a list at tag
 * 1 and a second list at tag 2. writeTo emits each field only when it is not null. readFrom reads
 * the three tags in the same order, each as an optional field. The display methods print the
 * fields in that same tag order.
 */
package TRom;

import java.util.ArrayList;

public final class InstallAPDU extends com.qq.taf.jce.JceStruct implements Cloneable {
	static ArrayList<String> cache_sLoadAPDU;
	static ArrayList<String> cache_vInstallAndMakeSelectablbeAPDU;
	public String className() {
		return "TRom.InstallAPDU";
	}
	public String fullClassName() {
		return "TRom.InstallAPDU";
	}
	/**
	 * Defaults to an empty string, so writeTo emits tag 0 even for a freshly constructed instance
	 * unless the field is set to null.
	 */
	public String sInstallForLoadAPDU = "";
	public String getSInstallForLoadAPDU() {
		return sInstallForLoadAPDU;
	}
	public void setSInstallForLoadAPDU(String sInstallForLoadAPDU) {
		this.sInstallForLoadAPDU = sInstallForLoadAPDU;
	}
	public ArrayList<String> sLoadAPDU = null;
	public ArrayList<String> getSLoadAPDU() {
		return sLoadAPDU;
	}
	public void setSLoadAPDU(ArrayList<String> sLoadAPDU) {
		this.sLoadAPDU = sLoadAPDU;
	}
	public ArrayList<String> vInstallAndMakeSelectablbeAPDU = null;
	public ArrayList<String> getVInstallAndMakeSelectablbeAPDU() {
		return vInstallAndMakeSelectablbeAPDU;
	}
	public void setVInstallAndMakeSelectablbeAPDU(ArrayList<String> vInstallAndMakeSelectablbeAPDU) {
		this.vInstallAndMakeSelectablbeAPDU = vInstallAndMakeSelectablbeAPDU;
	}
	public InstallAPDU () {
	}
	/**
	 * Stores the two list references as given without copying, so later changes made by the caller
	 * show through this object.
	 */
	public InstallAPDU (String sInstallForLoadAPDU, ArrayList<String> sLoadAPDU, ArrayList<String> vInstallAndMakeSelectablbeAPDU) {
		this.sInstallForLoadAPDU = sInstallForLoadAPDU;
		this.sLoadAPDU = sLoadAPDU;
		this.vInstallAndMakeSelectablbeAPDU = vInstallAndMakeSelectablbeAPDU;
	}
	public boolean equals(Object o) {
		if (!(o instanceof InstallAPDU))
			return false;
		InstallAPDU t = (InstallAPDU) o;
		return (com.qq.taf.jce.JceUtil.equals(sInstallForLoadAPDU, t.sInstallForLoadAPDU)
		&& com.qq.taf.jce.JceUtil.equals(sLoadAPDU, t.sLoadAPDU)
		&& com.qq.taf.jce.JceUtil.equals(vInstallAndMakeSelectablbeAPDU, t.vInstallAndMakeSelectablbeAPDU)
		);
	}
	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}
	/**
	 * Shallow copy via Object.clone. The copy shares both lists with the original, so adding a
	 * string to a list in one is seen by the other.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false; // 不可能走到这里 
		}
		return o;
	}
	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		if (null != sInstallForLoadAPDU) {
			_os.write(sInstallForLoadAPDU, 0);
		}
		if (null != sLoadAPDU) {
			_os.write(sLoadAPDU, 1);
		}
		if (null != vInstallAndMakeSelectablbeAPDU) {
			_os.write(vInstallAndMakeSelectablbeAPDU, 2);
		}
	}
	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		sInstallForLoadAPDU = _is.readString(0, false);
		// Each list prototype holds one empty string so the stream can tell that the element type
		// is String. The prototypes are built once and shared by all instances, and each result is
		// cast unchecked to ArrayList<String>.
		if (null == cache_sLoadAPDU) {
			cache_sLoadAPDU = new ArrayList<String>();
			cache_sLoadAPDU.add("");
		}
		sLoadAPDU = (ArrayList<String>) _is.read(cache_sLoadAPDU, 1, false);
		if (null == cache_vInstallAndMakeSelectablbeAPDU) {
			cache_vInstallAndMakeSelectablbeAPDU = new ArrayList<String>();
			cache_vInstallAndMakeSelectablbeAPDU.add("");
		}
		vInstallAndMakeSelectablbeAPDU = (ArrayList<String>) _is.read(cache_vInstallAndMakeSelectablbeAPDU, 2, false);
	}
	public void display(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.display(sInstallForLoadAPDU, "sInstallForLoadAPDU");
		_ds.display(sLoadAPDU, "sLoadAPDU");
		_ds.display(vInstallAndMakeSelectablbeAPDU, "vInstallAndMakeSelectablbeAPDU");
	}
	public void displaySimple(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.displaySimple(sInstallForLoadAPDU, true);
		_ds.displaySimple(sLoadAPDU, true);
		_ds.displaySimple(vInstallAndMakeSelectablbeAPDU, false);
	}

}
