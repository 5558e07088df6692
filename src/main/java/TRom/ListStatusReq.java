/*
 * Carries a list-status query as a JCE struct: a TSMHead, an APDU string, the security domain AID,
 * an element selector code and a session id. The five fields map to tags 0 to 4, and writeTo,
 * readFrom, display and displaySimple all walk them in that order. Equality is field by field
 * through JceUtil.
 */
package TRom;

public final class ListStatusReq extends com.qq.taf.jce.JceStruct implements Cloneable {

	public String className() {
		return "TRom.ListStatusReq";
	}

	public String fullClassName() {
		return "TRom.ListStatusReq";
	}

	/**
	 * Tag 0; null by default, so a newly built request writes no header unless one is set.
	 */
	public TSMHead stTSMHead = null;

	public String APDU = "";

	//用来指定安全域
	public String SDAID = "";

	//EcarElement的枚举值
	public int eCarElement = 0;

	public String sSessionId = "";
	public TRom.TSMHead getStTSMHead() {
		return stTSMHead;
	}

	public void setStTSMHead(TRom.TSMHead stTSMHead) {
		this.stTSMHead = stTSMHead;
	}

	public String getAPDU() {
		return APDU;
	}

	public void setAPDU(String APDU) {
		this.APDU = APDU;
	}

	public String getSDAID() {
		return SDAID;
	}

	public void setSDAID(String SDAID) {
		this.SDAID = SDAID;
	}

	public int getECarElement() {
		return eCarElement;
	}

	public void setECarElement(int eCarElement) {
		this.eCarElement = eCarElement;
	}

	public String getSSessionId() {
		return sSessionId;
	}

	public void setSSessionId(String sSessionId) {
		this.sSessionId = sSessionId;
	}


	public ListStatusReq() {
	}

	public ListStatusReq(TRom.TSMHead stTSMHead, String APDU, String SDAID,
			int eCarElement, String sSessionId)
	{
		this.stTSMHead = stTSMHead;
		this.APDU = APDU;
		this.SDAID = SDAID;
		this.eCarElement = eCarElement;
		this.sSessionId = sSessionId;
	}

	public boolean equals(Object o) {
		if (!(o instanceof ListStatusReq)) {
			return false;
		}
		ListStatusReq t = (ListStatusReq) o;
		return (com.qq.taf.jce.JceUtil.equals(this.stTSMHead, t.stTSMHead))
				&& (com.qq.taf.jce.JceUtil.equals(this.APDU, t.APDU))
				&& (com.qq.taf.jce.JceUtil.equals(this.SDAID, t.SDAID))
				&& (com.qq.taf.jce.JceUtil.equals(this.eCarElement, t.eCarElement))
				&& (com.qq.taf.jce.JceUtil.equals(this.sSessionId, t.sSessionId));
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
	 * Null strings and a null header are skipped rather than written, while eCarElement is always
	 * written under tag 3; for example a request with only SDAID and eCarElement set still emits
	 * tags 1, 2, 3 and 4, since APDU and sSessionId default to empty strings rather than null.
	 */
	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		if (null != this.stTSMHead) {
			_os.write(this.stTSMHead, 0);
		}
		if (null != this.APDU) {
			_os.write(this.APDU, 1);
		}
		if (null != this.SDAID) {
			_os.write(this.SDAID, 2);
		}
		_os.write(this.eCarElement, 3);
		if (null != this.sSessionId) {
			_os.write(this.sSessionId, 4);
		}
	}

	/**
	 * Static prototype for decoding tag 0, created on the first readFrom call and shared across
	 * instances.
	 */
	static TRom.TSMHead cache_stTSMHead;
	static int cache_eCarElement;

	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		if (null == cache_stTSMHead) {
			cache_stTSMHead = new TRom.TSMHead();
		}
		this.stTSMHead = (TRom.TSMHead) _is.read(cache_stTSMHead, 0, false);
		// All tags are optional; reading in tag order 0 to 4 matches the order writeTo emits them.
		this.APDU = _is.readString(1, false);
		this.SDAID = _is.readString(2, false);
		this.eCarElement = _is.read(this.eCarElement, 3, false);
		this.sSessionId = _is.readString(4, false);
	}
	public void display(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.display(this.stTSMHead, "stTSMHead");
		_ds.display(this.APDU, "APDU");
		_ds.display(this.SDAID, "SDAID");
		_ds.display(this.eCarElement, "eCarElement");
		_ds.display(this.sSessionId, "sSessionId");
	}
	public void displaySimple(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.displaySimple(this.stTSMHead, true);
		_ds.displaySimple(this.APDU, true);
		_ds.displaySimple(this.SDAID, true);
		// eCarElement passes true because sSessionId, not it, is the final field.
		_ds.displaySimple(this.eCarElement, true);
		_ds.displaySimple(this.sSessionId, false);
	}

}
