package se.elnolia.wcdma.rbs.bem.common.config.configitem.configurationversion;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.AbstractConfigurationItem;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.util.ConfigurationVersionRI;
import se.elnolia.wcdma.rbs.bem.common.config.resource.util.RollbackConfigurationVersionRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;

/**
 * A CI that represents the Configuration Version RI.
 * It sets up a configuration version and, if requested, a roll back
 * configuration version.
 * 
 */
public class ConfigurationVersionCI extends AbstractConfigurationItem {

    /**
     * Set by the first open call so that later calls do not create the RIs a second time.
     */
    private boolean isOpen = false;

    public static final String name = "Configuration Version CI";

    private String cvName;

    /**
     * Defaults to true, but the constructor always overwrites it.
     */
    private boolean createRollBackCv = true;

    private String comment;

    /**
     * A reference to the rollback configuration version RI that will be created
     * during the setup.
     */
    private RollbackConfigurationVersionRI rollbackRI;

    /**
     * A reference to the configuration version RI that will be created during
     * the setup.
     */
    private ConfigurationVersionRI cvRI;

    /** A list containing all created Resource Instances. */
    private ArrayList allRis = new ArrayList();

    /**
     * Creates a new configuration version CI.
     * 
     * @param rbs A reference to the Rbs object that this CI will work on.
     * @param createRollBackCV If true a roll back configuration version RI is created as well.
     * @param cvName The name of the CV that will be set up.
     * @param comment A short description of the changes this version represents.
     */
    public ConfigurationVersionCI(Rbs rbs, boolean createRollBackCV, String cvName, String comment) {
        super(rbs);
        this.cvName = cvName;
        createRollBackCv = createRollBackCV;
        this.comment = comment;
    }

    /**
     * Opens the CI, the service value is not used. Always returns true.
     */
    public boolean open(final ServiceValue sv) throws BemException {
        // The service value is ignored; this behaves exactly like open().
        this.open();
        return true;
    }

    /**
     * Opens the CI. If the CI was already opened this will do nothing
     * and return with true returned. <br>
     * Will create a new CV object and if the parameter createRollBackCV was true
     * another object that will be used for rolling back the CV. The created RI instances
     * can be reached by calling getNeededRis().
     * 
     * @return Always return true.
     * @throws BemException If there was an error creating the CV or the roll back CV.
     */
    public boolean open() throws BemException {
        if (isOpen) {
            return true;
        }
        // Set before the RIs are built. If one of their constructors throws, later open calls
        // return true without trying again.
        isOpen = true;

        // When requested, the rollback RI is added before the CV RI, so it comes first in
        // getNeededRIs.
        if (createRollBackCv) {
            rollbackRI = new RollbackConfigurationVersionRI(rbs);
            allRis.add(rollbackRI);
        }
        cvRI = new ConfigurationVersionRI(rbs, cvName, "", "RBS EM", comment);
        allRis.add(cvRI);

        return true;
    }

    public ArrayList getNeededRIs() throws BemException {
        // Throws until open has run. The list returned is the internal list itself.
        if (!isOpen) {
            throw new BemException("Configuration Version CI is not open.");
        }
        return allRis;
    }

    /**
     * Returns a list containing the rollbackRI so the rollback CV will be uninstalled.
     * @throws BemException Never thrown.
     * @return A list containing the roll back RI
     */
    public List getRIsToUninstall() throws BemException {
        List list = new ArrayList();
        // Before open, rollbackRI is still null, so the list then holds a null element.
        if (createRollBackCv) {
            list.add(rollbackRI);
        }
        return list;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setCustomerParameters(final ServiceValue sv) {
        // not used.
    }

    public String getName() {
        return name;
    }

    /**
     * Used to set the uploaded roll back CV as STARTABLE. Checks to see if one was created
     * and if it has a name.
     * 
     * @return the Start-able configuration version name or null if it doesn't exist.
     * @throws BemException If something went wrong when setting the version startable.
     */
    public String setRollBackCvAsStartable() throws BemException {
        String rollbackCvName = null;
        // Returns null and marks nothing startable when no rollback RI was made or it has no CV
        // name.
        if (rollbackRI != null) {
            rollbackCvName = rollbackRI.getCvName();
            if (rollbackCvName != null) {
                rollbackRI.setCvStartable(rollbackCvName);
            }
        }
        return rollbackCvName;
    }
}
