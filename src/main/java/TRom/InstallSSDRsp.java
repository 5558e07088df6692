/*
 * Carries the reply to an install-SSD request as a JCE struct: a result code, an APDU string and
 * the step code. writeTo and readFrom use tags 0, 1 and 2 in the same order, and equals compares
 * all three fields.
 */
package TRom;

public final class InstallSSDRsp extends com.qq.taf.jce.JceStruct implements Cloneable {

	public String className() {
		return "TRom.InstallSSDRsp";
	}

	public String fullClassName() {
		return "TRom.InstallSSDRsp";
	}

	public int iRet = 0;

	public String APDU = "";

	public int eInstallSSDStep = 0;
	public int getIRet() {
		return iRet;
	}

	public void setIRet(int iRet) {
		this.iRet = iRet;
	}

	public String getAPDU() {
		return APDU;
	}

	public void setAPDU(String APDU) {
		this.APDU = APDU;
	}

	public int getEInstallSSDStep() {
		return eInstallSSDStep;
	}

	public void setEInstallSSDStep(int eInstallSSDStep) {
		this.eInstallSSDStep = eInstallSSDStep;
	}


	public InstallSSDRsp() {
	}

	public InstallSSDRsp(int iRet, String APDU,
			int eInstallSSDStep)
	{
		this.iRet = iRet;
		this.APDU = APDU;
		this.eInstallSSDStep = eInstallSSDStep;
	}

	public boolean equals(Object o) {
		if (!(o instanceof InstallSSDRsp)) {
			return false;
		}
		InstallSSDRsp t = (InstallSSDRsp) o;
		return (com.qq.taf.jce.JceUtil.equals(this.iRet, t.iRet))
				&& (com.qq.taf.jce.JceUtil.equals(this.APDU, t.APDU))
				&& (com.qq.taf.jce.JceUtil.equals(this.eInstallSSDStep, t.eInstallSSDStep));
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
	/**
	 * Only the APDU string is guarded against null; both ints are always written, so tags 0 and 2
	 * are present in every encoded reply.
	 */
	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		_os.write(this.iRet, 0);
		if (null != this.APDU) {
			_os.write(this.APDU, 1);
		}
		_os.write(this.eInstallSSDStep, 2);
	}

	static int cache_eInstallSSDStep;

	/**
	 * Each read is optional; the int reads pass the current field values as defaults, so a fresh
	 * object decoded from a stream missing tag 0 keeps iRet at 0.
	 */
	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		this.iRet = _is.read(this.iRet, 0, false);
		this.APDU = _is.readString(1, false);
		this.eInstallSSDStep = _is.read(this.eInstallSSDStep, 2, false);
	}
	public void display(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.display(this.iRet, "iRet");
		_ds.display(this.APDU, "APDU");
		_ds.display(this.eInstallSSDStep, "eInstallSSDStep");
	}
	public void displaySimple(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		// All fields but the last pass true, so a separator follows iRet and APDU but not the
		// step.
		_ds.displaySimple(this.iRet, true);
		_ds.displaySimple(this.APDU, true);
		_ds.displaySimple(this.eInstallSSDStep, false);
	}

}
