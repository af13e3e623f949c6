package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.swmanagement.ConfigurationVersionMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.AiMessageLog;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RbsConfigurationFailedException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Works on the first ConfigurationVersion MO found, for the rollback list and for stored CVs. MO
 * calls made here pass a null coordinator, except actionSetStartable.
 */
public class ConfigurationVersionHelper {

    /** Const. CELLO_CV_OK.
     * 
     */
    public static final String CELLO_CV_OK = "CELLO_CV_OK";
    
    private ConfigurationVersionMo cvMo;

    /**
     * Creates the helper for the first ConfigurationVersion MO found.
     * 
     * @throws RbsConfigurationFailedException if no ConfigurationVersion MO is found
     */
    public ConfigurationVersionHelper() throws RbsConfigurationFailedException {
        cvMo = null;
        // Throws when no ConfigurationVersion MO exists, so cvMo is never null after construction.
        cvMo = (ConfigurationVersionMo)BoamHelper.getFirstMatchingMo("ConfigurationVersion");
        if (cvMo == null) {
            throw new RbsConfigurationFailedException("Can't find ConfigurationVersionMo.");
        }
    }

    /**
     * Checks if the CV is on first in rollback list.
     * 
     * @param cvName The CV we want to check has in first place in the rollbacklist.
     * @return true if the CV is on first place in the rollback list and false otherwise.
     * @throws MoAccessException
     */
    public boolean isCvFirstInRollbackList(String cvName) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "isCvFirstInRollbackList() ");
        String[] rollbackList = cvMo.getRollbackList(null);

        // A null or empty list, or a null first entry, gives false.
        if (rollbackList != null && rollbackList.length > 0) {
            String firstCv = rollbackList[0];
            if (firstCv != null) {
                if (firstCv.equals(cvName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks if the CV exists in the rollback list.
     * 
     * @param cvName The CV we want to check if exists in the rollbacklist.
     * @return true if the CV is in the rollback list and false otherwise.
     * @throws MoAccessException
     */
    public boolean isCvInRollbackList(String cvName) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "isCvInRollbackList() ");
        String[] rollbackList = cvMo.getRollbackList(null);
        if (rollbackList != null) {
            for (int i = 0; i < rollbackList.length; i++) {
                String cv = rollbackList[i];
                // Null entries are skipped. A null cvName never matches.
                if (cv != null) {
                    if (cv.equals(cvName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Set the CV first in rollback list.
     * 
     * @param cvName The CV to be set first in rollback list.
     * @throws MoAccessException
     */
    public void setCvFirstInRollbackList(String cvName) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), new StringBuffer().append(
                "setCvFirstInRollbackList(): ").append(cvName).toString());

        // Nothing changes when the CV is already first.
        try {
            // Check if the rollback CV already is first in the rollback list
            if (!isCvFirstInRollbackList(cvName)) {
                // If already exist remove it then set it first again.
                if (isCvInRollbackList(cvName)) {
                    // Removes the CV before adding it again, so the list never holds it twice.
                    removeCvFromRollbackList(cvName);
                }

                // Check so the cvName is valid string
                if (cvName == null || cvName.equals("")) {
                    // Thrown for a null or empty name, before any call that would put it into the
                    // rollback list.
                    throw new RbsConfigurationFailedException(
                            "Could not set CV first in rollback list, "
                                    + "since the provided CV is null or empty string");
                }

                // Set the Cv first in the rollback list
                cvMo.actionSetFirstRollbackList(cvName, null);
            }
        } catch (MoAccessException e) {
            throw e;
        }
    }

    /**
     * Remove a given CV from the rollback list.
     * 
     * @param cvName The CV to be removed from the rollback list.
     * @throws MoAccessException
     */
    public void removeCvFromRollbackList(String cvName) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), new StringBuffer().append(
                "removeCvFromRollbackList(): ").append(cvName).toString());

        // Check so the cvName is valid string
        if (cvName == null || cvName.equals("")) {
            // A null or empty name is only traced. The MO is not called.
            AiMessageLog.traceError(this.getClass(),
                    "Can't remove Cv from rollback list if the CV is null or empty string");
            return;
        }

        cvMo.actionRemoveFromRollbackList(cvName, null);
    }

    /**
     * Check if the CV exists in the ConfigurationVersion.storedConfigurationVersions and has the status "CELLO_CV_OK".
     * 
     * @param cvName The CV to be checked for.
     * @return True if the CV exists in the stored configuration version and has OK status and false otherwise.
     * @throws MoAccessException
     */
    public boolean isCvInStoredConfigurationVersionsAndHasStatusOk(String cvName) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), new StringBuffer().append(
                "isCvInStoredConfigurationVersionsAndHasStatusOk(): ").append(cvName).toString());

        Struct[] storedConfigurationVersions = cvMo.getStoredConfigurationVersions(null);
        boolean cvNameIsInList = false;

        if (storedConfigurationVersions != null) {
            for (int i = 0; i < storedConfigurationVersions.length; i++) {
                Struct storedConfigurationVersion = storedConfigurationVersions[i];
                String name = (String) storedConfigurationVersion.getValue("name");
                String status = (String) storedConfigurationVersion.getValue("status");

                // Each stored name must be non-null. When a name matches but its status is not OK,
                // the search goes on, so a later entry with the same name and OK status still
                // gives true.
                if (name.equals(cvName)) {
                    cvNameIsInList = true;
                    AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), new StringBuffer().append("CV :")
                            .append(cvName).append(" is in the stored configuration").toString());
                    boolean statusOk = isCvStatusOk(status);
                    if (statusOk) {
                        return true;
                    }
                }
            }
        }

        if (!cvNameIsInList) {
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), new StringBuffer().append("CV :")
                    .append(cvName).append(" is NOT in the stored configuration").toString());
        }

        return false;
    }

    /**
     * Checks if the CV status is "CELLO_CV_OK".
     * 
     * @param status The status from the CV to be checked.
     * @return true if the status is "CELLO_CV_OK", false otherwise
     */
    private boolean isCvStatusOk(String status) {
        AiMessageLog.traceEnter(this.getClass(), "isCvStatusOk");

        // Exact, case-sensitive match against CELLO_CV_OK. The status must be non-null.
        boolean statusOk = status.equals(CELLO_CV_OK);
        if (statusOk) {
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "CV status is OK");
        } else {
            AiMessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), new StringBuffer().append(
                    "CV status is NOT OK, status is: ").append(status).toString());
        }

        return statusOk;
    }

    /**
     * Sets the given CV startable.
     * 
     * @param cvName
     * @param coordinator
     * @throws MoAccessException
     */
    public void actionSetStartable(String cvName, Coordinator coordinator) throws MoAccessException {
        AiMessageLog.traceEnter(this.getClass(), "actionSetStartable()");
        // Unlike the other calls here, this one uses the caller's coordinator, so it takes part in
        // the caller's transaction.
        cvMo.actionSetStartable(cvName, coordinator);
    }
}
