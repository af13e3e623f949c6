package se.elnolia.wcdma.rbs.bem.wizard.precontrol;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.OneLeggedRpuLabels;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimProgram;
import se.elnolia.wcdma.rbs.bem.common.mim.MimReliableProgramUniter;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRepertoire;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwAllocation;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwManagement;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Abstract Duw Plug And Play Pre Controller class.
 */
public abstract class AbstractDuwPlugAndPlayPreController implements SubInstaller {

    protected String name = "";
    protected int totalReports = 0;
    protected String description = "";
    protected Installer installer = null;

    /**
     * Every MO read, write and action here goes through this handler. The wrappers below turn its
     * MoHandlerException into a BemException with the MO and the failing method attached as
     * properties.
     */
    private MoHandler moHandler = new MoHandlerImpl();

    private static final String ERROR_NO_SWALLOCATIONS = "No SwAllocation MOs found on the node. Check that an Upgrade Package has been installed.";

    private MoInstance managedElementMoi;
    private MoInstance swManagementMoi;
    private MoInstance swAllocationRoleDuw;

    /**
     * Creates the pre controller.
     * 
     * @param installer
     *            Installer
     */
    public AbstractDuwPlugAndPlayPreController(final Installer installer) {
        this.installer = installer;
        this.managedElementMoi = new RootMoi();
        this.swManagementMoi = new SingleChildMoi(managedElementMoi, MimSwManagement.MOTYPENAME, "1");
        // The DUW role SwAllocation is addressed by a fixed RDN under SwManagement=1. The slot and
        // repertoire methods all act on this one MO.
        this.swAllocationRoleDuw = new FixedRdnMoi(swManagementMoi, MimSwAllocation.MOTYPENAME,
                DuwUtil.getWizardSwAllocationRoleDuw());
    }

    @Override
    public String getTheDescription() {
        return description;
    }

    @Override
    public String getTheName() {
        return name;
    }

    @Override
    public int getTotalNoOfProgressReports() {
        return totalReports;
    }

    @Override
    public abstract boolean install() throws BemException;

    /**
     * Creates the inter piu link cable MO between the primary and secondary DUW slots, if it does not
     * already exist.
     * 
     * @throws BemException
     *             BemException
     */
    protected void createInterPiuLinkCable() throws BemException {
        Vector attributes = new Vector();

        String primaryDuwSlotLdn = DuwUtil.getPrimaryDuwSlotLdn();
        BemMo primarySlotMo = new BemMoImpl(primaryDuwSlotLdn);
        attributes.add(Nal.getFactory().getNameValue("primaryPiuSlot", primarySlotMo));

        String secondaryDuwSlotLdn = DuwUtil.getSecondaryDuwSlotLdn();
        BemMo secondarySlotMo = new BemMoImpl(secondaryDuwSlotLdn);
        attributes.add(Nal.getFactory().getNameValue("secondaryPiuSlot", secondarySlotMo));
        // Creation is skipped if the link MO already exists, so running the wizard again does not
        // fail on a duplicate. Both slot references are passed as initial attributes.
        createMoIfNotExisting(DuwUtil.getInterPiuLinkLdn(), attributes);
    }

    /**
     * Unlocks the Inter Piu link cable of the duw subrack. Sets the admin state from locked to unlocked iff the cable exists and its admin state is locked.
     * 
     * @throws BemException
     */
    protected void unlockInterPiuLinkCable() throws BemException {
        BemMo cableMo = getMo(DuwUtil.getInterPiuLinkLdn());
        // A missing cable is not an error, and nothing is written.
        if (!isExisting(cableMo)) {
            // if there does not exist a InterPiuLinkCable Mo do nothing
            return;
        }

        Integer currentAdminState = (Integer) getAttribute(cableMo, "administrativeState");
        // Unlock the unit if it is locked
        if (currentAdminState != null && currentAdminState.intValue() == 0) { // LOCKED
            setAttribute(cableMo, "administrativeState", Integer.valueOf(1)); // UNLOCKED
        }
    }

    /**
     * Get the resource with the specified ldn.
     * 
     * @param ldn
     *            fully distinguished name of the resource
     * @return BemMo the BemMo
     */
    protected final BemMo getMo(final String ldn) {
        BemMo bemMo = null;
        BemLog.log(BemLog.MAX_LOG_LEVEL, name + " getMo()");

        bemMo = moHandler.getMo(ldn);

        return bemMo;
    }

    /**
     * Get the managed object (MO) root from the Mo framework.
     * 
     * @return BemMo the root bemMo
     * @throws BemException
     *             if unable connect a Mo resource.
     */
    protected final BemMo getRoot() throws BemException {
        BemMo bemMo = null;

        BemLog.log(BemLog.MAX_LOG_LEVEL, name + " getRoot()");
        try {
            bemMo = moHandler.getRoot();
        } catch (MoHandlerException me) {

            throw new BemException(me);

        }

        return bemMo;
    }

    /**
     * Performs the named action without parameters.
     * 
     * @param bemMo
     *            the handle of the managed object where operation has to be performed
     * @param actionName
     *            name of the action
     * @return Object of result type of operator performing
     * @throws BemException
     *             BemException
     */
    protected Object action(final BemMo bemMo, final String actionName) throws BemException {

        // An empty array, not null, is passed on as the parameter list.
        return action(bemMo, actionName, new NalNameValue[0]);
    }

    /**
     * Performs the named action with the given parameters.
     * 
     * @param bemMo
     *            the handle of the managed object where operation has to be performed
     * @param actionName
     *            name of the action
     * @param params
     *            Parameters to pass for the action
     * @return Object of result of operator performing
     * @throws BemException
     *             BemException
     */
    private Object action(final BemMo bemMo, final String actionName, final NalNameValue[] params) throws BemException {
        Object object = null;
        try {

            BemLog.log(BemLog.MAX_LOG_LEVEL, name + " action() " + actionName);

            object = moHandler.action(bemMo, actionName, params);

        } catch (MoHandlerException me) {
            final BemException ne = new BemException(me);
            ne.setProperty("ManagedObject", bemMo);
            ne.setProperty("Failing Method", "action");
            ne.setProperty("Failing MoOp", actionName);
            // The parameter array itself is attached, so the exception shows what the action was
            // given.
            ne.setProperty("Failing MoOp    - Params", params);
            throw ne;
        }
        return object;
    }

    /**
     * Get children to the mo resource from the MO framework.
     * 
     * @param bemMo
     *            the bemMo resource from which children have to be found
     * @param depth
     *            the depth of search for children, depth 1 means only children, depth 2 children of
     *            children...
     * @param className
     *            class name of the children to find
     * @param lastRdn
     *            the lastRdn of the BemMo
     * @return BemMo bemMo[] the BemMo object(s) corresponding to given children
     * @throws BemException
     *             if unable to connect a Mo resource.
     */
    protected final BemMo[] getChildren(final BemMo bemMo, final int depth, final String className, final String lastRdn) throws BemException {
        BemMo[] bemChildren = null;
        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, name + " getChildren()");
            // Callers here pass depth 1 and an empty lastRdn to get every direct child of the
            // class. Some callers check for a null result.
            bemChildren = moHandler.getChildren(bemMo, depth, className, lastRdn);

        } catch (MoHandlerException me) {
            final BemException ne = new BemException(me);
            ne.setProperty("ManagedObject", bemMo);
            ne.setProperty("Failing Method", "getChildren()");
            throw ne;
        }
        return bemChildren;
    }

    /**
     * Returns the value of a named attribute of a MO.
     * 
     * @param bemMo
     *            the BemMo of required attribute
     * @param attributeName
     *            the name of required attribute
     * @return Object the object wrapping the attribute value
     * @throws BemException
     *             if unable connect a Mo resource.
     */
    protected final Object getAttribute(final BemMo bemMo, final String attributeName) throws BemException {
        Object attribute = null;
        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, name + " getAttribute()");
            attribute = moHandler.getAttribute(bemMo, attributeName);
        } catch (MoHandlerException me) {
            final BemException ne = new BemException(me);
            ne.setProperty("ManagedObject", bemMo);
            ne.setProperty("Failing Method", "getAttribute()");
            throw ne;
        }
        return attribute;

    }

    /**
     * Creates the given MO unless it already exists.
     * 
     * @param mocName
     *            the name, ldn, of the Mo (String)
     * @param attribs
     *            name-value pairs forming the attributes of the MO
     * @throws BemException
     *             if unable to connect a Mo resource.
     */

    private final void createMoIfNotExisting(final String mocName, final Vector attribs) throws BemException {
        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, name + " createMoIfNotExisting()");

            moHandler.createMoIfNotExisting(mocName, attribs);

        } catch (MoHandlerException me) {
            final BemException ne = new BemException(me);
            ne.setProperty("ManagedObject", mocName);
            ne.setProperty("Failing Method", "createMoIfNotExisting()");
            throw ne;
        }

    }

    /**
     * This functional method checks if MO exists.
     * 
     * @param bemMo
     *            the bemMo resource
     * @return boolean true if exists else false
     * @throws BemException
     *             if unable to connect a Mo resource.
     */
    private final boolean isExisting(final BemMo bemMo) throws BemException {
        // The initial true is never returned on failure, because the handler exception is rethrown
        // wrapped.
        boolean isExists = true;
        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, name + " isExisting()");
            isExists = moHandler.isExisting(bemMo);

        } catch (MoHandlerException me) {
            final BemException ne = new BemException(me);
            ne.setProperty("ManagedObject", bemMo);
            ne.setProperty("Failing Method", "isExisting()");
            throw ne;
        }

        return isExists;
    }

    /**
     * Set the attribute with the required value.
     * 
     * @param bemMo
     *            the BemMo to be set
     * @param attributeName
     *            the name of attribute
     * @param attributeValue
     *            the value of the attribute
     * @throws BemException
     *             if unable connect a Mo resource.
     */
    protected final void setAttribute(final BemMo bemMo, final String attributeName, final Object attributeValue) throws BemException {
        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, name + " setAttribute()");
            moHandler.setAttribute(bemMo, attributeName, attributeValue);
        } catch (MoHandlerException me) {
            final BemException ne = new BemException(me);
            ne.setProperty("ManagedObject", bemMo);
            ne.setProperty("Failing Method", "setAttribute()");
            throw ne;
        }
    }

    /**
     * Set the attributes with the required value. This set operation uses setAttributes (multiple)
     * not setAttribute (single).
     * 
     * @param bemMo
     *            the handle of the managed object to be set
     * @param nameValues
     *            the attributes to be set
     * @throws BemException
     *             if unable connect a Mo resource.
     */
    private void setAttributes(final BemMo bemMo, final Vector nameValues) throws BemException {

        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, name + " setAttributes()");
            moHandler.setAttributes(bemMo, nameValues);

        } catch (MoHandlerException me) {
            final BemException ne = new BemException(me);
            ne.setProperty("ManagedObject", bemMo);
            ne.setProperty("Failing Method", "setAttributes()");
            throw ne;
        }
    }

    /**
     * Unlocks a resource if it's existing and it's locked.
     * 
     * @param ldn
     *            Ldn of the resource to unlock.
     * @param attribute
     *            name of the attribute to unlock.
     * @throws BemException
     */
    protected void unlock(final String ldn, final String attribute) throws BemException {
        // Here the unlock is done by reading the administrative state, if it is locked we set it
        // unlocked.

        BemMo bemMo = null;
        String moLdn = ldn;
        // This reads and writes through the handler directly. Any exception, including a failed
        // Integer cast, is wrapped once with the MO and "unlock()".
        try {
            bemMo = getMo(moLdn);

            if (isExisting(bemMo)) {
                Integer currentAdminState = (Integer) moHandler.getAttribute(bemMo, attribute);
                // Unlock the unit if it is locked
                if (currentAdminState != null && currentAdminState.intValue() == 0) { // LOCKED
                    BemLog.log(BemLog.MAX_LOG_LEVEL, name + " unlock()");
                    moHandler.setAttribute(bemMo, attribute, Integer.valueOf(1)); // UNLOCKED
                }
            }
        } catch (Exception e) {
            BemException be = new BemException(e);
            be.setProperty("ManagedObject", bemMo);
            be.setProperty("Failing Method", "unlock()");
            throw be;
        }

    }

    /**
     * Waits for autoconfiguration of the secondary DUW subrack piu
     * 
     * @throws BemException
     */
    protected void waitForAutoConfiguration() throws BemException {
        /**
         * Time to wait for the piu to become enabled, 2*60 s
         */
        final long waitTimeMs = 120000L;
        final String waitHeading = "Waiting for Auto-configuration: " + DuwUtil.getSecondaryDuwPiuLdn();

        BemMo bemMo = getMo(DuwUtil.getSecondaryDuwPiuLdn());
        long nowTimeMs = System.currentTimeMillis();
        // The deadline is taken once and checked in both loops. The first loop ends when the PIU
        // exists, the deadline passes or the thread is interrupted. For example, a start at 1000 ms gives
        // a deadline of 121000 ms, which is at most about 240 polls of 500 ms.
        long timeOutMs = nowTimeMs + waitTimeMs;

        // Wait for existing
        while (true) {

            Nal.getLog().nalTrace(NalLog.TRACE, getClass(), waitHeading + " wait until created");
            if (isExisting(bemMo)) {
                Nal.getLog().nalTrace(NalLog.TRACE, getClass(), waitHeading + " is now Existing");
                break;
            }
            if (timeOutMs < System.currentTimeMillis()) {
                Nal.getLog().nalTrace(NalLog.WARNING, getClass(), waitHeading + " Timed out before existing!");
                return; // timeout
            }
            delay_ms(500);
            // On interruption the method returns without an exception, the same way it does on
            // timeout.
            if (isInterrupted()) {
                Nal.getLog().nalTrace(NalLog.WARNING, getClass(), waitHeading + " Interupted by user before Existing!");
                return;
            }
        }

        while (true) {

            Nal.getLog().nalTrace(NalLog.TRACE, getClass(), waitHeading + " wait until enabled");

            // Enabled is checked before existence. A PIU that is already enabled completes without
            // a further existence read.
            if (isPiuEnabled(bemMo)) {
                Nal.getLog().nalTrace(NalLog.TRACE, getClass(), waitHeading + " is now Enabled, Completed");
                break; // Done enabled
            }

            // If the auto configuration failed the piu ceases to exist during waiting.
            if (!isExisting(bemMo)) {
                final String errorMsg = "Autoconfiguration of PlugInUnit failed and the transaction must have been rolled back";
                Nal.getLog().nalTrace(NalLog.WARNING, getClass(), waitHeading + " ceased to exist, " + errorMsg);
                throw new BemException(errorMsg);
            }

            nowTimeMs = System.currentTimeMillis();
            // Timing out is marked only by the log trace. The caller sees a normal return.
            if (timeOutMs < nowTimeMs) {
                final String errorMsg = " Timed out before enabled!";
                Nal.getLog().nalTrace(NalLog.WARNING, getClass(), waitHeading + errorMsg);
                return; // timeout
            }

            delay_ms(500);

            if (isInterrupted()) {
                Nal.getLog().nalTrace(NalLog.WARNING, getClass(), waitHeading + " Interupted by user before enabled!");
                return;
            }
        }

    }

    /**
     * Any BemException while reading the state counts as not enabled, so a failing read keeps the
     * loop polling. Only the value 1 counts as enabled.
     */
    private boolean isPiuEnabled(final BemMo bemMo) {
        boolean piuIsEnabled = false;
        try {
            Object obj = getAttribute(bemMo, "operationalState");
            // ENABLED ?
            if (((Integer) obj).intValue() == 1) {
                piuIsEnabled = true;
            }

        } catch (BemException e) {
            piuIsEnabled = false;
        }

        return piuIsEnabled;
    }

    /**
     * Delay in milliseconds. Easy to call
     * 
     * @param ms
     */
    protected void delay_ms(final int ms) {
        // An interruption during the sleep restores the interrupt flag here. Callers call isInterrupted() after
        // each delay to decide whether to stop.
        try {
            Nal.getFactory().sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Checks whether the current thread has been interrupted, i.e. canceled by user.
     */
    protected boolean isInterrupted() {
        boolean interrupted = false;
        // Thread.isInterrupted() does not clear the flag, unlike Thread.interrupted(), so every
        // later check still sees it.
        if (Thread.currentThread().isInterrupted()) {
            Nal.getLog().nalTrace(NalLog.TRACE, getClass(), "interupted by user");
            interrupted = true;
        }
        return interrupted;
    }

    /**
     * Sets the slot to a RPU MO
     * 
     * @throws BemException
     *             if unable connect a Mo resource.
     */
    protected void setslotsOnRPUMOs() throws BemException {
        BemLog.log(BemLog.MAX_LOG_LEVEL, "ReliableProgramUniterDual DUW passive slot ldn: " + DuwUtil.getSecondaryDuwSlotLdn());

        // The passive slot is set on every two-legged RPU before the normalisation value is
        // written. setParameters fetches the RPU children on its own.
        setParameters(DuwUtil.getSecondaryDuwSlotLdn());
        BemMo swManMo = getMo(swManagementMoi.getLdn());
        BemMo[] reliableProgramUniterMos = getChildren(swManMo, 1, MimReliableProgramUniter.MOTYPENAME, "");

        Vector attributes = new Vector();
        // The same single-entry vector is written to every ReliableProgramUniter child. A null
        // child array writes nothing.
        attributes.add(Nal.getFactory().getNameValue("normalisation", Integer.valueOf(2)));

        if (reliableProgramUniterMos != null) {
            for (int i = 0; i < reliableProgramUniterMos.length; i++) {
                setAttributes(reliableProgramUniterMos[i], attributes);
            }
        }
    }

    /**
     * Sets the secondary DUW slot as passive slot on all the ReliableProgramUniter MOs that exist,
     * unless the RPU is one legged then it should be left empty
     * 
     * @param expectedPassiveSlotLdn
     *            expected passive slot LDN
     * @throws BemException
     */
    protected void setParameters(final String expectedPassiveSlotLdn) throws BemException {

        BemMo secondarySlotMo = getMo(DuwUtil.getSecondaryDuwSlotLdn());
        BemMo swManMo = getMo(swManagementMoi.getLdn());
        // The value compared is expectedPassiveSlotLdn, while the value written is the secondary
        // DUW slot MO. setslotsOnRPUMOs passes that same slot LDN.
        BemMo[] pugMos = getChildren(swManMo, 1, MimReliableProgramUniter.MOTYPENAME, "");
        if (pugMos != null) {
            for (int i = 0; i < pugMos.length; i++) {
                BemMo mo = pugMos[i];
                // Only set passive slot if not already set to same value.

                if (!isPassiveSlotSet(mo, expectedPassiveSlotLdn)) {
                    // One-legged RPUs are left without a passive slot. Only a log line records the
                    // skip.
                    if (OneLeggedRpuLabels.isOneLegged(mo)) {
                        BemLog.log(BemLog.MAX_LOG_LEVEL, "OneLegged=yes, ReliableProgramUniter rpu " + mo.getLastRDN() + " Skip Setting passiveSlotLdn: "
                                + secondarySlotMo.getDN());
                    } else {
                        setAttribute(mo, "admPassiveSlot", secondarySlotMo);
                        BemLog.log(BemLog.MAX_LOG_LEVEL, "ReliableProgramUniter rpu " + mo.getLastRDN() + " Setting passiveSlotLdn: " + secondarySlotMo.getDN());
                    }
                }
            }
        }
    }

    /**
     * PASSIVE slot Already set?
     * 
     * @param rpu
     * @param ldn
     *            expected PASSIVE slot LDN to match
     * @return true if PASSIVE slot already set
     * @throws BemException
     */
    private boolean isPassiveSlotSet(final BemMo rpu, final String ldn) throws BemException {
        boolean isSet = false;
        // An unset attribute, or a slot with a null DN, counts as not set. A match needs the exact
        // DN string.
        BemMo slot = (BemMo) getAttribute(rpu, "admPassiveSlot");
        if (slot != null) {
            String setPassiveLdn = slot.getDN();
            if (setPassiveLdn != null) {
                isSet = setPassiveLdn.equals(ldn);
            }
        }

        return isSet;
    }

    /**
     * Adds the Second Duw subrack piu slot to the SwAllocation MO that exists for the role.
     * 
     * @throws BemException
     */
    protected void addSecondDuwSlotToSwAllocation() throws BemException {

        // Get the Mo
        BemMo swAllocationMo = getMo(swAllocationRoleDuw.getLdn());

        // Get the DUW secondary piu slot Mo that will be added to the .slotlist attribute.
        BemMo duwMo = getMo(DuwUtil.getSecondaryDuwSlotLdn());

        boolean slotAlreadyUsed = false;
        BemMo linkedAllocation = null;

        // If any SwAllocation already lists the slot, including one for another role, nothing is
        // added to the DUW role allocation.
        linkedAllocation = checkIfSlotAlreadyInUse(duwMo);
        if (linkedAllocation != null) {
            slotAlreadyUsed = true;
        }

        // and finally add it to the slotlist, if it is not already used by any SwAllocation
        if (!slotAlreadyUsed) {
            action(swAllocationMo, "addSlot", new NalNameValue[] { Nal.getFactory().getNameValue("aSlot", duwMo) });
        }
    }

    /**
     * Finds the SwAllocation MO whose slot list already contains the given slot.
     * 
     * @param duwMo
     *            the slot MO to look for
     * @return the SwAllocation MO using the slot, or null if none does
     * @throws BemException
     *             if no SwAllocation MOs exist
     */
    private BemMo checkIfSlotAlreadyInUse(final BemMo duwMo) throws BemException {

        // The only way to throw here is an empty or null allocation list. A null return means no
        // allocation uses the slot.
        BemMo linkedAllocation = null;

        BemMo swManagementMo = getMo(BemLdn.LDN_SWMANAGEMENT);
        BemMo[] allocations = getChildren(swManagementMo, 1, MimSwAllocation.MOTYPENAME, "");
        if (allocations == null || allocations.length == 0) {
            // Something is wrong, there are always allocations in any SwManagement MO children.
            throw new BemException(ERROR_NO_SWALLOCATIONS);
        }

        // Search for the correct SwAllocation mo
        BemMo allocationMo = null;
        for (int i = 0; i < allocations.length; i++) {
            allocationMo = allocations[i];

            // The first allocation holding the slot wins, and the rest are not checked.
            if (checkIfSlotIsAlreadyConnected(allocationMo, duwMo)) {
                linkedAllocation = allocationMo;
                break;
            }
        }
        return linkedAllocation;
    }

    private boolean checkIfSlotIsAlreadyConnected(final BemMo allocationMo, final BemMo duwMo) throws BemException {

        boolean connected = false;
        BemMo[] slotList = null;

        try {
            // An allocation that no longer exists is treated as having an empty slot list. A
            // NalCmException from this check is rethrown with the allocation DN.
            if (allocationMo.isExisting()) {
                slotList = (BemMo[]) getAttribute(allocationMo, "slotList");
            }
        } catch (NalCmException nalCmException) {
            throw new BemException("Get slotList", allocationMo.getDN(), nalCmException);
        }
        if (slotList == null || slotList.length == 0) {
            return connected;
        }

        for (int i = 0; i < slotList.length; i++) {
            // Slots are compared by DN string.
            if (slotList[i].getDN().equals(duwMo.getDN())) {
                connected = true;
                break;
            }
        }

        return connected;
    }

    /**
     * Starts every program MO of the Duw subrack primary piu whose operational state is disabled.
     * 
     * @throws BemException
     */
    protected void startImmediateActionOnProgramMosPrimaryDuw() throws BemException {

        BemMo[] programMos;
        NalNameValue[] params;
        BemMo parentMo;
        int operationalState;

        String primaryDuwPiuLdn = DuwUtil.getPrimaryDuwPiuLdn();
        // A null or empty primary PIU LDN returns without starting anything.
        if (primaryDuwPiuLdn == null || primaryDuwPiuLdn.equals("")) {
            return;
        }

        parentMo = getMo(primaryDuwPiuLdn);

        programMos = getChildren(parentMo, 1, MimProgram.MOTYPENAME, "");

        for (int x = 0; x < programMos.length; x++) {
            params = new NalNameValue[0];

            // The state is read straight from the MO, not through getAttribute. A failure here
            // does not carry the MO and method properties.
            operationalState = ((Integer) (programMos[x].getAttribute("operationalState"))).intValue();

            // Only disabled programs are started
            if (operationalState == 0) {
                // Only programs with operational state 0 get startImmediate. Others are left
                // running as they are.
                action(programMos[x], "startImmediate", params);
            }
        }

    }

    /**
     * Performs the reconfigureProgramPrepare action on the Duw subrack primary piu.
     * 
     * @throws BemException
     */
    protected void reconfigureProgramPreparePrimaryDuw() throws BemException {
        action(getMo(DuwUtil.getPrimaryDuwPiuLdn()), "reconfigureProgramPrepare", new NalNameValue[0]);
    }

    /**
     * adds the redundancy repertoire on the SwAllocation mo if it's not already connected.
     * 
     * @throws BemException
     *             BemException
     */
    protected void addRedundancyRepToSwAllocationIfExisting() throws BemException {
        String swAllocFullPath = swAllocationRoleDuw.getLdn();
        String repertoireWizardName = DuwUtil.getWizardRepertoireRedundancy();
        final String operatorName = "addRepToSwAllocationIfExisting()";
        try {
            // The repertoire MO is found by the wizard redundancy repertoire name directly under
            // SwManagement.
            BemMo swMgMo = getMo(new FixedRdnMoi(swManagementMoi, MimRepertoire.MOTYPENAME, repertoireWizardName).getLdn());

            BemMo swAllocationMo = getMo(swAllocFullPath);

            // The repertoire is added only when missing, so a second run does not add it twice.
            if (!checkIfRedRepertoireIsAlreadyConnected()) {
                NalNameValue[] repParamAsArray = new NalNameValue[1];
                repParamAsArray[0] = Nal.getFactory().getNameValue("aRepertoire", swMgMo);

                action(swAllocationMo, "addRepertoire", repParamAsArray);
            }

        } catch (RuntimeException e) {
            // Only RuntimeExceptions are rewrapped with the allocation path. BemExceptions from
            // action or lookup pass through unchanged.
            String errorText = "Adding Repertoire to the SwAllocation MO";
            String operatorArguments = e.toString();
            throw new BemException(errorText, operatorName, swAllocFullPath, operatorArguments, e);
        }
    }

    /**
     * checks if the wizard redundancy repertoire is already connected to the SwAllocation.
     * 
     * @return true if already connected, otherwise false.
     * @throws BemException
     *             BemException
     */
    protected boolean checkIfRedRepertoireIsAlreadyConnected() throws BemException {
        String swAllocFullPath = swAllocationRoleDuw.getLdn();
        String repertoireRed = DuwUtil.getWizardRepertoireRedundancy();
        BemMo swAllocationMo = getMo(swAllocFullPath);

        boolean connected = false;
        BemMo[] repertoireList = null;

        repertoireList = (BemMo[]) getAttribute(swAllocationMo, "repertoireList");

        if (repertoireList == null || repertoireList.length == 0) {
            return connected;
        }

        for (int i = 0; i < repertoireList.length; i++) {
            // return if name of the repertoire mo has been found.
            if (repertoireRed.equals((String) repertoireList[i].getAttribute("name"))) {
                connected = true;
                return connected;
            }
        }

        return connected;
    }

    /**
     * Sets the PIU group number supplied on both DUW pius.
     * 
     * @throws BemException
     *             The exception thrown if something fails
     */
    protected void setPiuGroupNumberAttribute(final Integer groupNbr) throws BemException {

        // DUW
        setPiuGroupNumberDUW(this.getMo(DuwUtil.getPrimaryDuwPiuLdn()), groupNbr);
        // The primary PIU is set first. A PIU that does not exist is skipped without error.
        setPiuGroupNumberDUW(this.getMo(DuwUtil.getSecondaryDuwPiuLdn()), groupNbr);
    }

    /*
     * 1. check if DUW PIU is existing 2. Sets piuGroupNumber integer from supplied input:
     */
    private void setPiuGroupNumberDUW(final BemMo piuMo, final Integer groupNbr) throws BemException {
        if (isExisting(piuMo)) {
            this.setAttribute(piuMo, "piuGroupNumber", groupNbr);

        }
    }

}
