package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * Creates Dns resolver MO. 
 */
public class DnsResolverCreationPhase extends AbstractInstallationPhase implements Phase {

    /**
     * Identifier handed to the superclass; getName and toString return it.
     */
    public static final String NAME = "DnsResolverCreationPhase";
    public static final String INSTALL_DISPLAY_NAME = "IPSEC DnsResolver Creation ";
    /**
     * Instantiates a new dns resolver creation phase.
     */
    public DnsResolverCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
