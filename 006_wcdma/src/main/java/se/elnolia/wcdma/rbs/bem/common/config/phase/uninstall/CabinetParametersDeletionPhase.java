/*
 * Step that its label describes as deleting CabinetParameters. Its constants are stored by
 * AbstractUninstallationPhase, and the class adds no behaviour.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

public class CabinetParametersDeletionPhase extends AbstractUninstallationPhase {

    public static final String NAME = "CabinetParametersDeletionPhase";

    public static final String INSTALL_DISPLAY_NAME = "Deleting CabinetParameters";

    public CabinetParametersDeletionPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
