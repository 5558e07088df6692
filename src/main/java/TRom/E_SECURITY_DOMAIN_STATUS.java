/*
 * Defines a closed set of six security-domain states as a final class, not a Java enum. Each
 * public constant is built by the private constructor, which records its int code and name and
 * puts itself into the static values array at its index. value and toString expose those two
 * fields, and the two convert methods scan the array to map a code or a name back to the shared
 * instance.
 */
package TRom;

import java.io.Serializable;

public final class E_SECURITY_DOMAIN_STATUS implements Serializable
{
	public int value()
	{
		return code;
	}

	/**
	 * Scans the array comparing codes, so convert(4) returns ESDS_LOCKED. For an unknown code the
	 * assertion fails when assertions are enabled; otherwise null comes back.
	 */
	public static E_SECURITY_DOMAIN_STATUS convert(int val)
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

	public static E_SECURITY_DOMAIN_STATUS convert(String val)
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

	private E_SECURITY_DOMAIN_STATUS(int index, int val, String s)
	{
		name = s;
		code = val;
		values[index] = this;
	}

	/**
	 * Declared before the constants so the array already exists when their constructors run. Its
	 * length of six must equal the number of constants, because each constructor writes into its
	 * own index.
	 */
	private static E_SECURITY_DOMAIN_STATUS[] values = new E_SECURITY_DOMAIN_STATUS[6];
	private int code;
	private String name = new String();

	public static final int _ESDS_INITIALIZED = 0;
	public static final E_SECURITY_DOMAIN_STATUS ESDS_INITIALIZED = new E_SECURITY_DOMAIN_STATUS(
		0, _ESDS_INITIALIZED, "ESDS_INITIALIZED");

	public static final int _ESDS_INSTALLED = 1;
	public static final E_SECURITY_DOMAIN_STATUS ESDS_INSTALLED = new E_SECURITY_DOMAIN_STATUS(
		1, _ESDS_INSTALLED, "ESDS_INSTALLED");

	public static final int _ESDS_PERSONALIZED = 2;
	public static final E_SECURITY_DOMAIN_STATUS ESDS_PERSONALIZED = new E_SECURITY_DOMAIN_STATUS(
		2, _ESDS_PERSONALIZED, "ESDS_PERSONALIZED");

	public static final int _ESDS_EXTRADITION = 3;
	public static final E_SECURITY_DOMAIN_STATUS ESDS_EXTRADITION = new E_SECURITY_DOMAIN_STATUS(
		3, _ESDS_EXTRADITION, "ESDS_EXTRADITION");

	public static final int _ESDS_LOCKED = 4;
	public static final E_SECURITY_DOMAIN_STATUS ESDS_LOCKED = new E_SECURITY_DOMAIN_STATUS(
		4, _ESDS_LOCKED, "ESDS_LOCKED");

	public static final int _ESDS_DELETE = 5;
	public static final E_SECURITY_DOMAIN_STATUS ESDS_DELETE = new E_SECURITY_DOMAIN_STATUS(
		5, _ESDS_DELETE, "ESDS_DELETE");

}
