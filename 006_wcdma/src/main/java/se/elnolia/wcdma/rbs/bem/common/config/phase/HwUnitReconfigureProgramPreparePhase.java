/*
 * Phase for reconfiguring hardware units. It defines a key and display text and inherits all Phase
 * behaviour.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class HwUnitReconfigureProgramPreparePhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "HwUnitReconfigureProgramPreparePhase";

    public static final String INSTALL_DISPLAY_NAME = "Reconfiguring all hardware units";

    public HwUnitReconfigureProgramPreparePhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
