/*
 * Holds the two strings that identify an uninstall step. The constructor stores a name and a
 * display label; getName and toString both return the name, and getInstallDisplayName returns the
 * label.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase.uninstall;

import se.elnolia.wcdma.rbs.bem.common.config.phase.Phase;

public class AbstractUninstallationPhase implements Phase {

    private String name;
    private String installationDisplayName;

    /**
     * @param name
     *            the name
     */
    public AbstractUninstallationPhase(String name, String installationDisplayName) {
        // No null or empty check is made here, so the getters return whatever the subclass
        // constructor passed.
        this.name = name;
        this.installationDisplayName = installationDisplayName;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getInstallDisplayName() {
        return installationDisplayName;
    }

    @Override
    public String toString() {
        // Because toString reuses getName, printing a SectorDeletionPhase gives
        // "SectorDeletionPhase", not its display label "Uninstalling sector".
        return getName();
    }

}
