/*
 * Checks that the error, applet life and security domain code tables look an entry up both by its
 * numeric code and by its name, and that toString gives the name.
 */
package TRom;

import org.junit.Test;

import static org.junit.Assert.*;

public class CodeTableTest {

    @Test
    public void errorCodesConvertByCodeNotBySlot() {
        // -3 is the code of ETEC_PARAM_ERROR, so convert picks by value, and assertSame demands
        // the shared instance.
        assertSame(E_TSM_ERROR_CODE.ETEC_PARAM_ERROR, E_TSM_ERROR_CODE.convert(-3));
        assertSame(E_TSM_ERROR_CODE.ETSME_APP_EMPTY, E_TSM_ERROR_CODE.convert("ETSME_APP_EMPTY"));
        assertEquals(-14, E_TSM_ERROR_CODE.convert("ETSME_APP_EMPTY").value());
        assertEquals("ETEC_SUCCESS", E_TSM_ERROR_CODE.convert(0).toString());
    }

    @Test
    public void statusTablesConvertByCodeAndByName() {
        assertSame(E_APP_LIFE_STATUS.EALS_INSTALL, E_APP_LIFE_STATUS.convert(6));
        assertEquals(5, E_APP_LIFE_STATUS.convert("EALS_LOCKED").value());
        assertEquals("EALS_INITIALIZED", E_APP_LIFE_STATUS.convert(0).toString());
        assertSame(E_SECURITY_DOMAIN_STATUS.ESDS_DELETE, E_SECURITY_DOMAIN_STATUS.convert(5));
        assertEquals(3, E_SECURITY_DOMAIN_STATUS.convert("ESDS_EXTRADITION").value());
        assertEquals("ESDS_INITIALIZED", E_SECURITY_DOMAIN_STATUS.convert(0).toString());
    }
}
