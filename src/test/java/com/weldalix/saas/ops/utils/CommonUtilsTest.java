/*
 * Checks the device-code helpers of CommonUtils on sample scan strings. getScanSn must take only
 * the sn query value. getScanBatterySn must also accept the last path segment of a link, or padded
 * plain text. isValidSnRule must accept a cabinet code and reject a battery code, an address and
 * the empty string.
 */
package com.weldalix.saas.ops.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The scan and search jobs of the workbench read device codes through CommonUtils. */
public class CommonUtilsTest {

    @Test
    public void scanSnIsTheSnParameterOnly() {
        // Parameters come both before and after sn, so the value must stop at the next ampersand
        // and yield CAB0001 alone.
        assertEquals("CAB0001", CommonUtils.getScanSn("https://ops.example/d?pid=P1001&sn=CAB0001&v=2"));
        // A bare sn= pair with no question mark or host still counts.
        assertEquals("CAB0002", CommonUtils.getScanSn("sn=CAB0002"));
        // "psn=" is another parameter, not the SN.
        assertEquals("CAB0003", CommonUtils.getScanSn("x?psn=9&sn=CAB0003"));
    }

    @Test
    public void batterySnFromParameterLinkOrPlainText() {
        assertEquals("1BAT000000001", CommonUtils.getScanBatterySn("https://ops.example/b?sn=1BAT000000001"));
        assertEquals("1B2345678901", CommonUtils.getScanBatterySn("https://ops.example/b/1B2345678901"));
        assertEquals("1B2345678901", CommonUtils.getScanBatterySn(" 1B2345678901\n"));
    }

    @Test
    public void cabinetSnRule() {
        assertTrue(CommonUtils.isValidSnRule("CAB0001"));
        assertFalse(CommonUtils.isValidSnRule("1B2345678901"));
        assertFalse(CommonUtils.isValidSnRule("Central Plaza"));
        assertFalse(CommonUtils.isValidSnRule(""));
    }
}
