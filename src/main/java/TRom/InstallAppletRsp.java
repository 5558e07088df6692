/*
 * Response message in JCE tagged form: a result code at tag 0, a step number at tag 1 and a byte
 * payload at tag 2. writeTo always writes both ints and adds the payload only when it is not null.
 * readFrom reads the same tags in order, each as optional.
 */
package TRom;

public final class InstallAppletRsp extends com.qq.taf.jce.JceStruct implements Cloneable {
	static int cache_eInstallAppletStep;
	static byte[] cache_vData;
	public String className() {
		return "TRom.InstallAppletRsp";
	}
	public String fullClassName() {
		return "TRom.InstallAppletRsp";
	}
	public int iRet = 0;
	public int getIRet() {
		return iRet;
	}
	public void setIRet(int iRet) {
		this.iRet = iRet;
	}
	public int eInstallAppletStep = 0;
	public int getEInstallAppletStep() {
		return eInstallAppletStep;
	}
	public void setEInstallAppletStep(int eInstallAppletStep) {
		this.eInstallAppletStep = eInstallAppletStep;
	}
	/**
	 * Raw bytes with no length or format checked here. getVData returns the stored array itself,
	 * so callers can modify the data this object holds.
	 */
	public byte[] vData = null;
	public byte[] getVData() {
		return vData;
	}
	public void setVData(byte[] vData) {
		this.vData = vData;
	}
	public InstallAppletRsp () {
	}
	public InstallAppletRsp (int iRet, int eInstallAppletStep, byte[] vData) {
		this.iRet = iRet;
		this.eInstallAppletStep = eInstallAppletStep;
		this.vData = vData;
	}
	public boolean equals(Object o) {
		if (!(o instanceof InstallAppletRsp))
			return false;
		InstallAppletRsp t = (InstallAppletRsp) o;
		return (com.qq.taf.jce.JceUtil.equals(iRet, t.iRet)
		&& com.qq.taf.jce.JceUtil.equals(eInstallAppletStep, t.eInstallAppletStep)
		&& com.qq.taf.jce.JceUtil.equals(vData, t.vData)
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
		_os.write(iRet, 0);
		_os.write(eInstallAppletStep, 1);
		if (null != vData) {
			_os.write(vData, 2);
		}
	}
	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		// Both int reads pass the field's current value as the default, so a missing tag leaves
		// iRet or eInstallAppletStep unchanged.
		iRet = _is.read(iRet, 0, false);
		eInstallAppletStep = _is.read(eInstallAppletStep, 1, false);
		// A one-byte array serves as the prototype that tells the stream to decode a byte array at
		// tag 2. It is created on the first read and shared by every instance.
		if (null == cache_vData) {
			cache_vData = new byte[1];
			cache_vData[0] = 0;
		}
		vData = _is.read(cache_vData, 2, false);
	}
	public void display(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.display(iRet, "iRet");
		_ds.display(eInstallAppletStep, "eInstallAppletStep");
		_ds.display(vData, "vData");
	}
	public void displaySimple(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.displaySimple(iRet, true);
		_ds.displaySimple(eInstallAppletStep, true);
		_ds.displaySimple(vData, false);
	}

}
