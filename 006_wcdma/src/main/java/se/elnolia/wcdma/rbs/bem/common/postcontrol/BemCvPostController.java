/*
 * Creates a configuration version (CV) on the node as one installer step, and prunes the node's
 * stored "CANCEL_" CVs. install looks up and caches the ConfigurationVersion MO, then builds a CV
 * name from the current upgrade package's product number, revision and node time. It creates that
 * CV and makes it startable unless a CV with the same name is already stored, and afterwards
 * deletes older cancel CVs. createRollbackCv does the same for a cancel CV and records its name in
 * a static field so that pruning spares it. Every node change goes through action, which runs it
 * in a transaction, retries three transient error kinds and reports progress to the Installer
 * against a budget of ten reports.
 */
package se.elnolia.wcdma.rbs.bem.common.postcontrol;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import se.elnolia.cello.neal.cm.CmException;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.mim.MimConfigurationVersion;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElementData;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Every node lookup here dereferences theMoHandler, so it has to be non-null before install or
 * createRollbackCv is called.
 */
public abstract class BemCvPostController implements SubInstaller {

    /**
     * buildCvName uses this as the name prefix, but createRollbackCv overwrites it with the cancel
     * CV name, so a later buildCvName call yields a name that itself starts with "CANCEL_".
     */
    protected String WIZARD_CV_NAME = ""; // Configuration name

    protected String WIZARD_CV_TEMP_NAME = ""; // Configuration temp name

    /**
     * This field, the operator name and the operator comment are passed unchanged as the identity,
     * operatorName and comment arguments of the create action.
     */
    protected String WIZARD_CV_IDENTITY = ""; // Identification

    protected String WIZARD_CV_OPERATORNAME = "RBS EM"; // Operator name

    protected String WIZARD_CV_OPERATORCOMMENT = ""; // Operators Comment

    /**
     * Set in the constructor to the runtime class's fully qualified name, and sent as the source
     * of every progress report.
     */
    protected String theName = null;

    protected String theDescription = "Creating Configuration Version";

    protected MoHandler theMoHandler = null;

    /**
     * Cache for the ConfigurationVersion MO: it stays null until getConfigurationVersionMo first
     * runs, and each later call returns the same object.
     */
    protected BemMo configVersionMo = null;

    /**
     * Static, so the value is shared by every instance in the JVM: a cancel CV recorded by one
     * controller is also spared by another controller's removeExistingCancelCvs.
     */
    protected static String rollBackCvName = null;

    private Installer theInstaller = null;

    // Variables controlling the report progress:

    private final static int TOTAL_NR_PROGRESS_REPORTS = 10;

    /**
     * Decremented by each reportProgress call; reportRemainingProgress keeps reporting until it is
     * no longer above zero.
     */
    private int nrProgReports = TOTAL_NR_PROGRESS_REPORTS;
    
    /**
     * 12000*1000 gives 12,000,000 ms, that is 200 minutes, and each transaction created in action
     * gets this limit.
     */
    private int TRANSACTION_TIMEOUT_LIMIT_MS = 12000*1000;

    public BemCvPostController(Installer theInstaller) {
        super();
        this.theInstaller = theInstaller;
        theName = this.getClass().getName();
    }

    /**
     * Returns false only when the user interrupts, either before any CV work starts or during
     * pruning; a name clash is written to the install report instead and still counts as success.
     */
    public boolean install() throws BemException {
        boolean success = true;
        try {
            configVersionMo = getConfigurationVersionMo();
            reportProgress();
            if (isInterrupted()) {
                success = false;
                return success;
            }
            
            String cvName = buildCvName();
            // The name ends in the node time to the second, so a clash only happens when an
            // identically named CV is already stored.
            if (!isCvExisting(cvName)) {
                createCv(cvName);
                reportProgress();
                setCvStartable(cvName);
                reportProgress();
            } else {
                StringBuffer buffer = new StringBuffer(
                        "\n Could not create CV named: " + cvName + " because it already exists.");
                buffer.append("\n Please make a CV manually and set it to startable.");
                theInstaller.extendInstallReport(buffer);
            }

            // Uses up whatever is left of the ten-report budget, so the Installer receives the
            // full count whether or not the CV was created.
            reportRemainingProgress("The configuration version was successfully created");

            removeExistingCancelCvs();
            if (isInterrupted()) {
                success = false;
            }

        } catch (MoHandlerException e) {
            // Only MoHandlerException is wrapped here; BemException from the node calls passes
            // through unchanged.
            throw new BemException(e.toString());
        }
        return success;
    }

    protected void createCv(String cvName) throws BemException {

        // The create action takes exactly these five named arguments; the type value 5 is passed
        // as is.
        final NalNameValue[] args = new NalNameValue[5];
        args[0] = Nal.getFactory().getNameValue("configurationVersionName", cvName);
        args[1] = Nal.getFactory().getNameValue("identity", WIZARD_CV_IDENTITY);
        args[2] = Nal.getFactory().getNameValue("type", 5);
        args[3] = Nal.getFactory().getNameValue("operatorName", WIZARD_CV_OPERATORNAME);
        args[4] = Nal.getFactory().getNameValue("comment", WIZARD_CV_OPERATORCOMMENT);

        action(configVersionMo, "create", args);
    }

    protected void setCvStartable(String cvName) throws BemException, MoHandlerException {

        final NalNameValue[] args = new NalNameValue[1];
        args[0] = Nal.getFactory().getNameValue("configurationVersionName", cvName);

        // Returns the cached MO and does not reload it.
        configVersionMo = getConfigurationVersionMo();

        action(configVersionMo, "setStartable", args);

    }

    /**
     * Method for checking if the cv is in the rollbacklist.
     * 
     * @param cvName
     * @throws BemException
     * @throws MoHandlerException
     */
    private boolean isCvExistingInRollBackList(String cvName) throws BemException, MoHandlerException {

        boolean found = false;
        // Reads rollbackList on the cached ConfigurationVersion MO.
        configVersionMo = getConfigurationVersionMo();
        final String[] attribute = (String[]) theMoHandler.getAttribute(configVersionMo, "rollbackList");
        /*
         * A null or empty rollback list contains nothing to look for.
         */
        if (attribute != null && attribute.length != 0) {
            for (int i = 0; i < attribute.length; i++) {
                // The loop has no early exit, but the result is the same: true if any entry equals
                // cvName.
                if (attribute[i].equals(cvName)) {
                    found = true;
                }
            }
        }

        return found;
    }

    /**
     * Method for removing Cv with cvName.
     * 
     * @param cvName
     * @throws BemException
     * @throws MoHandlerException
     */
    private void removeCv(String cvName) throws BemException, MoHandlerException {
        // Deletes the stored CV through the delete action, with the same retry rules as every
        // other action.
        configVersionMo = getConfigurationVersionMo();
        final NalNameValue[] args = new NalNameValue[1];
        args[0] = Nal.getFactory().getNameValue("configurationVersionName", cvName);
        action(configVersionMo, "delete", args);
    }

    /**
     * 
     * Method for removing the Cv from the rollbacklist.
     * 
     * @param cvName
     * @return
     * @throws BemException
     * @throws MoHandlerException
     */
    private boolean removeCvFromRollbackIfExisting(String cvName) throws BemException, MoHandlerException {

        boolean removalOccurred = false;
        configVersionMo = getConfigurationVersionMo();
        // The action is only sent when the name is actually on the list, so CVs that were never
        // added do not trigger a failing call.
        removalOccurred = isCvExistingInRollBackList(cvName);
        if (removalOccurred) {
            final NalNameValue[] args = new NalNameValue[1];
            args[0] = Nal.getFactory().getNameValue("configurationVersionName", cvName);
            action(configVersionMo, "removeFromRollbackList", args);
        }
        // Reports even when nothing was removed, so each call uses up one report from the budget.
        reportProgress();
        return removalOccurred;
    }

    protected boolean isInterrupted() {
        return theInstaller.isInterrupted();
    }

    protected void reportRemainingProgress(String progressDescription) {
        while (nrProgReports > 0) {
            reportProgress(progressDescription);
        }
    }

    protected void reportRemainingProgress() {
        while (nrProgReports > 0) {
            reportProgress();
        }
    }

    protected void reportProgress(String progressDescription) {
        theInstaller.reportProgress(theName, progressDescription);
        nrProgReports--;
    }

    protected void reportProgress() {
        theInstaller.reportProgress(theName, theDescription);
        nrProgReports--;
    }

    /**
     * Checks if a CV with given name exists.
     * 
     * @param cvName
     * @return
     * @throws BemException
     * @throws MoHandlerException
     */
    private boolean isCvExisting(String cvName) throws BemException, MoHandlerException {
        boolean found = false;
        final NalStruct[] attribute = (NalStruct[]) theMoHandler.getAttribute(configVersionMo,
                "storedConfigurationVersions");
        if (attribute != null) {
            for (int i = 0; i < attribute.length; i++) {
                if (getStoredCvFieldValue(attribute[i], "name").equals(cvName)) {
                    found = true;
                    break;
                }
            }
        }

        return found;
    }

    /**
     * Each attempt opens a new transaction, invokes the action and commits it. Errors whose text
     * contains ActionNotAllowed, FunctionBusy or CELLO_CV_FS_ERROR roll back, sleep 500 ms and try
     * again, with no cap on attempts. Any other error, or a user interrupt seen before an attempt,
     * ends in a BemException carrying the action name, the MO's DN and the arguments.
     */
    public Object action(BemMo moh, String actionName, NalNameValue[] actionInput) throws BemException {
        NalTransaction trans = null;
        Object result = null;
        boolean actionSuccess = false;
        try {
            // Retry until the action succeeds, fails for good or the user interrupts
            while (actionSuccess == false) {
                // Checked before every attempt, so an interrupt stops a long retry loop at most
                // one sleep plus one attempt later.
                if (isInterrupted()) {
                    Nal.getLog().nalTrace(NalLog.PARAM, this.getClass(),
                            "Action " + actionName + " on " + moh + " interrupted by user");
                    throw new BemException("Action Interrupted by user");
                }
                try {
                    trans = Nal.getFactory().createTransaction(TRANSACTION_TIMEOUT_LIMIT_MS);
                    result = moh.action(actionName, actionInput, trans);
                    trans.commit();
                    actionSuccess = true;
                } catch (NalCmException e) {
                    // The failed attempt is rolled back before the error is classified, so a retry
                    // always starts in a fresh transaction.
                    trans.rollback("Failed action=" + actionName + " on mo=" + moh.getDN(), e);
                    final Throwable cause = e.getCause();
                    String cmText = "";
                    // The raw info of a CmException cause is appended so that keywords found only
                    // in the underlying CM error still match the retry cases.
                    if (cause instanceof CmException) {
                        final CmException cme = (CmException) cause;
                        cmText = cme.getRawInfo();
                    }
                    final String allText = e.toString() + cmText;
                    // The match is a plain substring search over the combined exception text and
                    // raw info.
                    if (-1 != allText.indexOf("ActionNotAllowed")) {
                        Nal.getLog().nalTrace(NalLog.TRACE, this.getClass(),
                                "Action " + actionName + " not yet alowed on " + moh + ". Retrying ...");
                        Nal.getFactory().sleep(500);
                    } else if (-1 != allText.indexOf("FunctionBusy")) {
                        Nal.getLog().nalTrace(NalLog.TRACE, this.getClass(),
                                "Action " + actionName + " blocked by busy " + moh + ". Retrying ...");
                        Nal.getFactory().sleep(500);
                    } else if (-1 != allText.indexOf("CELLO_CV_FS_ERROR")) {
                        /*
                         * If it occures during the time the file system is re-mounted, this
                         * exception will arise and a new try can be made when the file system
                         * is ready again.
                         */
                        Nal.getLog().nalTrace(NalLog.ERROR, this.getClass(),
                                "Action " + actionName + " failed, file system is not ready " + moh + ". Retrying ...", e);
                        Nal.getFactory().sleep(500);
                    } else {
                        // Rethrown to the outer catch, which wraps it together with the action
                        // details.
                        throw e;
                    }
                }
            }
        } catch (Exception e) {
            // The outer catch also receives the interrupt BemException thrown above, so an
            // interrupt reaches callers wrapped in another BemException. trans refers to the
            // transaction of the last attempt.
            try {
                if (trans != null) {
                    trans.rollback("Failed calling action " + actionName + " for Ldn=" + moh + "!", e);
                }
            } catch (NalCmException e2) {
                // If the rollback itself fails, the rollback error replaces the original one as
                // the cause.
                throw new BemException(null, "Action and rollback failed. Action->" + actionName, moh.getDN(),
                        nameValueArrayToString(actionInput), e2);

            }
            throw new BemException(null, "Action->" + actionName, moh.getDN(), nameValueArrayToString(actionInput), e);
        }
        return result;
    }

    /**
     * Each element is followed by ", ", including the last; a null array gives an empty string.
     */
    private String nameValueArrayToString(NalNameValue[] nv) {
        StringBuffer buf = new StringBuffer();
        if (nv != null) {
            for (int i = 0; i < nv.length; i++) {
                buf.append(nv[i]).append(", ");
            }
        }
        return buf.toString();
    }

    /**
     * Follows currentUpgradePackage from the ConfigurationVersion MO and reads its
     * administrativeData struct. Any failure on the way is reported as a BemException carrying the
     * original message.
     */
    private NalStruct getUpgradePackageAdministrativeData() throws BemException, MoHandlerException {

        BemMo upgradePackageMo = null;
        configVersionMo = getConfigurationVersionMo();
        try {
            upgradePackageMo = (BemMo) theMoHandler.getAttribute(configVersionMo, "currentUpgradePackage");
            return (NalStruct) theMoHandler.getAttribute(upgradePackageMo, "administrativeData");
        } catch (Exception e) {
            throw new BemException("Error in getUpgradePackageAdministrativeData()" + e.toString());
        }
    }

    private String getUpgradePackageProductNumber(NalStruct administrativeData) throws BemException {

        String upgPackProdNo = "";
        try {
            upgPackProdNo = (String) administrativeData.getMemberValue("productNumber");
        } catch (Exception e) {
            throw new BemException("Error in getUpgradePackageProductNumber()" + e.toString());
        }
        // Slashes become underscores, so a product number "ABC/1" contributes "ABC_1" to the CV
        // name.
        return upgPackProdNo.replace('/', '_');
    }

    private String getUpgradePackageRevision(NalStruct administrativeData) throws BemException {

        String upgPackRev = "";
        try {
            upgPackRev = (String) administrativeData.getMemberValue("productRevision");
        } catch (Exception e) {
            throw new BemException("Error in getUpgradePackageRevision()" + e.toString());
        }
        return upgPackRev.replace('/', '_');
    }

    private Date getDateFromNode() throws BemException, MoHandlerException {

        // Epoch time is the fallback when no ManagedElement child is found, and its timestamp then
        // appears in the CV name.
        Date ret = new Date(0);
        BemMo rootMo = theMoHandler.getRoot();
        BemMo[] managedElementMo = theMoHandler.getChildren(rootMo, 1, MimManagedElementData.MOTYPENAME, "");
        if (managedElementMo != null && managedElementMo.length > 0) {
            BemMo mo = managedElementMo[0];
            // nodeUTCTime is read as epoch milliseconds; the SimpleDateFormat callers format it in
            // the JVM's default time zone.
            Long ut = (Long) theMoHandler.getAttribute(mo, "nodeUTCTime");
            ret = new Date(ut.longValue());
        }
        return ret;
    }

    /**
     * Builds the name of the cancel CV from the current upgrade package data and the node time.
     * 
     * @return
     * @throws BemException
     * @throws MoHandlerException
     */
    private String buildRollbackCvName() throws BemException, MoHandlerException {

        StringBuffer buf = new StringBuffer();
        buf.append("CANCEL_");
        NalStruct upgPackAdData = getUpgradePackageAdministrativeData();
        String upgPackProdNo = getUpgradePackageProductNumber(upgPackAdData);
        buf.append(upgPackProdNo);
        buf.append("_");
        String upgPackRev = getUpgradePackageRevision(upgPackAdData);
        buf.append(upgPackRev);
        buf.append("_");
        SimpleDateFormat dSdF = new SimpleDateFormat("yyMMdd'_'HHmmss");
        String date = dSdF.format(getDateFromNode());
        buf.append(date);

        String theCvName = buf.toString();

        if (theCvName.length() > 40) {
            theCvName = theCvName.substring(0, 40);
        }
        return theCvName;
    }

    /**
     * This method creates a cancel CV that allows returning to the current state.
     * 
     * @return
     * @throws BemException
     * @throws MoHandlerException
     */
    protected boolean createRollbackCv() throws BemException, MoHandlerException {

        // Uses two reports by name and drains the rest of the budget. The static rollback name is
        // set right after creation, so the pruning that follows never deletes the new cancel CV.
        reportProgress("Creating temporary configuration version");
        configVersionMo = getConfigurationVersionMo();
        WIZARD_CV_NAME = buildRollbackCvName();
        if (isInterrupted()) {
            return false;
        }
        // Recorded in the revision properties before the create action, so the name is already
        // there if creation throws.
        ExceptionProperties.getRevisionProperties().setProperty("Current Configuration Version", WIZARD_CV_NAME);
        createCv(WIZARD_CV_NAME);
        setRollBackCvName(WIZARD_CV_NAME);

        reportProgress("Creating temporary configuration version");
        // Runs only after the static name is set, which protects the CV that was just created.
        removeExistingCancelCvs();
        if (isInterrupted()) {
            return false;
        }
        reportRemainingProgress("Done creating temporary configuration version");

        if (isInterrupted()) {
            return false;
        }
        return true;
    }

    /**
     * Deletes every stored CV named "CANCEL_..." except the recorded rollback CV and any CV that
     * is startable or currently loaded. Each candidate is first taken off the rollback list if it
     * is on it, and then deleted.
     */
    protected void removeExistingCancelCvs() throws BemException, MoHandlerException {
        
        reportProgress("Removing old temporary configuration version");
        String[] existingCancelCvNames = getExistingCancelCvNames();
        String rollbackCvName = getRollBackCvName();
        for (int i = 0; i < existingCancelCvNames.length; i++) {
            String curCancelCvName = existingCancelCvNames[i];

            // If no rollback CV has been recorded, the static name is null and equals returns
            // false, so every cancel CV is a candidate.
            if (!curCancelCvName.equals(rollbackCvName)) {
                boolean isStartable = isCvStartable(curCancelCvName);
                boolean isLoaded = isCvLoaded(curCancelCvName);
                boolean removeCv = !isStartable && !isLoaded;

                if (removeCv) {
                    removeCvFromRollbackIfExisting(curCancelCvName);
                    removeCv(curCancelCvName);
                }
            }
        }
    }

    /**
     * This method builds a cvName without "CANCEL_" prefix.
     * 
     * @return
     * @throws BemException
     * @throws MoHandlerException
     */
    protected String buildCvName() throws BemException, MoHandlerException {
        // Same layout as buildRollbackCvName, but prefixed with WIZARD_CV_NAME instead of
        // "CANCEL_", and likewise truncated to 40 characters.
        StringBuffer buf = new StringBuffer();

        buf.append(WIZARD_CV_NAME);
        buf.append("_");
        NalStruct upgPackAdData = getUpgradePackageAdministrativeData();
        String prodNo = getUpgradePackageProductNumber(upgPackAdData);
        buf.append(prodNo);
        buf.append("_");
        String prodRev = getUpgradePackageRevision(upgPackAdData);
        buf.append(prodRev);
        buf.append("_");
        SimpleDateFormat dSdF = new SimpleDateFormat("yyMMdd'_'HHmmss");
        buf.append(dSdF.format(getDateFromNode()));

        String theCvName = buf.toString();

        // Concatenating prod number and prod rev can result in a string with
        // more than 40 characters
        if (theCvName.length() > 40) {
            theCvName = theCvName.substring(0, 40);
        }

        return theCvName;
    }

    private static final String ROLLBACK_CV_PREFIX = "CANCEL_";

    private String[] getExistingCancelCvNames() throws BemException, MoHandlerException {

        // An empty list gives a zero-length array, so the caller's loop simply does nothing.
        List list = new Vector(1, 0);
        final NalStruct[] attribute = (NalStruct[]) theMoHandler.getAttribute(configVersionMo,
                "storedConfigurationVersions");
        if (attribute.length != 0) {
            for (int i = 0; i < attribute.length; i++) {
                final String curName = getStoredCvFieldValue(attribute[i], "name");
                // The prefix test is case-sensitive.
                if (curName.startsWith(ROLLBACK_CV_PREFIX)) {
                    list.add(curName);
                }
            }
        }
        String[] result = new String[0];
        if (list.size() > 0) {
            result = (String[]) list.toArray(result);
        }

        return result;
    }

    private boolean isCvStartable(String cvName) throws BemException, MoHandlerException {
        boolean found = false;
        // Compared against the one startable name on the ConfigurationVersion MO; a null attribute
        // counts as not startable.
        final String attribute = (String) theMoHandler.getAttribute(configVersionMo, "startableConfigurationVersion");
        if (attribute != null && attribute.equals(cvName)) {
            found = true;
        }
        return found;
    }

    private boolean isCvLoaded(String cvName) throws BemException, MoHandlerException {
        boolean found = false;
        final String attribute = (String) theMoHandler.getAttribute(configVersionMo,
                "currentLoadedConfigurationVersion");
        if (attribute != null && attribute.equals(cvName)) {
            found = true;
        }
        return found;
    }

    public int getTotalNoOfProgressReports() {
        return TOTAL_NR_PROGRESS_REPORTS;
    }

    public String getTheName() {
        return theName;
    }

    public String getTheDescription() {
        return theDescription;
    }

    /**
     * @return the configurationMo
     * @throws MoHandlerException
     */
    private BemMo getConfigurationVersionMo() throws MoHandlerException {
        // Looks up the MO only once; later calls reuse the cached MO.
        if (configVersionMo == null) {
            BemMo rootMo = theMoHandler.getRoot();
            // Takes the first ConfigurationVersion child found under the root, and assumes at
            // least one exists.
            BemMo[] confVersionMo = theMoHandler.getChildren(rootMo, 2, MimConfigurationVersion.MOTYPENAME, "");
            configVersionMo = confVersionMo[0];
        }

        return configVersionMo;
    }

    /**
     * Extracts a field from StoredConfigurationVersions.
     * 
     * @param storedConfVersion
     * @param field
     * @return
     * @throws BemException
     */
    private String getStoredCvFieldValue(NalStruct storedConfVersion, String field) throws BemException {
        String ret = null;
        try {
            // Any failure while reading the member, including a missing member, is turned into
            // null and reported below as a missing field.
            ret = storedConfVersion.getMember(field).getValue().toString();
        } catch (Exception e) {
            ret = null;
        }
        if (ret == null) {
            throw new BemException(getClass().getName(), "getStoredCvFieldValue()", "ConfigurationVersion",
                    "Could not find a field called " + field + " in StoredConfigurationVersions", null);
        }
        return ret;
    }

    /**
     * @return the rollBackCvName
     */
    public String getRollBackCvName() {
        return rollBackCvName;
    }

    /**
     * @param rollBackCvName the rollBackCvName to set
     */
    private void setRollBackCvName(String rollBackCvName) {
        // Writes the static field, so the new name replaces the previous one for all instances.
        BemCvPostController.rollBackCvName = rollBackCvName;
    }
}
