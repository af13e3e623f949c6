/*
 * Declares the IpSystemCreationPhase installation phase with its progress text; PhaseOrder places
 * it first among the IP related creation phases.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpSystemCreationPhase extends AbstractInstallationPhase implements Phase {
    public static final String NAME = "IpSystemCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing all IP related MOs";

    public IpSystemCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
