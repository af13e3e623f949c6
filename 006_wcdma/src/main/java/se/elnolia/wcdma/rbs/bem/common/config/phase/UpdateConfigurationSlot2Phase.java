/*
 * Slot 2 configuration update phase; the constructor hands AbstractInstallationPhase its name and
 * display text and adds no behavior.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class UpdateConfigurationSlot2Phase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "UpdateConfigurationSlot2Phase";

    public static final String INSTALL_DISPLAY_NAME = "Updating configuration of slot 2";

    public UpdateConfigurationSlot2Phase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
