/*
 * Response message in JCE tagged form, with iRet at tag 0 and a CardMngInfo at tag 1. writeTo
 * always emits iRet but drops stCardInfo when it is null. readFrom reads both tags as optional, in
 * the same ascending order.
 */
package TRom;

public final class GetCardMngRsp extends com.qq.taf.jce.JceStruct implements Cloneable {
	static CardMngInfo cache_stCardInfo;
	public String className() {
		return "TRom.GetCardMngRsp";
	}
	public String fullClassName() {
		return "TRom.GetCardMngRsp";
	}
	public int iRet = 0;
	public int getIRet() {
		return iRet;
	}
	public void setIRet(int iRet) {
		this.iRet = iRet;
	}
	public CardMngInfo stCardInfo = null;
	public CardMngInfo getStCardInfo() {
		return stCardInfo;
	}
	public void setStCardInfo(CardMngInfo stCardInfo) {
		this.stCardInfo = stCardInfo;
	}
	public GetCardMngRsp () {
	}
	public GetCardMngRsp (int iRet, CardMngInfo stCardInfo) {
		this.iRet = iRet;
		this.stCardInfo = stCardInfo;
	}
	public boolean equals(Object o) {
		if (!(o instanceof GetCardMngRsp))
			return false;
		GetCardMngRsp t = (GetCardMngRsp) o;
		return (com.qq.taf.jce.JceUtil.equals(iRet, t.iRet)
		&& com.qq.taf.jce.JceUtil.equals(stCardInfo, t.stCardInfo)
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
		if (null != stCardInfo) {
			_os.write(stCardInfo, 1);
		}
	}
	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		// Passing the current iRet as the default means a stream without tag 0 leaves the field
		// unchanged, which is zero on a fresh instance.
		iRet = _is.read(iRet, 0, false);
		// cache_stCardInfo is a class-wide CardMngInfo prototype that tells the stream which
		// struct to decode at tag 1. It is built on the first read only.
		if (null == cache_stCardInfo) {
			cache_stCardInfo = new CardMngInfo();
		}
		stCardInfo = (CardMngInfo) _is.read(cache_stCardInfo, 1, false);
	}
	public void display(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.display(iRet, "iRet");
		_ds.display(stCardInfo, "stCardInfo");
	}
	public void displaySimple(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.displaySimple(iRet, true);
		_ds.displaySimple(stCardInfo, false);
	}

}
