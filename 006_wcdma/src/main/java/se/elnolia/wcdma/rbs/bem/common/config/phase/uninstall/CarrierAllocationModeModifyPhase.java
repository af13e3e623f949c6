/*
 * A modify step rather than a deletion, though it still extends AbstractUninstallationPhase, which
 * stores its NAME and carrier-allocation-mode label.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class CarrierAllocationModeModifyPhase extends AbstractUninstallationPhase {

    public static final String NAME = "CarrierAllocationModeModifyPhase";

    public static final String INSTALL_DISPLAY_NAME = "Modify Carrier Allocation Mode";

    public CarrierAllocationModeModifyPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
