/*
 * Checks that LDNHelper cuts "A=1,XB=2,B=3,C=4" at the RDN whose type is exactly B, and not at XB,
 * whose type only ends in B.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Cutting an LDN at the RDN of a type B where an earlier RDN's type (XB) ends with that name.
 */
class LDNHelperTest {

    @Test
    void theLdnIsCutAtTheRdnOfTheType() {
        assertEquals("B=3,C=4", LDNHelper.getLdnStartFromtType("A=1,XB=2,B=3,C=4", "B"));
        assertEquals("A=1,XB=2", LDNHelper.getParentLdn("A=1,XB=2,B=3,C=4", "B"));
    }
}
