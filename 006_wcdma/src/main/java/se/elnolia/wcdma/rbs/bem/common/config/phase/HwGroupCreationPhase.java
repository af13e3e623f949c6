/*
 * Installation phase for hardware groups. The constructor forwards its NAME key and display text
 * to AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class HwGroupCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "HwGroupCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Creating hardware groups";

    public HwGroupCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
