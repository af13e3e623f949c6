/*
 * Declares the IpValidationPhase installation phase; PhaseOrder runs it outside any transaction
 * bracket, just before FinalizeRbsConfigurationPhase and ConfigurationVersionCreationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class IpValidationPhase extends AbstractInstallationPhase implements Phase {
    public static final String NAME = "IpValidationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Validating IP configuration before CV creation";

    public IpValidationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }

}
