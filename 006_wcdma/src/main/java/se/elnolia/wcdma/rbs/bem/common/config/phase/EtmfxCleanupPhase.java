/*
 * Cleanup phase for the ETMFX configuration. It defines only a key and display text, which it
 * hands to AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class EtmfxCleanupPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "EtmfxCleanupPhase";

    public static final String INSTALL_DISPLAY_NAME = "Cleaning up ETMFX configuration";

    public EtmfxCleanupPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
