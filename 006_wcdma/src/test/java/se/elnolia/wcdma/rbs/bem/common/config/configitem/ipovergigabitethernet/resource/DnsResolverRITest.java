/*
 * Tests that a DnsResolverRI built with no host on a freshly opened node reports an LDN made from
 * the IpSystem MO and the RDN value it is given. The AfterEach disconnects the node after each
 * test.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.ipovergigabitethernet.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.DuwNodeMib;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.StringRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Where the DNS resolver is addressed on a node that has none yet.
 */
class DnsResolverRITest {

    /**
     * Suffixes of the Iub_IkePeer_DnsResolver_ string parameters registered before construction.
     * There are seven entries, so seven parameters are registered, each with a 0 to 64 range.
     */
    private static final String[] SUFFIXES = { "dnsServerAddress1", "dnsServerAddress2", "dnsServerAddress3",
        "dnsServerAutoConfig", "defDomainName", "dscp", "isSubDomainName" };

    @TempDir
    Path tempDir;

    @AfterEach
    void disconnect() {
        DuwNodeMib.disconnect();
    }

    @Test
    void withoutAHostTheResolverIsAddressedByTheRdnItIsGiven() throws Exception {
        Rbs rbs = DuwNodeMib.open(tempDir, "", "", "STEP_SITE");
        // The parent MO that the expected LDN sits under is created before the resolver is built.
        rbs.getMoHandler().createMoIfNotExisting("ManagedElement=1,IpSystem=1");
        for (int i = 0; i < SUFFIXES.length; i++) {
            rbs.registerCustomerParameter(new StringParameter("Iub_IkePeer_DnsResolver_" + SUFFIXES[i],
                new StringRange(Integer.valueOf(0), Integer.valueOf(64))));
        }

        // With a null host and the RDN value "2", the expected LDN is the IpSystem LDN with
        // DnsResolver=2 appended.
        DnsResolverRI resolver = new DnsResolverRI(rbs, null, "2");

        assertEquals("ManagedElement=1,IpSystem=1,DnsResolver=2", resolver.getLdn());
    }
}
