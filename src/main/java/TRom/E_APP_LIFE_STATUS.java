/*
 * Defines seven application lifecycle states as enum-like constants, each pairing an int value
 * with a name. The private constructor registers each constant in the static __values array at its
 * given index, and the two convert methods search that array linearly to map a value or a name
 * back to its constant. __values is declared before the constants, so it exists by the time their
 * initializers run.
 */
package TRom;

import java.io.Serializable;

/**
枚举应用状态类型
*/
public final class E_APP_LIFE_STATUS implements Serializable
{
    /**
     * Sized for exactly seven constants; adding an eighth without enlarging this array makes its
     * constructor throw ArrayIndexOutOfBoundsException during class initialization.
     */
    private static E_APP_LIFE_STATUS[] __values = new E_APP_LIFE_STATUS[7];

    /**
    应用初始化后状态
    */
    public static final int _EALS_INITIALIZED = 0;
    public static final E_APP_LIFE_STATUS EALS_INITIALIZED = new E_APP_LIFE_STATUS(0, _EALS_INITIALIZED, "EALS_INITIALIZED");
    /**
    应用装载后状态
    */
    public static final int _EALS_LOAD = 1;
    public static final E_APP_LIFE_STATUS EALS_LOAD = new E_APP_LIFE_STATUS(1, _EALS_LOAD, "EALS_LOAD");
    /**
    应用安装MAKE SELECT可选后状态
    */
    public static final int _EALS_INSTALL_FOR_MAKESELECT = 2;
    public static final E_APP_LIFE_STATUS EALS_INSTALL_FOR_MAKESELECT = new E_APP_LIFE_STATUS(2, _EALS_INSTALL_FOR_MAKESELECT, "EALS_INSTALL_FOR_MAKESELECT");
    /**
    应用个人化后状态
    */
    public static final int _EALS_PERSONALIZED = 3;
    public static final E_APP_LIFE_STATUS EALS_PERSONALIZED = new E_APP_LIFE_STATUS(3, _EALS_PERSONALIZED, "EALS_PERSONALIZED");
    /**
    应用删除后状态
    */
    public static final int _EALS_DELETE = 4;
    public static final E_APP_LIFE_STATUS EALS_DELETE = new E_APP_LIFE_STATUS(4, _EALS_DELETE, "EALS_DELETE");
    /**
    应用被锁定状态
    */
    public static final int _EALS_LOCKED = 5;
    public static final E_APP_LIFE_STATUS EALS_LOCKED = new E_APP_LIFE_STATUS(5, _EALS_LOCKED, "EALS_LOCKED");
    /**
    应用安装后状态
    */
    public static final int _EALS_INSTALL = 6;
    public static final E_APP_LIFE_STATUS EALS_INSTALL = new E_APP_LIFE_STATUS(6, _EALS_INSTALL, "EALS_INSTALL");

    /**
     * Scans in index order and returns the first constant whose value matches, so convert(3) gives
     * EALS_PERSONALIZED; an unknown value fails the assertion when assertions are enabled and
     * otherwise returns null.
     */
    public static E_APP_LIFE_STATUS convert(int val)
    {
        for (int __i = 0; __i < __values.length; ++__i)
        {
            if (__values[__i].value() == val)
            {
                return __values[__i];
            }
        }
        assert false;
        return null;
    }

    /**
     * Matches the name returned by toString, case-sensitively, so "EALS_LOCKED" gives the index-5
     * constant and "eals_locked" finds no match.
     */
    public static E_APP_LIFE_STATUS convert(String val)
    {
        for (int __i = 0; __i < __values.length; ++__i)
        {
            if (__values[__i].toString().equals(val))
            {
                return __values[__i];
            }
        }
       assert false;
       return null;
    }

    public int value()
    {
        return __value;
    }

    @Override
    public String toString()
    {
        return __T;
    }

    /**
     * index chooses the array slot and val is the value that value() reports; every constant here
     * passes the same number for both.
     */
    private E_APP_LIFE_STATUS(int index, int val, String s)
    {
        __T = s;
        __value = val;
        __values[index] = this;
    }

    private int __value;
    /**
     * The constructor replaces this initial value with the constant's name.
     */
    private String __T = new String();
}
