/*
 * Holds two strings passed through to the bank side as a JCE struct, a token under tag 0 and extra
 * info under tag 1. writeTo omits either string when it is null, readFrom reads both tags as
 * optional, and equals compares both strings through JceUtil.
 */
package TRom;

/**
 * 用来透传给Bank 目前用来透传的是充值时的参数
 */
public final class RechargeExtraData extends com.qq.taf.jce.JceStruct implements Cloneable {

	public String className() {
		return "TRom.RechargeExtraData";
	}

	public String fullClassName() {
		return "TRom.RechargeExtraData";
	}

	//该Token用于订单的同步请求
	public String sToken = "";

	//该Token用于订单的异步请求
	public String sExtra_Info = "";
	public String getSToken() {
		return sToken;
	}

	public void setSToken(String sToken) {
		this.sToken = sToken;
	}

	public String getSExtra_Info() {
		return sExtra_Info;
	}

	public void setSExtra_Info(String sExtra_Info) {
		this.sExtra_Info = sExtra_Info;
	}


	public RechargeExtraData() {
	}

	public RechargeExtraData(String sToken, String sExtra_Info)
	{
		this.sToken = sToken;
		this.sExtra_Info = sExtra_Info;
	}

	public boolean equals(Object o) {
		if (!(o instanceof RechargeExtraData)) {
			return false;
		}
		RechargeExtraData t = (RechargeExtraData) o;
		return (com.qq.taf.jce.JceUtil.equals(this.sToken, t.sToken))
				&& (com.qq.taf.jce.JceUtil.equals(this.sExtra_Info, t.sExtra_Info));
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
	 * Because null strings are skipped, setting sToken to null and encoding drops tag 0 from the
	 * output entirely, unlike an empty string, which is still written.
	 */
	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		if (null != this.sToken) {
			_os.write(this.sToken, 0);
		}
		if (null != this.sExtra_Info) {
			_os.write(this.sExtra_Info, 1);
		}
	}


	/**
	 * Reading tag 0 before tag 1 follows the order writeTo uses; neither tag is required.
	 */
	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		this.sToken = _is.readString(0, false);
		this.sExtra_Info = _is.readString(1, false);
	}
	public void display(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.display(this.sToken, "sToken");
		_ds.display(this.sExtra_Info, "sExtra_Info");
	}
	public void displaySimple(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		// sToken is followed by a separator; sExtra_Info, the last field, is not.
		_ds.displaySimple(this.sToken, true);
		_ds.displaySimple(this.sExtra_Info, false);
	}

}
