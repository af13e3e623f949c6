package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBatteryBackup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBatteryUnit;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.LdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;

/**
 * <p>
 * This Resource instance sets the attribute <code>supportSystemControl</code>
 * of an <code>EquipmentSupportFunction</code> MO in a RBS.
 * </p>
 * <p>
 * <b>Phases</b> <br>
 * SupportSystemControlPhase <br>
 * SupportSystemControlDeletionPhase
 * </p>
 * <p>
 * <b>Overview</b> <br>
 * isInstalled() <br>
 * 					Check setting of attribute supportSystemControl in the EquipmentSupportFunction MO.
 *					Turned ON is stored as the string "TRUE" and turned OFF as the string "FALSE";
 *					false is returned if the MO or the attribute is not found <br>
 *				<br> <br>
 * install() <br>
 * 					Sets attribute supportSystemControl from the customer parameter supportSystemControl
 *					for EquipmentSupportFunction=1, or from secondarySupportSystemControl for
 *					EquipmentSupportFunction=2. <br>
 *				 <br>
 * uninstall() <br>
 * 					Does the same as install(), no rollback will be done
 * </p>
 */
public class SupportSystemControlRI extends AbstractResourceItem {

    /**
     * Resource name handed to the superclass together with the two phases below.
     */
    private static final String NAME = "SupportSystemControl";

    /**
     * Both phases do the same work. install and uninstall act only when the phase they are given
     * is one of these two.
     */
    private static final String[] myInstallationPhases = {"SupportSystemControlPhase",
            "SupportSystemControlDeletionPhase"};

    private static final NalLog log = Nal.getLog();

    private MoInstance equipmentSupportFunctionMoi;

    private String equipmentSupportFunctionLdn;

    /**
     * Filled only by isInstalled, as "TRUE" or "FALSE". It stays null until isInstalled has found
     * the attribute.
     */
    private String supportSystemControlAttributeValue;

    /**
     * Taken from the LDN with BemUtil.getRdn. install and uninstall compare it with "1" and "2" to
     * choose which customer parameter to apply.
     */
    private String equipmentSupportFunctionId;

    /**
     * Creates a new instance of SupportSystemControlRI.
     * 
     * @param rbs
     * @param equipmentSupportFunctionMoi
     * @throws BemException
     */
    public SupportSystemControlRI(final Rbs rbs, final MoInstance equipmentSupportFunctionMoi) throws BemException {
        super(NAME, rbs, myInstallationPhases);

        this.equipmentSupportFunctionMoi = equipmentSupportFunctionMoi;

        // Must run before getRdn, because the id is derived from the LDN that createLdn fills in.
        createLdn();
        // Get the equipmentSupportFunctionId
        equipmentSupportFunctionId = BemUtil.getRdn(equipmentSupportFunctionLdn);
    }

    /**
     * <p><code>install</code> supports phases:</p>
     * <ul>
     * <li> SupportSystemControlPhase </li>
     * <li> SupportSystemControlDeletionPhase </li>
     * </ul>
     *
     * @param phase The current installation phase.
     *
     * @throws BemException in the case that setting the attribute of the RBS is failing,
     *                      or BEM can not properly access the base data
     *
     */
    public void install(final String phase) throws BemException {
        // Any phase outside the two listed is ignored without error.
        if (super.containsPhase(getInstallationPhases(), phase)) {
            try {
                // Id "1" takes its value from supportSystemControl and id "2" from
                // secondarySupportSystemControl. Any other id leaves the MO untouched.
                if (equipmentSupportFunctionId.equals(String.valueOf(1))) {
                    setSupportSystemControl();
                } else if (equipmentSupportFunctionId.equals(String.valueOf(2))) {
                    setSecondarySupportSystemControl();
                }
            } catch (BemException e) {
                // Only the text of the cause is kept in the new exception; the cause itself is not
                // chained.
                throw new BemException(e.toString()
                        + "Can not set attribute supportSystemControl in MO EquipmentSupportFunction.");
            }
        }
    }

    /**
     * <p><code>uninstall</code> does the same as <code>install(phase)</code>:</p>
     * <p><b>Note</b> No rollback will be done in Uninstall phase.</p>
     * <ul>
     * <li> SupportSystemControlPhase </li>
     * <li> SupportSystemControlDeletionPhase </li>
     * </ul>
     *
     * @param phase The current uninstallation phase.
     *
     * @throws BemException in the case that setting the attribute of the RBS is failing,
     *                      or BEM can not properly access the base data
     *
     */
    public void uninstall(final String phase) throws BemException {
        // Same branching as install. No earlier attribute value is restored.
        if (super.containsPhase(getInstallationPhases(), phase)) {
            try {
                if (equipmentSupportFunctionId.equals(String.valueOf(1))) {
                    setSupportSystemControl();
                } else if (equipmentSupportFunctionId.equals(String.valueOf(2))) {
                    setSecondarySupportSystemControl();
                }
            } catch (BemException e) {
                throw new BemException(e.toString()
                        + "Can not set attribute supportSystemControl in MO EquipmentSupportFunction.");
            }
        }
    }

    /**
     * Return a string describing the ResourceInstance
     *
     * @return a string describing the ResourceInstance
     */
    public String getDisplayName() {
        return "SupportSystemControl: " + getLdn();
    }

    public String getLdn() {
        return equipmentSupportFunctionLdn;
    }

    public String getId() {
        return equipmentSupportFunctionId;
    }

    /**
     * Check setting of attribute supportSystemControl in the EquipmentSupportFunction MO
     *
     * @return true if the MO exists and the attribute has a value
     * @throws BemException If the status of the resourceItem can't be decided
     */
    public boolean isInstalled() throws BemException {
        // Stays false when the MO does not exist or the attribute is null, so those cases report
        // not installed instead of throwing.
        boolean installed = false;
        MoHandler moHandler = rbs.getMoHandler();
        BemMo mo = moHandler.getMo(equipmentSupportFunctionLdn);
        Boolean attribute;
        try {
            if (mo.isExisting()) {
                // The attribute is cast to Boolean, so a value of another type throws
                // ClassCastException here.
                attribute = (Boolean) moHandler.getAttribute(mo, "supportSystemControl");
                if (attribute != null) {
                    if (attribute.booleanValue() == true) {
                        supportSystemControlAttributeValue = "TRUE";
                    } else {
                        supportSystemControlAttributeValue = "FALSE";
                    }
                    installed = true;
                }
            }
            return installed;
        } catch (MoHandlerException e) {
            throw new BemException(e.toString());
        } catch (NalCmException e) {
            throw new BemException(e.toString());
        }
    }

    /**
     * Return the supportSystemControl attribute value of MO
     * equipmentSupportFunction
     *
     * @return String
     */
    public String getSupportSystemControlValue() {
        return supportSystemControlAttributeValue;
    }

    /**
     * Return the system support value which is configured by user
     *
     * @return the value of the customer parameter supportSystemControl
     * @throws BemException
     */
    public String getConfiguredSupportSystemControlValue() throws BemException {
        return rbs.getCustomerParameterObject("supportSystemControl")
                .getValue();
    }

    /**
     * Create the distinguished name of MO EquipmentSupportFunction.
     *
     * @throws BemException
     */
    private void createLdn() throws BemException {
        equipmentSupportFunctionLdn = equipmentSupportFunctionMoi.getLdn();
    }

    /**
     * Set attribute supportSystemControl in FDN equipmentSupportFunctionMoi.
     *
     * @throws BemException 1.can not properly access the base data
     *         2.can not access the MO equipmentSupportFunction under FDN, which will lead to the failure of setting attribute
     */
    private void setSupportSystemControl() throws BemException {
        MoHandler moHandler = rbs.getMoHandler();
        BemMo mo = moHandler.getMo(equipmentSupportFunctionLdn);
        CustomerParameter customerParameterObject = rbs
                .getCustomerParameterObject("supportSystemControl");
        // Nothing is written when the parameter is absent, unchanged or has a null value.
        if (customerParameterObject != null) {
            if (customerParameterObject.hasValueChanged()) {
                String supportSystemControlValue = customerParameterObject.getValue();
                if (supportSystemControlValue != null) {
                    try {
                        // Blocks for up to 240 seconds until the MO exists, so install does not
                        // fail while the MO is still being created.
                        waitForEquipmentSupportFunction();
                        if (isExisting(mo)) {
                            // Boolean.valueOf ignores case, so only "true" in some casing turns
                            // the control on. Every other string, the empty one included, counts
                            // as false.
                            if (!Boolean.valueOf(supportSystemControlValue)) {
                                // The batteryBackupRef links are cleared before the attribute is
                                // written, so they are already gone when the control is switched
                                // off.
                                setBatteryBackupRefToNull();
                            }
                            moHandler.setAttribute(mo, "supportSystemControl",
                                    Boolean.valueOf(supportSystemControlValue));
                        } else {
                            // Reached only if the MO was seen during the wait and no longer exists
                            // now.
                            throw new BemException("", "install()", equipmentSupportFunctionLdn,
                                    "Trying to set attribute supportSystemControl"
                                            + ", but MO EquipmentSupportFunction does not exist.", null);
                        }
                    } catch (MoHandlerException e) {
                        throw new BemException(e.toString());
                    }
                }
            }
        }
    }

    /**
     * Wait for equipmentSupportFunction to reach existing state.
     * 
     * @throws BemException
     */
    private void waitForEquipmentSupportFunction() throws BemException {
        String debugStr = "MO EquipmentSupportFunction: " + getLdn();
        final BemMo mo = getMo(getLdn());
        // The deadline is 240000 ms, that is 4 minutes, after entry.
        final long timeOutTime = System.currentTimeMillis() + 240000L;
        do {
            log.nalTrace(NalLog.TRACE, getClass(), debugStr + " Wait until created.");
            if (isExisting(mo)) {
                log.nalTrace(NalLog.TRACE, getClass(), debugStr + " Is now existing.");
                return;
            }
            // The deadline is tested after the existence check, so the MO always gets one last
            // look before the timeout error.
            if (timeOutTime < System.currentTimeMillis()) {
                log.nalTrace(NalLog.WARNING, getClass(), debugStr + " Timed out before existing!");
                String errorMessage = "Setting supportSystemControl failed, MO EquipmentSupportFunction does not exist ldn="
                        + getLdn();
                throw new BemException(getClass() + errorMessage);
            }
            // At 500 ms per pass the loop polls about 480 times before the deadline.
            delay_ms(500);
        } while (!isInterrupted());
        // Reached when the thread is interrupted before the MO exists or the deadline passes.
        log.nalTrace(NalLog.WARNING, getClass(), debugStr + " Interupted by user before existing!");
        String errorMessage = "Setting supportSystemControl failed, user interrupted creation of MO ldn=" + getLdn();
        throw new BemException(getClass() + errorMessage);
    }

    /**
     * Sleeps for the given number of milliseconds unless the thread is interrupted.
     */
    protected void delay_ms(final int delay_ms) {
        // Returning without sleeping lets the caller's loop see the interrupt flag at once and
        // stop.
        if (isInterrupted()) {
            return;
        }
        try {
            Nal.getFactory().sleep(delay_ms);
        } catch (InterruptedException e) {
            // restore the interrupt status so the caller's loop sees it and stops
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Function which evaluates if thread is interrupted.
     * 
     * @return true if the current thread is interrupted
     */
    protected boolean isInterrupted() {
        // Thread.isInterrupted does not clear the flag, so repeated calls keep returning true.
        if (Thread.currentThread().isInterrupted()) {
            Nal.getLog().nalTrace(NalLog.TRACE, getClass(), "interupted by user");
            return true;
        }
        return false;
    }

    /**
     * If secondarySupportSystemControl exists, then set the support system control to the one specified
     * by secondarySupportSystemControl.
     * 
     * @throws BemException
     */
    private void setSecondarySupportSystemControl() throws BemException {
        MoHandler moHandler = rbs.getMoHandler();
        BemMo mo = moHandler.getMo(equipmentSupportFunctionLdn);
        CustomerParameter customerParameterObject = rbs
                .getCustomerParameterObject("secondarySupportSystemControl");
        // Same guard as the primary path: nothing happens when the parameter is absent, unchanged
        // or null.
        if (customerParameterObject != null) {
            if (customerParameterObject.hasValueChanged()) {
                String supportSystemControlValue = customerParameterObject.getValue();
                if (supportSystemControlValue != null) {
                    try {
                        // The name-value list is used only when the MO must be created with
                        // supportSystemControl as an initial attribute.
                        Vector vector = new Vector();
                        vector.add(Nal
                                .getFactory()
                                .getNameValue("supportSystemControl",
                                        Boolean.valueOf(supportSystemControlValue)));
                        // Unlike the primary path there is no waiting. An absent MO is created
                        // with the value instead.
                        if (isExisting(mo)) {
                            moHandler.setAttribute(mo, "supportSystemControl",
                                    Boolean.valueOf(supportSystemControlValue));
                        } else {
                            moHandler.createMoIfNotExisting(equipmentSupportFunctionLdn, vector);
                        }
                    } catch (MoHandlerException e) {
                        throw new BemException(e.toString());
                    }
                }
            }
        }
    }

    /**
     * This method will set the batteryBackupRef(if exists) to null
     * 
     * @throws MoHandlerException
     * @throws BemException
     */
    private void setBatteryBackupRefToNull() throws MoHandlerException, BemException {
        MoHandler moHandler = rbs.getMoHandler();
        BemMo[] reservedByChildren;
        BemMo mo = moHandler.getMo(equipmentSupportFunctionLdn);
        BemMo[] children;
        children = mo.getChildren();
        BemMo child;
        // A null or empty child list leaves nothing to clear.
        if (children != null && children.length > 0) {
            for (int index = 0; index < children.length; index++) {
                child = children[index];
                if (child.getType().equalsIgnoreCase(MimBatteryBackup.MOTYPENAME)) {
                    // For each BatteryBackup child, only the MOs in its reservedBy list that are
                    // battery units get their batteryBackupRef rewritten.
                    reservedByChildren = (BemMo[]) child.getAttribute("reservedBy");
                    if (reservedByChildren != null && reservedByChildren.length > 0) {
                        for (int loop = 0; loop < reservedByChildren.length; loop++) {
                            BemMo reservedByChild = reservedByChildren[loop];
                            if (reservedByChild.getType().equalsIgnoreCase(MimBatteryUnit.MOTYPENAME)) {
                                // The value written is whatever getMo returns for the LDN of an
                                // LdnMoi built with null.
                                moHandler.setAttribute(reservedByChild, "batteryBackupRef",
                                        getMo(new LdnMoi(null).getLdn()));
                            }
                        }
                    }
                }

            }
        }
    }

}
