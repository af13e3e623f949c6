/*
 * Installation phase for external alarm and control ports. Lookups must use NAME, not the simple
 * class name, because NAME holds a shorter string than the class name.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class ExternalAlarmAndControlCreationPhase extends AbstractInstallationPhase implements Phase {

    /**
     * The name the resource items dispatch on; it differs from the class name.
     */
    public static final String NAME = "ExternalAlarmCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Installing external alarm and control ports";

    public ExternalAlarmAndControlCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
