/*
 * Installation phase for the GPS synchronization reference. It is defined only by the key and
 * display text passed to AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class GpsSyncRefCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "GpsSyncRefCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing GPS synchronization reference";

    public GpsSyncRefCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
