/*
 * Installation phase for hardware units. It declares only the NAME key and display text and leaves
 * all behaviour to AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class HwUnitDbControlledCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "HwUnitDbControlledCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing all appropriate hardware units";

    public HwUnitDbControlledCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
