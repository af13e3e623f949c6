/*
 * Phase for setting unit positions. The class is only a key and display text given to
 * AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class PositionSettingPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "PositionSettingPhase";

    public static final String INSTALL_DISPLAY_NAME = "Setting unit positions";

    public PositionSettingPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
