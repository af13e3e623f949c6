package se.elnolia.wcdma.rbs.bem.common.config.resource.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import se.elnolia.cello.neal.cm.CmException;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElementData;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * ConfigurationVersion interacts with the NalFwPlugin cmd interface to read
 * cmd attributes.
 *
 */

public abstract class AbstractConfigurationVersionRI extends AbstractResourceItem implements ResourceItem {

    protected static final String thisLdn = BemLdn.LDN_CONFIGURATION_VERSION;
    /** The Mo for the ConfigurationVersionMO. Populated in the constructor. */
    private final BemMo configVersionMo;
    protected String cvName = "";
    protected String identity = "";
    protected int cvType;
    protected String operatorName = "";
    protected String comment = "";

    /**
     * ConfigurationVersion constructor.
     *
     */
    public AbstractConfigurationVersionRI(final String name, final Rbs rbs, final String[] installationPhases) {
        super(name, rbs, installationPhases);
        configVersionMo = getMo(thisLdn);
    }

    /**
     * The Cv Name is calculated according to below specification:
     * [optional_prefix]_7/40009 <currentUpgradePackage.productNumber>
     * _R1A09 <currentUpgradePackage.productRevision>
     * _050318_141213 <ManagedElementData.nodeUTCTime>
     * The name is cut to at most 40 characters.
     *
     * @param namePrefix
     *
     */
    protected void buildCvName(final String namePrefix) throws BemException {
        // A null prefix adds nothing, while an empty prefix still adds "_". Example: prefix
        // "CANCEL_", product "CXP9012345/1", revision "R1A" gives
        // "CANCEL__CXP9012345_1_R1A_050318_141213", 38 characters.
        final StringBuffer sb = new StringBuffer();

        if (namePrefix != null) {
            sb.append(namePrefix);
            sb.append("_");
        }
        final NalStruct administrativeData = getUpgradePackageAdministrativeData();

        sb.append(getUpgradePackageProductNumber(administrativeData));
        sb.append("_");
        sb.append(getUpgradePackageRevision(administrativeData));
        sb.append("_");
        // SimpleDateFormat uses the JVM default time zone, so the digits depend on where this
        // runs.
        sb.append(new SimpleDateFormat("yyMMdd'_'HHmmss").format(getDateFromNode()));

        String name = sb.toString();

        // The cut can drop part of the timestamp, so two builds close in time can produce the same
        // name.
        if (name.length() > 40) {
            name = name.substring(0, 40);
        }

        cvName = name;
    }

    private NalStruct getUpgradePackageAdministrativeData() throws BemException {
        BemMo upgrageMo = null;
        try {
            upgrageMo = (BemMo) getAttribute(configVersionMo, "currentUpgradePackage");
            return (NalStruct) getAttribute(upgrageMo, "administrativeData");
        } catch (final Exception e) {
            throw new BemException("Error in getUpgradePackageAdministrativeData()" + e.toString());
        }
    }

    private String getUpgradePackageProductNumber(final NalStruct administrativeData) throws BemException {
        String productNumber = "";
        try {
            productNumber = (String) administrativeData.getMemberValue("productNumber");
        } catch (final Exception e) {
            throw new BemException("Error in getUpgradePackageProductNumber()" + e.toString());
        }
        // '/' becomes '_', so "CXP9012345/1" becomes "CXP9012345_1".
        return productNumber.replace('/', '_');
    }

    private String getUpgradePackageRevision(final NalStruct administrativeData) throws BemException {
        String productRevision = "";
        try {
            productRevision = (String) administrativeData.getMemberValue("productRevision");
        } catch (final Exception e) {
            throw new BemException("Error in getUpgradePackageRevision()" + e.toString());
        }
        return productRevision.replace('/', '_');
    }

    private Date getDateFromNode() throws BemException {
        // Without a ManagedElementData child the date stays at the epoch.
        final Date nodeDate = new Date(0);
        try {
            final BemMo[] manElems = getChildren(getRoot(), 1, MimManagedElementData.MOTYPENAME, "");
            if (manElems != null && manElems.length > 0) {
                final Long nodeDateLong = (Long) getAttribute(manElems[0], "nodeUTCTime");
                nodeDate.setTime(nodeDateLong.longValue());
            }
        } catch (final Exception e) {
            throw new BemException("Error in getDateFromNode()" + e.toString());
        }
        return nodeDate;
    }

    /**
     *
     * Performs the CMD "create" action on the ConfigurationVersion MO.
     *
     */
    protected void createCv() throws BemException {
        // cvName must already be set by buildCvName. The other four values come from the fields
        // that subclasses fill in.
        final NalNameValue[] params = new NalNameValue[5];
        params[0] = Nal.getFactory().getNameValue("configurationVersionName", cvName);
        params[1] = Nal.getFactory().getNameValue("identity", identity);
        params[2] = Nal.getFactory().getNameValue("type", new Integer(cvType));
        params[3] = Nal.getFactory().getNameValue("operatorName", operatorName);
        params[4] = Nal.getFactory().getNameValue("comment", comment);

        try {
            action(configVersionMo, "create", params);
        } catch (final Exception e) {
            throw new BemException("create", configVersionMo, params, e);
        }
    }

    /**
     *
     * Performs the CMD "delete" action on the ConfigurationVersion MO.
     *
     * @throws BemException
     */
    private void removeCv(final String name) throws BemException {
        final NalNameValue[] params = new NalNameValue[1];
        params[0] = Nal.getFactory().getNameValue("configurationVersionName", name);

        try {
            action(configVersionMo, "delete", params);
        } catch (final Exception e) {
            throw new BemException("Error in removeCv()" + e.toString());
        }
    }

    /**
     *
     * Checks if an specified CV exists.
     *
     * @return
     *         TRUE- specified Configuration Version already exists
     *         FALSE- otherwize
     * @throws BemException
     */
    protected boolean isCvExisting(final String name) throws BemException {
        // A CV matches when a member named "name" equals the given name exactly. The labelled
        // break stops only the scan of the current struct.
        boolean isExisting;

        try {
            final NalStruct[] cvStructs =
                    (NalStruct[]) getAttribute(configVersionMo, "storedConfigurationVersions");

            // An empty stored list means no CV exists.
            if (cvStructs.length == 0)
                return false;

            isExisting = false;
            for (int i = 0; i < cvStructs.length; i++) {
                outer: {
                    final NalNameValue[] nvs = cvStructs[i].getNameValueArray();
                    for (int j = 0; j < nvs.length; j++) {
                        if (nvs[j].getName().equals("name")
                                && ((String) nvs[j].getValue()).equals(name)) {
                            isExisting = true;
                            break outer;
                        }
                    }
                }
            }

            return isExisting;
        } catch (final Exception e) {
            throw new BemException("Error in isCvExisting()" + e.toString());
        }
    }

    /**
     * Sets the startable attribute.
     *
     * @param newName
     *            - configuration version to set to startable.
     * @throws BemException
     */
    public void setCvStartable(final String newName) throws BemException {
        final NalNameValue[] par = new NalNameValue[1];
        par[0] = Nal.getFactory().getNameValue("configurationVersionName", newName);

        // This goes through the retrying action below, so it may wait and retry until the node
        // accepts it.
        action(configVersionMo, "setStartable", par);
    }

    /**
     * 12,000,000 ms is 200 minutes per transaction.
     */
    private int TRANSACTION_TIMEOUT_LIMIT_MS = 12000000;

    /**
     * Our own version of the action. To be able to retry the call, we have to get our own transaction and commit
     * it.
     *
     * @param mo
     *            The MO to perform the action on.
     * @param actionName
     *            The name of the action.
     * @param actionParams
     *            The parameters for the action.
     */
    @Override
    public Object action(final BemMo mo, final String actionName, final NalNameValue[] actionParams)
            throws BemException {
        // Each attempt runs in a new transaction that is committed on success. A NalCmException
        // whose text contains ActionNotAllowed, FunctionBusy or CELLO_CV_FS_ERROR is retried after
        // 500 ms, with no limit on attempts. Every other failure is wrapped in a BemException that
        // carries the action, the DN and the parameters.
        Object r = null;
        boolean retry;
        try {
            do {
                // Checked before every attempt. Apart from success or an unmatched error, this is
                // the only way out of the retry loop. The resulting BemException is wrapped again
                // by the outer catch.
                if (super.isInterrupted()) {
                    Nal.getLog().nalTrace(NalLog.PARAM, getClass(),
                            "Action " + actionName + " on " + mo + " interupted by user");
                    throw new BemException("Action Interupted by user");
                }
                retry = false;
                final NalTransaction trans = Nal.getFactory().createTransaction(TRANSACTION_TIMEOUT_LIMIT_MS); // Start a
                                                                                                                // transaction
                try {
                    r = mo.action(actionName, actionParams, trans);
                    trans.commit();
                } catch (final NalCmException nalCmException) {
                    // The failed transaction is ended before the error is examined, so each retry
                    // starts with a fresh one.
                    trans.rollback("Failed action=" + actionName + " on mo=" + mo.getDN(), // End the transaction
                            nalCmException);
                    String caught = nalCmException.toString();
                    final Throwable exception = nalCmException.getCause();
                    String rawinfo = "";
                    // The raw info from a CmException cause is appended so the markers are also
                    // found when they appear only there.
                    if (exception instanceof CmException) {
                        final CmException cause = (CmException) exception;
                        rawinfo = cause.getRawInfo();
                        caught = caught + rawinfo;
                    }
                    if ((-1 != caught.indexOf("ActionNotAllowed"))) {
                        retry = true;
                        Nal.getLog().nalTrace(NalLog.TRACE, getClass(),
                                "Action " + actionName + " not yet alowed on " + mo + ". Retrying ...");
                        Nal.getFactory().sleep(500);
                    } else if ((-1 != caught.indexOf("FunctionBusy"))) {
                        retry = true;
                        Nal.getLog().nalTrace(NalLog.TRACE, getClass(),
                                "Action " + actionName + " blocked by busy " + mo + ". Retrying ...");
                        Nal.getFactory().sleep(500);
                    } else if ((-1 != caught.indexOf("CELLO_CV_FS_ERROR"))) {
                        retry = true;
                        Nal.getLog().nalTrace(NalLog.ERROR, getClass(), "Action " + actionName
                                + " failed, file system is not ready " + mo + ". Retrying ...",
                                nalCmException);
                        Nal.getFactory().sleep(500);
                    } else {
                        // Unmatched errors leave the loop and are wrapped by the outer catch.
                        throw nalCmException;
                    }
                }
            } while (retry);
        } catch (final Exception e) {
            throw new BemException(null, "Action->" + actionName, mo.getDN(), nameValueArrayToString(actionParams), e);
        }
        return r;
    }

    /**
     * Each value is followed by ", ". A null array gives an empty string.
     */
    private String nameValueArrayToString(final NalNameValue[] actionParams) {
        final StringBuffer sb = new StringBuffer();
        if (actionParams != null) {
            for (int i = 0; i < actionParams.length; i++) {
                sb.append(actionParams[i]);
                sb.append(", ");
            }
        }
        return sb.toString();
    }

    /**
     *
     * Removes all configuration versions starting with the given prefix
     * that are neither startable, loaded nor the last created one.
     *
     * @throws BemException
     */
    protected void removeExistingCvs(final String prefix) throws BemException {
        // A CV is removed only when it is not startable, not loaded and not the last created. It
        // is taken off the rollback list before it is deleted. Deleting the current cvName sets it
        // to null, which callers check before setStartable.
        try {
            final String[] cvNames = getExistingCvNames(prefix);
            for (int i = 0; i < cvNames.length; i++) {
                final String name = cvNames[i];
                final boolean isStartable = isCvStartable(name);
                final boolean isLoaded = isCvLoaded(name);
                final boolean isLastCreated = isCvLastCreated(name);
                if (!isStartable && !isLoaded && !isLastCreated) {
                    removeCvFromRollbackIfExisting(name);
                    removeCv(name);
                    if (name.equals(cvName)) {
                        cvName = null;
                    }
                }
            }
        } catch (final Exception e) {
            throw new BemException("Error in isCvExisting()" + e.toString());
        }
    }

    /**
     * Fetch all CV names starting with the given prefix.
     *
     * @param prefix
     *            the search prefix.
     * @return A String[] with all cv names starting with prefix.
     * @throws BemException
     */
    protected String[] getExistingCvNames(final String prefix) throws BemException {
        // The prefix match is case-sensitive. The result is never null, and an empty list gives an
        // empty array.
        final List<String> cvNames = new Vector<String>(1, 0);
        try {
            final NalStruct[] cvStructs =
                    (NalStruct[]) getAttribute(configVersionMo, "storedConfigurationVersions");

            if (cvStructs.length == 0)
                return new String[0];

            for (int i = 0; i < cvStructs.length; i++) {
                final String name = (String) cvStructs[i].getMemberValue("name");
                if (name.startsWith(prefix)) {
                    cvNames.add(name);
                }
            }
        } catch (final Exception e) {
            throw new BemException(e.toString());
        }

        String[] names = new String[0];
        if (cvNames.size() > 0) {
            names = cvNames.toArray(names);
        }

        return names;
    }

    /**
     * Checks if the given configuration version is startable.
     *
     * @param name
     *            the name of the configuration version to check
     * @return true if the CV is startable, otherwise false.
     * @throws BemException
     */
    protected boolean isCvStartable(final String name) throws BemException {
        // A null startable attribute reads as false.
        boolean isStartable = false;
        String startable;
        try {
            startable = (String) getAttribute(configVersionMo, "startableConfigurationVersion");
            if (startable != null && startable.equals(name)) {
                isStartable = true;
            }
        } catch (final Exception e) {
            throw new BemException("Error in isCvStartable()" + e.toString());
        }

        return isStartable;
    }

    /**
     * Checks if the given config version is loaded.
     *
     * @param name
     *            the name of the config version to check.
     * @return true if the CV is loaded otherwise false
     * @throws BemException
     */
    private boolean isCvLoaded(final String name) throws BemException {
        // A null loaded attribute reads as false.
        boolean isLoaded = false;
        String loaded;
        try {
            loaded = (String) getAttribute(configVersionMo, "currentLoadedConfigurationVersion");
            if (loaded != null && loaded.equals(name)) {
                isLoaded = true;
            }
        } catch (final Exception e) {
            throw new BemException("Error in isCvLoaded()" + e.toString());
        }

        return isLoaded;
    }

    /**
     * Checks if the given config version is the last created one.
     *
     * @param name
     *            the name of the config version to check.
     * @return true if the CV is last one created, otherwise false
     * @throws BemException
     */
    private boolean isCvLastCreated(final String name) throws BemException {
        // A null lastCreatedCv attribute reads as false.
        boolean isLastCreated = false;
        String lastCreated;
        try {
            lastCreated = (String) getAttribute(configVersionMo, "lastCreatedCv");
            if (lastCreated != null && lastCreated.equals(name)) {
                isLastCreated = true;
            }
        } catch (final Exception e) {
            throw new BemException("Error in isCvLastCreated()" + e.toString());
        }

        return isLastCreated;
    }

    /**
     * Checks if the given config version exists in the rollback list.
     *
     * @param name
     *            the name of the config version to check.
     * @return true if the CV exists in RollBackList, otherwise false.
     * @throws BemException
     */
    private boolean isCvExistingInRollBackList(final String name) throws BemException {
        // The whole list is scanned even after a match. The result is the same either way.
        boolean isExisting = false;
        String[] rollbackList;
        try {
            rollbackList = (String[]) getAttribute(configVersionMo, "rollbackList");
            if (rollbackList != null && rollbackList.length != 0) {
                for (int i = 0; i < rollbackList.length; i++) {
                    if (rollbackList[i].equals(name)) {
                        isExisting = true;
                    }
                }
            }
        } catch (final Exception e) {
            throw new BemException("Error in isCvExistingInRollBackList()" + e.toString());
        }

        return isExisting;
    }

    /**
     * Removes the given config version from the rollBack list if it exists there.
     *
     * @param name
     *            the name of the config version to check.
     * @return true if the CV exists in RollBackList, otherwise false
     * @throws BemException
     */
    private boolean removeCvFromRollbackIfExisting(final String name) throws BemException {
        // removeFromRollbackList is called only when the name is on the list, so a CV not on it is
        // left alone.
        boolean isExisting = false;
        try {
            isExisting = isCvExistingInRollBackList(name);
            if (isExisting) {
                final NalNameValue[] params = new NalNameValue[1];
                params[0] = Nal.getFactory().getNameValue("configurationVersionName", name);
                action(configVersionMo, "removeFromRollbackList", params);
            }
        } catch (final Exception e) {
            throw new BemException("Error in removeCvFromRollbackIfExisting()" + e.toString());
        }

        return isExisting;
    }

    public String getCvName() {
        return cvName;
    }
}
