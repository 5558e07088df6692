/*
 * Request message with four tagged JCE fields: a TSMHead at tag 0, a step number as a plain int at
 * tag 1, the AID string at tag 2 and a session id at tag 3. writeTo always emits the step and
 * skips any null reference field. readFrom reads all four tags as optional in ascending order,
 * decoding the header through a lazily built shared prototype.
 */
package TRom;

public final class InstallAppletReq extends com.qq.taf.jce.JceStruct implements Cloneable {
	static TSMHead cache_stTSMHead;
	static int cache_eInstallAppletStep;
	public String className() {
		return "TRom.InstallAppletReq";
	}
	public String fullClassName() {
		return "TRom.InstallAppletReq";
	}
	public TSMHead stTSMHead = null;
	public TSMHead getStTSMHead() {
		return stTSMHead;
	}
	public void setStTSMHead(TSMHead stTSMHead) {
		this.stTSMHead = stTSMHead;
	}
	/**
	 * Travels as a plain int, so any value is accepted; nothing in this class checks it against a
	 * set of allowed steps.
	 */
	public int eInstallAppletStep = 0;
	public int getEInstallAppletStep() {
		return eInstallAppletStep;
	}
	public void setEInstallAppletStep(int eInstallAppletStep) {
		this.eInstallAppletStep = eInstallAppletStep;
	}
	public String AID = "";
	public String getAID() {
		return AID;
	}
	public void setAID(String AID) {
		this.AID = AID;
	}
	public String sSessionId = "";
	public String getSSessionId() {
		return sSessionId;
	}
	public void setSSessionId(String sSessionId) {
		this.sSessionId = sSessionId;
	}
	public InstallAppletReq () {
	}
	/**
	 * Assigns the four fields as given. Passing null for a reference field means writeTo will
	 * leave that tag out of the stream.
	 */
	public InstallAppletReq (TSMHead stTSMHead, int eInstallAppletStep, String AID, String sSessionId) {
		this.stTSMHead = stTSMHead;
		this.eInstallAppletStep = eInstallAppletStep;
		this.AID = AID;
		this.sSessionId = sSessionId;
	}
	public boolean equals(Object o) {
		if (!(o instanceof InstallAppletReq))
			return false;
		InstallAppletReq t = (InstallAppletReq) o;
		return (com.qq.taf.jce.JceUtil.equals(stTSMHead, t.stTSMHead)
		&& com.qq.taf.jce.JceUtil.equals(eInstallAppletStep, t.eInstallAppletStep)
		&& com.qq.taf.jce.JceUtil.equals(AID, t.AID)
		&& com.qq.taf.jce.JceUtil.equals(sSessionId, t.sSessionId)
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
	 * Shallow copy, so the TSMHead object is shared between the original and the copy.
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
		if (null != stTSMHead) {
			_os.write(stTSMHead, 0);
		}
		_os.write(eInstallAppletStep, 1);
		if (null != AID) {
			_os.write(AID, 2);
		}
		if (null != sSessionId) {
			_os.write(sSessionId, 3);
		}
	}
	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		if (null == cache_stTSMHead) {
			cache_stTSMHead = new TSMHead();
		}
		stTSMHead = (TSMHead) _is.read(cache_stTSMHead, 0, false);
		// Passing the current step as the default keeps that value, zero on a new instance, when
		// tag 1 is absent.
		eInstallAppletStep = _is.read(eInstallAppletStep, 1, false);
		AID = _is.readString(2, false);
		sSessionId = _is.readString(3, false);
	}
	public void display(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.display(stTSMHead, "stTSMHead");
		_ds.display(eInstallAppletStep, "eInstallAppletStep");
		_ds.display(AID, "AID");
		_ds.display(sSessionId, "sSessionId");
	}
	public void displaySimple(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.displaySimple(stTSMHead, true);
		_ds.displaySimple(eInstallAppletStep, true);
		_ds.displaySimple(AID, true);
		_ds.displaySimple(sSessionId, false);
	}

}
