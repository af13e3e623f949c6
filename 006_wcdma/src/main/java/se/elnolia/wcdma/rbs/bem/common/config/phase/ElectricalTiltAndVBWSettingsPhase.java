/*
 * Installation phase for tilt and vertical beam width settings. Code that looks it up must use
 * NAME, not the simple class name, because the two strings differ.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class ElectricalTiltAndVBWSettingsPhase extends AbstractInstallationPhase implements Phase {

    /**
     * The name the resource items dispatch on; it differs from the class name.
     */
    public static final String NAME = "ElectricalTiltSettingsAndVBWSettingsPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting electrical tilt and vertical beam width";

    public ElectricalTiltAndVBWSettingsPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
