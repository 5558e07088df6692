/*
 * Request message carrying a single TSMHead, serialized in the JCE tagged format at tag 0. writeTo
 * leaves the header out of the stream when it is null. readFrom decodes it back through a
 * class-wide prototype instance.
 */
package TRom;

public final class GetCardMngReq extends com.qq.taf.jce.JceStruct implements Cloneable {
	static TSMHead cache_stTSMHead;
	public String className() {
		return "TRom.GetCardMngReq";
	}
	public String fullClassName() {
		return "TRom.GetCardMngReq";
	}
	public TSMHead stTSMHead = null;
	public TSMHead getStTSMHead() {
		return stTSMHead;
	}
	public void setStTSMHead(TSMHead stTSMHead) {
		this.stTSMHead = stTSMHead;
	}
	public GetCardMngReq () {
	}
	public GetCardMngReq (TSMHead stTSMHead) {
		this.stTSMHead = stTSMHead;
	}
	public boolean equals(Object o) {
		if (!(o instanceof GetCardMngReq))
			return false;
		GetCardMngReq t = (GetCardMngReq) o;
		return (com.qq.taf.jce.JceUtil.equals(stTSMHead, t.stTSMHead)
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
	 * Object.clone makes a shallow copy, so the copy and the original share the same TSMHead
	 * instance.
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
	}
	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		// The prototype is created once per class and passed to read so the stream knows which
		// struct type to decode. The false flag marks tag 0 as optional.
		if (null == cache_stTSMHead) {
			cache_stTSMHead = new TSMHead();
		}
		stTSMHead = (TSMHead) _is.read(cache_stTSMHead, 0, false);
	}
	public void display(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.display(stTSMHead, "stTSMHead");
	}
	public void displaySimple(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.displaySimple(stTSMHead, false);
	}

}
