/*
 * Phase for GPS synchronization settings, separate from GpsSyncRefCreationPhase. It only supplies
 * its key and display text.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class GpsSynchronizationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "GpsSynchronizationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting GPS synchronization";

    public GpsSynchronizationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
