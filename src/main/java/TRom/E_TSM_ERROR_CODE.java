/*
 * Enumerates fifteen result codes in the same hand-built style: the private constructor stores
 * each constant's code and name and registers it in the static values array. Only ETEC_SUCCESS is
 * zero and every other code is negative, while the array index counts up from zero. So index and
 * code differ in sign for every constant but the first. convert maps an int or a name back to the
 * shared constant by scanning that array.
 */
package TRom;

import java.io.Serializable;

public final class E_TSM_ERROR_CODE implements Serializable
{
	public int value()
	{
		return code;
	}

	/**
	 * Matches on code, not on array index. convert(-1) returns ETEC_ERROR, stored at index 1,
	 * while convert(1) finds nothing and fails the assertion or, with assertions off, returns
	 * null.
	 */
	public static E_TSM_ERROR_CODE convert(int val)
	{
		for (int i = 0; i < values.length; i++)
		{
			if (values[i].value() == val)
			{
				return values[i];
			}
		}
		assert false;
		return null;
	}

	/**
	 * Compares each constant's name with a case-sensitive equals, so "ETSME_APP_EMPTY" must be
	 * spelled exactly as it stands. A null argument matches nothing and reaches the same assertion
	 * and null result.
	 */
	public static E_TSM_ERROR_CODE convert(String val)
	{
		for (int i = 0; i < values.length; i++)
		{
			if (values[i].toString().equals(val))
			{
				return values[i];
			}
		}
		assert false;
		return null;
	}

	public String toString()
	{
		return name;
	}

	private E_TSM_ERROR_CODE(int index, int val, String s)
	{
		name = s;
		code = val;
		values[index] = this;
	}

	/**
	 * Fifteen slots for fifteen constants. Adding a constant without growing this array makes its
	 * constructor throw during class initialization. Leaving a slot empty would make either
	 * convert method dereference null once the scan reaches it.
	 */
	private static E_TSM_ERROR_CODE[] values = new E_TSM_ERROR_CODE[15];
	private int code;
	private String name = new String();

	public static final int _ETEC_SUCCESS = 0;
	public static final E_TSM_ERROR_CODE ETEC_SUCCESS = new E_TSM_ERROR_CODE(
		0, _ETEC_SUCCESS, "ETEC_SUCCESS");

	public static final int _ETEC_ERROR = -1;
	public static final E_TSM_ERROR_CODE ETEC_ERROR = new E_TSM_ERROR_CODE(
		1, _ETEC_ERROR, "ETEC_ERROR");

	public static final int _ETEC_CARD_VALID = -2;
	public static final E_TSM_ERROR_CODE ETEC_CARD_VALID = new E_TSM_ERROR_CODE(
		2, _ETEC_CARD_VALID, "ETEC_CARD_VALID");

	public static final int _ETEC_PARAM_ERROR = -3;
	public static final E_TSM_ERROR_CODE ETEC_PARAM_ERROR = new E_TSM_ERROR_CODE(
		3, _ETEC_PARAM_ERROR, "ETEC_PARAM_ERROR");

	public static final int _ETEC_SESSION_VALID = -4;
	public static final E_TSM_ERROR_CODE ETEC_SESSION_VALID = new E_TSM_ERROR_CODE(
		4, _ETEC_SESSION_VALID, "ETEC_SESSION_VALID");

	public static final int _ETEC_NOT_FIND_CAP = -5;
	public static final E_TSM_ERROR_CODE ETEC_NOT_FIND_CAP = new E_TSM_ERROR_CODE(
		5, _ETEC_NOT_FIND_CAP, "ETEC_NOT_FIND_CAP");

	public static final int _ETEC_FINISH_LS = -6;
	public static final E_TSM_ERROR_CODE ETEC_FINISH_LS = new E_TSM_ERROR_CODE(
		6, _ETEC_FINISH_LS, "ETEC_FINISH_LS");

	public static final int _ETEC_NO_DATA = -7;
	public static final E_TSM_ERROR_CODE ETEC_NO_DATA = new E_TSM_ERROR_CODE(
		7, _ETEC_NO_DATA, "ETEC_NO_DATA");

	public static final int _ETEC_PROCESS_ERROR = -8;
	public static final E_TSM_ERROR_CODE ETEC_PROCESS_ERROR = new E_TSM_ERROR_CODE(
		8, _ETEC_PROCESS_ERROR, "ETEC_PROCESS_ERROR");

	public static final int _ETEC_BRAND_VALID = -9;
	public static final E_TSM_ERROR_CODE ETEC_BRAND_VALID = new E_TSM_ERROR_CODE(
		9, _ETEC_BRAND_VALID, "ETEC_BRAND_VALID");

	public static final int _ETEC_CARD_LOCKED = -10;
	public static final E_TSM_ERROR_CODE ETEC_CARD_LOCKED = new E_TSM_ERROR_CODE(
		10, _ETEC_CARD_LOCKED, "ETEC_CARD_LOCKED");

	public static final int _ETEC_SSD_NOT_MATCH = -11;
	public static final E_TSM_ERROR_CODE ETEC_SSD_NOT_MATCH = new E_TSM_ERROR_CODE(
		11, _ETEC_SSD_NOT_MATCH, "ETEC_SSD_NOT_MATCH");

	public static final int _ETEC_MAINSD_NOT_MATCH = -12;
	public static final E_TSM_ERROR_CODE ETEC_MAINSD_NOT_MATCH = new E_TSM_ERROR_CODE(
		12, _ETEC_MAINSD_NOT_MATCH, "ETEC_MAINSD_NOT_MATCH");

	public static final int _ETEC_SSD_EMPTY = -13;
	public static final E_TSM_ERROR_CODE ETEC_SSD_EMPTY = new E_TSM_ERROR_CODE(
		13, _ETEC_SSD_EMPTY, "ETEC_SSD_EMPTY");

	public static final int _ETSME_APP_EMPTY = -14;
	public static final E_TSM_ERROR_CODE ETSME_APP_EMPTY = new E_TSM_ERROR_CODE(
		14, _ETSME_APP_EMPTY, "ETSME_APP_EMPTY");

}
