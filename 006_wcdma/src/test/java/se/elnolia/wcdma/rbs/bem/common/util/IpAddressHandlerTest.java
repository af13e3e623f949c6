/*
 * Checks checkIfOnSite on one address pair that lies in a subnet wider than /24.
 */
package se.elnolia.wcdma.rbs.bem.common.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * A next hop inside the node's subnet counts as on site.
 */
class IpAddressHandlerTest {

    @Test
    void aHostInsideAWiderSubnetIsOnSite() {
        assertTrue(new IpAddressHandler().checkIfOnSite("10.0.0.5", "255.255.254.0", "10.0.0.255"));
    }
}
