/*
 * Carries one page of a list-status reply as a JCE struct: a result code, an APDU string, a
 * continuation flag and an element code. The four fields use tags 0 to 3; writeTo always writes
 * the three ints and writes APDU only when non-null, and readFrom reads the same tags back as
 * optional.
 */
package TRom;

public final class ListStatusRsp extends com.qq.taf.jce.JceStruct implements Cloneable {

	public String className() {
		return "TRom.ListStatusRsp";
	}

	public String fullClassName() {
		return "TRom.ListStatusRsp";
	}

	//若 IRet 为0，则表示成功
	public int iRet = 0;

	//APDU的解析结果
	public String APDU = "";

	//1标志有跟多信息返回，0标志返回完毕;
	public int hasNext = 1;

	//EcarElement的枚举值
	public int eCardElement = 0;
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

	public int getHasNext() {
		return hasNext;
	}

	public void setHasNext(int hasNext) {
		this.hasNext = hasNext;
	}

	public int getECardElement() {
		return eCardElement;
	}

	public void setECardElement(int eCardElement) {
		this.eCardElement = eCardElement;
	}


	public ListStatusRsp() {
	}

	/**
	 * No argument is checked; hasNext and eCardElement are stored as given, whatever values the
	 * caller passes.
	 */
	public ListStatusRsp(int iRet, String APDU, int hasNext,
			int eCardElement)
	{
		this.iRet = iRet;
		this.APDU = APDU;
		this.hasNext = hasNext;
		this.eCardElement = eCardElement;
	}

	public boolean equals(Object o) {
		if (!(o instanceof ListStatusRsp)) {
			return false;
		}
		ListStatusRsp t = (ListStatusRsp) o;
		return (com.qq.taf.jce.JceUtil.equals(this.iRet, t.iRet))
				&& (com.qq.taf.jce.JceUtil.equals(this.APDU, t.APDU))
				&& (com.qq.taf.jce.JceUtil.equals(this.hasNext, t.hasNext))
				&& (com.qq.taf.jce.JceUtil.equals(this.eCardElement, t.eCardElement));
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
	 * hasNext is written under tag 2 on every call, even when it holds its default of 1, so a
	 * reader always sees an explicit value from this writer.
	 */
	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		_os.write(this.iRet, 0);
		if (null != this.APDU) {
			_os.write(this.APDU, 1);
		}
		_os.write(this.hasNext, 2);
		_os.write(this.eCardElement, 3);
	}

	static int cache_eCardElement;

	/**
	 * Optional int reads pass the current value as the default, so decoding a stream without tag 2
	 * into a new instance leaves hasNext at its initial 1, which reads as more data pending.
	 */
	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		this.iRet = _is.read(this.iRet, 0, false);
		this.APDU = _is.readString(1, false);
		this.hasNext = _is.read(this.hasNext, 2, false);
		this.eCardElement = _is.read(this.eCardElement, 3, false);
	}
	public void display(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.display(this.iRet, "iRet");
		_ds.display(this.APDU, "APDU");
		_ds.display(this.hasNext, "hasNext");
		_ds.display(this.eCardElement, "eCardElement");
	}
	public void displaySimple(StringBuilder _os, int _level) {
		com.qq.taf.jce.JceDisplayer _ds = new com.qq.taf.jce.JceDisplayer(_os, _level);
		_ds.displaySimple(this.iRet, true);
		_ds.displaySimple(this.APDU, true);
		_ds.displaySimple(this.hasNext, true);
		_ds.displaySimple(this.eCardElement, false);
	}

}
