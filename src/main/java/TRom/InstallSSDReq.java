/*
 * Carries one install-SSD request as a JCE struct: a TSMHead, an AID string, a session id and an
 * integer step code. writeTo emits the fields under tags 0 to 3 and readFrom reads the same tags
 * back, so both must change together when a field is added or renumbered. Equality compares all
 * four fields through JceUtil, and display and displaySimple render them in tag order for logging.
 */
package TRom;

public final class InstallSSDReq extends com.qq.taf.jce.JceStruct implements Cloneable {

	public String className() {
		return "TRom.InstallSSDReq";
	}

	public String fullClassName() {
		return "TRom.InstallSSDReq";
	}

	public TSMHead stTSMHead = null;

	public String AID = "";

	public String sSessionId = "";

	//InstallSSDStep的enum值
	public int eInstallSSDStep = 0;
	public TRom.TSMHead getStTSMHead() {
		return stTSMHead;
	}

	public void setStTSMHead(TRom.TSMHead stTSMHead) {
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

	public int getEInstallSSDStep() {
		return eInstallSSDStep;
	}

	public void setEInstallSSDStep(int eInstallSSDStep) {
		this.eInstallSSDStep = eInstallSSDStep;
	}


	public InstallSSDReq() {
	}

	public InstallSSDReq(TRom.TSMHead stTSMHead, String AID,
			String sSessionId, int eInstallSSDStep)
	{
		this.stTSMHead = stTSMHead;
		this.AID = AID;
		this.sSessionId = sSessionId;
		this.eInstallSSDStep = eInstallSSDStep;
	}

	public boolean equals(Object o) {
		if (!(o instanceof InstallSSDReq)) {
			return false;
		}
		InstallSSDReq t = (InstallSSDReq) o;
		return (com.qq.taf.jce.JceUtil.equals(this.stTSMHead, t.stTSMHead))
				&& (com.qq.taf.jce.JceUtil.equals(this.AID, t.AID))
				&& (com.qq.taf.jce.JceUtil.equals(this.sSessionId, t.sSessionId))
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
	 * Reference fields are written only when non-null, so a null field leaves its tag out of the
	 * stream; the int step is always written under tag 3.
	 */
	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		if (null != this.stTSMHead) {
			_os.write(this.stTSMHead, 0);
		}
		if (null != this.AID) {
			_os.write(this.AID, 1);
		}
		if (null != this.sSessionId) {
			_os.write(this.sSessionId, 2);
		}
		_os.write(this.eInstallSSDStep, 3);
	}

	/**
	 * Prototype handed to the stream so it knows which struct type to decode for tag 0; it is
	 * static and created once, then reused by every instance.
	 */
	static TRom.TSMHead cache_stTSMHead;
	static int cache_eInstallSSDStep;

	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		if (null == cache_stTSMHead) {
			cache_stTSMHead = new TRom.TSMHead();
		}
		// Every tag is read as optional (false), and the int read passes the current field as the
		// default, so a missing tag 3 leaves the step unchanged.
		this.stTSMHead = (TRom.TSMHead) _is.read(cache_stTSMHead, 0, false);
		this.AID = _is.readString(1, false);
		this.sSessionId = _is.readString(2, false);
		this.eInstallSSDStep = _is.read(this.eInstallSSDStep, 3, false);
	}
	public void display(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.display(this.stTSMHead, "stTSMHead");
		_ds.display(this.AID, "AID");
		_ds.display(this.sSessionId, "sSessionId");
		_ds.display(this.eInstallSSDStep, "eInstallSSDStep");
	}
	public void displaySimple(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		// The boolean is true for every field but the last, which marks where a separator follows
		// a value.
		_ds.displaySimple(this.stTSMHead, true);
		_ds.displaySimple(this.AID, true);
		_ds.displaySimple(this.sSessionId, true);
		_ds.displaySimple(this.eInstallSSDStep, false);
	}

}
