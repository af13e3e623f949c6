/*
 * Manages rollback configuration versions whose names start with "CANCEL_", across three phases.
 * The creation phase prunes older CANCEL_ versions that are not startable, not loaded and not last
 * created, then builds and creates a new one; the isInstalled flag limits this to once per
 * instance. The setting phase marks that version startable, and the deletion phase prunes again.
 * uninstall forwards to install, so the same phase names work in both directions.
 */
package se.elnolia.wcdma.rbs.bem.common.config.resource.util;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * ConfigurationVersion interacts with the NalFwPlugin cmd interface to read cmd attributes.
 * 
 */

public class RollbackConfigurationVersionRI extends AbstractConfigurationVersionRI {

    public static final String name = "ROLLBACK_CONFIGURATION_VERSION";
    private static final String[] myInstallationPhases = { "RollbackCVCreationPhase",
            "RollbackCVSettingPhase", "RollbackCVDeletionPhase" };
    private static final String PREFIX = "CANCEL_";
    /**
     * This flag lives only in memory and is set only after createCv succeeds, so a failed creation
     * is retried on the next call.
     */
    private boolean isInstalled = false;

    /**
     * RollbackCV constructor.
     */
    public RollbackConfigurationVersionRI(final Rbs rbs) {
        super(name, rbs, myInstallationPhases);
        this.cvType = 5;
    }

    @Override
    public void install(final String installationPhase) throws BemException {
        try {

            if (myInstallationPhases[0].equals(installationPhase)) {
                if (!isInstalled) {
                    // Pruning runs before the new name is built; if it deletes the version in
                    // cvName, it sets cvName to null.
                    super.removeExistingCvs(PREFIX);
                    buildCvName(PREFIX);
                    createCv();
                    isInstalled = true;
                }
            } else if (myInstallationPhases[1].equals(installationPhase)) {
                // cvName is null when pruning deleted the current version; in that case nothing is
                // made startable.
                if (cvName != null) {
                    super.setCvStartable(cvName);
                }
            } else if (myInstallationPhases[2].equals(installationPhase)) {
                super.removeExistingCvs(PREFIX);
            }

        } catch (final Exception e) {
            // Every failure, including a BemException, is wrapped with this item's name.
            throw new BemException("install()", "install()",
                    RollbackConfigurationVersionRI.name, e.toString(), e);
        }
    }

    @Override
    public void uninstall(final String installationPhase) throws BemException {
        // Each phase does the same work whether it is reached through install or uninstall.
        this.install(installationPhase);
    }

    public boolean isRollbackCVsExisting() throws BemException {
        final String[] rollbackCvNames = getExistingCvNames(PREFIX);
        // getExistingCvNames returns an empty array when no name matches, so both the null case
        // and the empty case mean that no rollback version exists.
        if (rollbackCvNames == null) {
            return false;
        } else if (rollbackCvNames.length == 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isInstalled() {
        return isInstalled;
    }

    public String getDisplayName() {
        return name;
    }

    public String getLdn() {
        return "";
    }

}
