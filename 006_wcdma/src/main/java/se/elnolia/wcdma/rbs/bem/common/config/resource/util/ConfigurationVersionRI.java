/*
 * Creates one configuration version in ConfigurationVersionCreationPhase and then marks it
 * startable. The name comes from the superclass's buildCvName, which uses the given prefix, the
 * upgrade package product number and revision, and the node time. A name that already exists is
 * rejected with a BemException. The item always reports itself as installed, and it does not
 * override uninstall.
 */
package se.elnolia.wcdma.rbs.bem.common.config.resource.util;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * ConfigurationVersion interacts with the NalFwPlugin cmd interface to read cmd attributes.
 * 
 */

public class ConfigurationVersionRI extends AbstractConfigurationVersionRI {

    private static final String name = "CONFIGURATION_VERSION";
    private static final String[] myInstallationPhases = { "ConfigurationVersionCreationPhase" };

    private final String namePrefix;

    /**
     * ConfigurationVersion constructor.
     */
    public ConfigurationVersionRI(final Rbs rbs, final String namePrefix, final String identity,
            final String operatorName, final String comment) {

        super(name, rbs, myInstallationPhases);

        this.namePrefix = namePrefix;
        this.identity = identity;
        // This value is sent as the "type" parameter by createCv.
        this.cvType = 5;
        this.operatorName = operatorName;
        this.comment = comment;

    }

    @Override
    public void install(final String installationPhase) throws BemException {
        try {

            // Any other phase name does nothing.
            if (myInstallationPhases[0].equals(installationPhase)) {
                super.buildCvName(this.namePrefix);
                // Checking before createCv means a duplicate name fails here with a clear message
                // instead of in the create action.
                if (super.isCvExisting(cvName)) {
                    final StringBuffer sb = new StringBuffer();
                    sb.append("\n Could not create CV named: ").append(cvName)
                            .append(" because it already exists.");
                    throw new BemException(sb.toString());
                }
                super.createCv();
                // The CV is made startable only after it has been created, and under the same
                // cvName that buildCvName set.
                super.setCvStartable(cvName);
            }

        } catch (final BemException be) {
            // A BemException is rethrown with the phase recorded; any other exception is wrapped
            // in a new BemException.
            be.setTheFunction("install(installationPhase=" + installationPhase + ")");
            throw be;
        } catch (final Exception e) {
            throw new BemException("install()", "install()", ConfigurationVersionRI.name,
                    e.toString(), e);
        }
    }

    /**
     * The CV is always regarded as installed.
     */
    @Override
    public boolean isInstalled() {
        return true;
    }

    public String getDisplayName() {
        return ConfigurationVersionRI.name;
    }

    public String getLdn() {
        return "";
    }

}
