/*
 * Phase for finalizing the RBS configuration. Its constructor gives AbstractInstallationPhase the
 * NAME key and display text.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class FinalizeRbsConfigurationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "FinalizeRbsConfigurationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Finalizing RBS configuration";

    public FinalizeRbsConfigurationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
