/*
 * Holds personalization data as a JCE struct: one install-for-personalization APDU string under
 * tag 0 and a list of stored APDU strings under tag 1. writeTo skips either field when null, and
 * readFrom decodes both as optional tags. Equality uses JceUtil on the string and on the list.
 */
package TRom;

import java.util.ArrayList;

public final class PersonalAPDU extends com.qq.taf.jce.JceStruct implements Cloneable {

	public String className() {
		return "TRom.PersonalAPDU";
	}

	public String fullClassName() {
		return "TRom.PersonalAPDU";
	}

	//个人化的时候需要的
	public String sInstallForPersonAPDU = "";

	//个人化后存储的APDU列表
	public ArrayList<String> vStoreAPDU = null;
	public String getSInstallForPersonAPDU() {
		return sInstallForPersonAPDU;
	}

	public void setSInstallForPersonAPDU(String sInstallForPersonAPDU) {
		this.sInstallForPersonAPDU = sInstallForPersonAPDU;
	}

	public ArrayList<String> getVStoreAPDU() {
		return vStoreAPDU;
	}

	public void setVStoreAPDU(ArrayList<String> vStoreAPDU) {
		this.vStoreAPDU = vStoreAPDU;
	}


	public PersonalAPDU() {
	}

	/**
	 * The list is stored by reference, so later changes to the caller's list show through this
	 * object.
	 */
	public PersonalAPDU(String sInstallForPersonAPDU, ArrayList<String> vStoreAPDU)
	{
		this.sInstallForPersonAPDU = sInstallForPersonAPDU;
		this.vStoreAPDU = vStoreAPDU;
	}

	public boolean equals(Object o) {
		if (!(o instanceof PersonalAPDU)) {
			return false;
		}
		PersonalAPDU t = (PersonalAPDU) o;
		return (com.qq.taf.jce.JceUtil.equals(this.sInstallForPersonAPDU, t.sInstallForPersonAPDU))
				&& (com.qq.taf.jce.JceUtil.equals(this.vStoreAPDU, t.vStoreAPDU));
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false; // impossible
		}
		return o;
	}
	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		if (null != this.sInstallForPersonAPDU) {
			_os.write(this.sInstallForPersonAPDU, 0);
		}
		if (null != this.vStoreAPDU) {
			_os.write(this.vStoreAPDU, 1);
		}
	}

	/**
	 * Static prototype for decoding tag 1; it is built once with a single empty string so the
	 * stream can tell the list holds strings.
	 */
	static ArrayList<String> cache_vStoreAPDU;

	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		this.sInstallForPersonAPDU = _is.readString(0, false);
		if (null == cache_vStoreAPDU) {
			cache_vStoreAPDU = new ArrayList<String>();
			cache_vStoreAPDU.add("");
		}
		// read returns Object, so the result is cast back to the list type of the prototype.
		this.vStoreAPDU = (ArrayList<String>) _is.read(cache_vStoreAPDU, 1, false);
	}
	public void display(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.display(this.sInstallForPersonAPDU, "sInstallForPersonAPDU");
		_ds.display(this.vStoreAPDU, "vStoreAPDU");
	}
	public void displaySimple(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.displaySimple(this.sInstallForPersonAPDU, true);
		// Only the list, as the last field, passes false for the separator flag.
		_ds.displaySimple(this.vStoreAPDU, false);
	}

}
