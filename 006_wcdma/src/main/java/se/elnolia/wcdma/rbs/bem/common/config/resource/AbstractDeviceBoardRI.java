/*
 * Configures a device board in a numbered slot by building a chain of MO references (slot, plug-in
 * unit, board) from a parent MO and driving install and uninstall work through named phases.
 * During creation it waits for managed-element auto-configuration to go idle, then adds the slot
 * to a software allocation and, if enabled, creates the plug-in unit by hand when the slot has no
 * product data. Later phases restart and unlock the plug-in unit, while uninstall locks it,
 * detaches the slot, deletes program MOs and removes the board and its parent. Flags set during
 * creation (restartBoard, unlockBoard, waitForAutoConfiguration, isDeleted) carry decisions
 * forward to later phases, so phases must run in their listed order on the same instance.
 */
package se.elnolia.wcdma.rbs.bem.common.config.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortCustomerParameterProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EcPortInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDpProgram;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcBus;
import se.elnolia.wcdma.rbs.bem.common.mim.MimEcPort;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElementData;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimProgram;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimXpProgram;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.LdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Base class for device board Resource Items placed in a slot with a plug in
 * unit.
 */

public abstract class AbstractDeviceBoardRI extends AbstractSwHandlingRI implements ResourceItem {

    /* Used as input to the constructor */

    public static final boolean WAIT_FOR_AUTO_CONFIGURATION = true;

    /**
     * Constructor flag meaning the plug-in-unit phase returns at once instead of polling for the
     * unit to appear and become enabled.
     */
    public static final boolean DONT_WAIT_FOR_AUTO_CONFIGURATION = false;

    /**
     * Shared trace log used for progress, timeout and interruption messages in the wait loops.
     */
    private static final NalLog log = Nal.getLog();

    /* Defines the installation phases of type AbstractDeviceBoardRI */
    private final static String[] myInstallationPhases = {
            "DeviceBoardCreationPhase", "DeviceBoardRestartPhase",
            "UnlockAllUnitsPhase", "DeviceBoardDeletionPhase", "LockPhase", "BasicCVCleanupPhase" };

    /**
     * Slot number; it is the RDN of the slot MO and the prefix of the display name.
     */
    protected int slotNo = 0;

    /**
     * Set through createPiuAndBoard; when false, createDeviceBoard only handles the software
     * allocation and never creates the plug-in unit.
     */
    private boolean createPiu = false;

    /**
     * Slot MO whose RDN is the slot number, directly under the parent MO given to the constructor.
     */
    protected final MoInstance slotMoi;

    /**
     * Plug-in unit MO with RDN "1" under the slot; most actions, attributes and EcPorts are
     * addressed through it.
     */
    protected final MoInstance piuMoi;

    /**
     * Board MO of type boardType under the plug-in unit; subclasses may replace it through
     * setBoardMoi, which changes what getLdn, deletion and the restart check work on.
     */
    protected MoInstance boardMoi;

    /**
     * MO type name used for the board MO under the plug-in unit.
     */
    private final String boardType;

    /**
     * Becomes true only when createPiuMoIfNotExist actually creates the plug-in unit;
     * restartDeviceBoard does nothing while it is false.
     */
    protected boolean restartBoard = false;

    /**
     * Becomes true when this instance creates the plug-in unit, or when createPiu is set and the
     * slot already reports product data; it gates the UnlockPhase.
     */
    private boolean unlockBoard = false;

    /**
     * Set by deletePiuAndBoard so that a later manual creation skips reinstalling the piu types.
     */
    private boolean isDeleted = false;

    /**
     * Read by waitForAutoConfigurationOfPlugInUnit; createDeviceBoard clears it after a manual
     * creation, so the later wait phase skips polling.
     */
    private boolean waitForAutoConfiguration = true;

    /**
     * Alternative constructor supplying the LDN (boardLdn) of the MO that is
     * parent of the slot
     */

    public AbstractDeviceBoardRI(final String name, final Rbs rbs, final int slotNo, final String boardType,
            final String boardLdn) {
        // Delegates with DONT_WAIT_FOR_AUTO_CONFIGURATION, so boards built this way never poll for
        // the plug-in unit to be auto-configured.
        this(name, rbs, slotNo, boardType, new LdnMoi(boardLdn), AbstractDeviceBoardRI.DONT_WAIT_FOR_AUTO_CONFIGURATION);
    }

    /**
     * Alternative constructor supplying the LDN (boardLdn) of the MO that is
     * parent of the slot, with explicit flag for waitForAutoConfiguration
     * 
     * @param waitForAutoConfiguration
     *            set this parameter to true to indicate that Resource Item will
     *            have to wait for BEM->Rbs Pnp Activation to finish.
     */
    public AbstractDeviceBoardRI(final String name, final Rbs rbs, final int slotNo, final String boardType, final String boardLdn,
            final boolean waitForAutoConfiguration) {
        // Wraps the LDN string in an LdnMoi and delegates to the MoInstance constructor.
        this(name, rbs, slotNo, boardType, new LdnMoi(boardLdn), waitForAutoConfiguration);
    }

    /**
     * Constructor that allows specification of the parent MoInstance of the
     * slot with MoInstance
     */

    public AbstractDeviceBoardRI(final String name, final Rbs rbs, final int slotNo, final String boardType,
            final MoInstance parentMoi, final boolean waitForAutoConfiguration) {
        // Registers the fixed phase list with the base class, which uses it to call install and
        // uninstall with each phase name.
        super(name, rbs, myInstallationPhases);

        this.slotNo = slotNo;
        this.boardType = boardType;
        this.waitForAutoConfiguration = waitForAutoConfiguration;
        // Builds the chain of references from the parent down; for slot 2 the slot RDN is "2", and
        // both the plug-in unit and the board use RDN "1" under their parents.
        slotMoi = new FixedRdnMoi(parentMoi, MimSlot.MOTYPENAME, String.valueOf(slotNo));
        piuMoi = new SingleChildMoi(slotMoi, MimPlugInUnit.MOTYPENAME, "1");
        boardMoi = new SingleChildMoi(piuMoi, boardType, "1");
    }

    /**
     * Lets a subclass point at a board MO other than the default child of the plug-in unit.
     */
    protected void setBoardMoi(final MoInstance boardMoi) {
        this.boardMoi = boardMoi;
    }

    public MoInstance getBoardMoi() {
        return boardMoi;
    }

    /**
     * Returns a MoInstance for plug in unit.
     * <p>
     * 
     * @return A MoInstance for plug in unit. Never <code>null</code>.
     * 
     */
    public MoInstance getPiuMoi() {
        return piuMoi;
    }

    /**
     * Adds the slot on which the board resides to the swallocation.
     * 
     * @throws BemException
     */
    protected void addSlotToSwAllocation() throws BemException {
        // Finds the allocation for this board's role, then resolves the slot as the parent of the
        // plug-in unit MO.
        BemMo swAllocation = getSwAllocationMOForRole(getRoleForSwAllocation());
        BemMo bpmPiuMo = getMo(piuMoi.getLdn());
        BemMo bpmSlotMo = getParent(bpmPiuMo);

        // Rejects the request if the resolved MO is not a plug-in unit, so the parent is known to
        // be a slot before it is passed to any action.
        verifyPiu(bpmPiuMo);

        // A non-null result is the hardware allocation already holding the slot.
        BemMo hwAllocationMo = checkIfSlotAlreadyInUse(bpmSlotMo);
        boolean slotInUseCheck = hwAllocationMo != null;
        if (slotInUseCheck) {
            // The slot is moved only when it belongs to a different allocation and the inherited
            // moveSlotAllowed flag is set; if it is held by this allocation, or moving is not
            // allowed, no addSlot action is sent.
            if (!swAllocation.equals(hwAllocationMo) && moveSlotAllowed) {
                deleteSlotIfConnected(hwAllocationMo, bpmSlotMo);
                slotInUseCheck = false;
            }
        }
        if (!slotInUseCheck) {
            action(swAllocation, "addSlot", new NalNameValue[] { Nal.getFactory().getNameValue("aSlot", bpmSlotMo) });

        }
    }

    /**
     * Removes the slot on which the board resides from the swallocation.
     * 
     * @throws BemException
     */
    protected void removeSlotFromSwAllocation() throws BemException {
        // Resolves the allocation and slot in the same way as addSlotToSwAllocation.
        BemMo swAllocation = getSwAllocationMOForRole(getRoleForSwAllocation());
        BemMo bpmPiuMo = getMo(piuMoi.getLdn());
        BemMo bpmSlotMo = getParent(bpmPiuMo);

        verifyPiu(bpmPiuMo);

        // deleteSlot is sent only when the slot is currently attached to this allocation, so
        // calling this twice is harmless.
        if (checkIfSlotIsAlreadyConnected(swAllocation, bpmSlotMo)) {
            action(swAllocation, "deleteSlot", new NalNameValue[] { Nal.getFactory().getNameValue("aSlot", bpmSlotMo) });
        }
    }

    /**
     * Verifies that mo is of type PlugInUnit
     * 
     * @param mo
     *            MO to be verified.
     * @throws BemException
     */
    private void verifyPiu(final BemMo mo) throws BemException {
        // Compares the MO type with the PlugInUnit type name; any other type ends the operation
        // with a BemException naming the MO.
        if (!mo.getType().equals(MimPlugInUnit.MOTYPENAME)) {
            throw new BemException("BoardConfigBase: MO is not an Piu Board MO:" + mo.getDN());
        }
    }

    /**
     * Creates the plug in unit MO if it does not exist
     * 
     */
    private void createPiuMoIfNotExist(BemMo piuTypeMo) throws BemException {
        // When the plug-in unit does not exist, creates it with its piu type and
        // administrativeState 0, and flags it for restart and unlock in later phases; an existing
        // unit is left as it is and the flags stay unchanged.
        String bpmPiuLdn = piuMoi.getLdn();
        BemMo piuMo = getMo(bpmPiuLdn);
        boolean exists = isExisting(piuMo);
        if (!exists) {
            restartBoard = true;
            unlockBoard = true;
            Vector<NalNameValue> attributes = new Vector<NalNameValue>(0);

            attributes.add(Nal.getFactory().getNameValue("piuType", piuTypeMo));
            attributes.add(Nal.getFactory().getNameValue("administrativeState", new Integer(0)));
            createMoIfNotExisting(bpmPiuLdn, attributes);
        }

    }

    /**
     * Writes piuGroupNumber on the plug-in unit MO.
     */
    protected void setPiuGroupNumberAttribute(final Integer piuGroupNumber) throws BemException {
        setAttribute(piuMoi.getLdn(), "piuGroupNumber", piuGroupNumber);

    }

    /**
     * Writes allowedSeqRestarts on the plug-in unit MO.
     */
    protected void setAllowedSequentialRestarts(final Integer sequentialRestarts) throws BemException {
        setAttribute(piuMoi.getLdn(), "allowedSeqRestarts", sequentialRestarts);

    }

    /**
     * Runtime failures while reading the piu type or creating the MO are wrapped in a BemException
     * carrying the plug-in unit LDN.
     */
    protected void createPiuIfNotExisting() throws BemException {
        try {
            final BemMo piuType = super.getPiuType();
            createPiuMoIfNotExist(piuType);
        } catch (final RuntimeException ex) {
            throw new BemException("AbstractDeviceBoard.create()", "createPiuIfNotExisting()", piuMoi.getLdn(), ex.toString(), ex);
        }
    }

    /**
     * Dispatches on the phase name; a name that matches no branch does nothing. UnlockPhase
     * unlocks only when unlockBoard was set, whereas UnlockAllUnitsPhase always unlocks.
     */
    @Override
    public void install(final String phase) throws BemException {

        if (phase.equals("DeviceBoardCreationPhase")) {
            // Creation waits first for managed-element auto-configuration to go idle.
            waitForAutoConfigurationStatusToBecomeIdle();
            createDeviceBoard();
        } else if (phase.equals("DeviceBoardWaitingForPnpPhase")) {
            // Waits for the managed element to be idle before polling the plug-in unit itself.
            waitForAutoConfigurationStatusToBecomeIdle();
            waitForAutoConfigurationOfPlugInUnit();
        } else if (phase.equals("DeviceBoardRestartPhase")) {
            restartDeviceBoard();
        } else if (phase.equals("UnlockAllUnitsPhase")) {
            unlockDeviceBoard();
        } else if (phase.equals("UnlockPhase")) {
            if (unlockBoard) {
                unlockDeviceBoard();
            }
        }
    }

    /**
     * Makes sure the software allocation exists and is current before the slot is added to it.
     */
    protected void createDeviceBoard() throws BemException {
        super.createSwAllocationIfNotExisting();
        super.updateSwAllocation();
        addSlotToSwAllocation();
        if (createPiu) {
            // An empty slot means no auto-configuration can be expected, so the plug-in unit is
            // created by hand and the later wait phase is turned off; otherwise the board is only
            // marked for unlocking.
            if (isSlotProductDataEmpty()) {
                log.nalTrace(NalLog.TRACE, getClass(), "ProductData not found, Pre configuration of " + piuMoi.getLdn());
                createPiuManually();
                waitForAutoConfiguration = false;
            } else {
                unlockBoard = true;
            }
        }
    }

    /**
     * Installs piu types unless the board has already been deleted by this instance, then creates
     * the plug-in unit if missing.
     */
    private void createPiuManually() throws BemException {
        // Once the board and its children have been deleted the piu types
        // are not installed again.
        if (!isDeleted) {
            super.installPiuTypes();
        }
        createPiuIfNotExisting();
    }

    /**
     * Base class implementation that handles deletion of pius and digital
     * boards.
     * 
     */
    @Override
    public void uninstall(final String phase) throws BemException {
        // Each phase is checked separately; a name matching neither branch does nothing.
        if (phase.equals("LockPhase")) {
            super.lock("administrativeState");
        }
        if (phase.equals("DeviceBoardDeletionPhase")) {
            // removeSlotFromSwAllocation finds the slot through the plug-in unit MO and
            // deletePrograms through the board's parent, so both run before deletePiuAndBoard
            // removes those MOs.
            removeSlotFromSwAllocation();
            deletePrograms();
            deletePiuAndBoard();
        }
    }

    /**
     * Creates or updates EcPort.
     * <p>
     * 
     * @throws BemException
     */
    protected void installEcPort(final String ecPortMoType) throws BemException {
        // Only done when system control is supported on an RBS 6000.
        if (rbs.isParameterSupported("supportSystemControl") && rbs.getRbsData().isRbs6000()) {
            // Reads the EcPort customer parameters for the given MO type and this slot number.
            EcPortCustomerParameterProvider ecPortCustomerParameterProvider = (EcPortCustomerParameterProvider) rbs
                    .getProvider(EcPortCustomerParameterProvider.class);
            EcPortInfo[] ecPortInfoArray = ecPortCustomerParameterProvider.getEcPortCustomerParameters(ecPortMoType, String.valueOf(slotNo));
            for (int i = 0; i < ecPortInfoArray.length; i++) {
                // Each port gets ecBusRef and only its own hubPosition and cascadingOrder.
                Vector<NalNameValue> attributes = new Vector<NalNameValue>();
                addEcBusRef(attributes);
                EcPortInfo ecPortInfo = ecPortInfoArray[i];
                // The hub position, port number and cascading order parameters for this port.
                CustomerParameterServer sysCon = ecPortInfo.getHubPositionParameter();
                CustomerParameter ecPortLdnCustPar = ecPortInfo.getPortNumberParameter();
                CustomerParameterServer cascadingCustPar = ecPortInfo.getCascadingOrderParameter();
                // hubPosition and cascadingOrder are sent only when either parameter has changed;
                // otherwise only ecBusRef is written.
                if (sysCon.hasValueChanged() || cascadingCustPar.hasValueChanged()) {
                    NalNameValue customerParamValue = Nal.getFactory()
                            .getNameValue("hubPosition", getHubPositionValueMom(slotNo, sysCon));
                    attributes.add(Nal.getFactory().getNameValue("cascadingOrder", cascadingCustPar.getValueMom()));
                    attributes.add(customerParamValue);
                }
                // The EcPort MO sits under the plug-in unit with the port number parameter as its
                // RDN.
                MoInstance ecPortMoi = new SingleChildMoi(piuMoi, MimEcPort.MOTYPENAME, ecPortLdnCustPar.getValue());

                BemMo piuBpm = super.getMo(piuMoi.getLdn());
                // EcPorts are written only when the plug-in unit exists; an existing port gets its
                // attributes updated, a missing one is created with them.
                if (super.isExisting(piuBpm)) {
                    String ecPortLdn = ecPortMoi.getLdn();
                    BemMo ecPortBpm = super.getMo(ecPortLdn);
                    if (super.isExisting(ecPortBpm)) {
                        super.setAttributes(ecPortBpm, attributes);
                    } else {
                        super.createMoIfNotExisting(ecPortLdn, attributes);
                    }
                }
            }
        }

    }

    /**
     * Adds information about which ECbus this Distribution Unit is connected
     * to.
     * 
     */
    @SuppressWarnings("unchecked")
    private void addEcBusRef(final Vector attributes) throws BemException {

        // Builds the EcBus reference as the EcBus MO with RDN "1" under the equipment MO and
        // appends it as ecBusRef.
        MoInstance equipmentMoi = rbs.getMoiRefs().getEquipmentMoi();
        String ecBusLdn = new FixedRdnMoi(equipmentMoi, MimEcBus.MOTYPENAME, "1").getLdn();
        BemMo ecBusMo = rbs.getMoHandler().getMo(ecBusLdn);
        attributes.add(Nal.getFactory().getNameValue("ecBusRef", ecBusMo));
    }

    private String getHubPositionValueMom(final int slotNo, final CustomerParameterServer sysCon) throws BemException {

        String mom = null;
        // In one case the hub position is forced to "X": dual DUW with a V2 primary, an RBS 6601W
        // and slot 1. Every other case uses the customer parameter value.
        if (DuwUtil.isDualDuwAndPrimaryIsV2() && RbsInfo.RBS_6601W.NAME.equals(rbs.getRbsType()) && slotNo == 1) {
            mom = "X";
        } else {
            mom = (String) sysCon.getValueMom();
        }
        return mom;
    }

    /**
     * Returns true unless the slot's productData has both a non-null, non-empty productNumber and
     * productRevision; a missing member name or an unreadable attribute becomes a BemException.
     */
    private boolean isSlotProductDataEmpty() throws BemException {
        boolean isProductDataEmpty = true;
        try {

            // The slot is reached as the parent of the plug-in unit MO.
            BemMo slotBpm = getMo(piuMoi.getLdn());
            slotBpm = getParent(slotBpm);
            NalStruct productData = null;
            try {
                productData = (NalStruct) slotBpm.getAttribute("productData");
            } catch (NalCmException ex) {
                throw new BemException("AbstractDeviceBoard.isSlotProductDataEmpty()", "getAttribute()", slotBpm.getDN(), ex.toString(), ex);
            }
            String prodNo = (String) productData.getMemberValue("productNumber");
            String prodRev = (String) productData.getMemberValue("productRevision");

            if (prodNo != null && !prodNo.equals("") && prodRev != null && !prodRev.equals("")) {
                isProductDataEmpty = false;
            }
        } catch (NoSuchFieldException ex) {
            throw new BemException(AbstractDeviceBoardRI.class + " isSlotProductDataEmpty()", ex);
        }
        return isProductDataEmpty;
    }

    /**
     * Deletes all program mos under the parent mo of the board mo.
     * <p>
     * 
     * @throws BemException
     */
    protected void deletePrograms() throws BemException {
        // Returns quietly if the board's parent MO does not exist; otherwise deletes every
        // Program, DpProgram or XpProgram found under it, searching up to depth 10.
        final String piuLdn = getLdn();
        BemMo piuBpm = getMo(piuLdn);
        BemMo equipmentBpm = piuBpm.getParent();
        try {
            boolean isExisting = equipmentBpm.isExisting();
            if (!isExisting) {
                return;
            }
            BemMo[] childrenToBeDeleted = getChildren(equipmentBpm, 10, "", "");
            if (childrenToBeDeleted != null) {
                for (int i = 0; i < childrenToBeDeleted.length; i++) {
                    BemMo child = childrenToBeDeleted[i];
                    String childType = child.getType();
                    if (childType.equals(MimDpProgram.MOTYPENAME) || childType.equals(MimXpProgram.MOTYPENAME)
                            || childType.equals(MimProgram.MOTYPENAME)) {
                        delete(child);
                    }
                }
            }
        } catch (final RuntimeException ex) {
            throw new BemException("AbstractDeviceBoard.uninstall()", "deletePrograms()", piuLdn, ex.toString(), ex);
        }
    }

    /**
     * Deletes the board mo and its parent mo.
     * 
     * @throws BemException
     */
    protected final void deletePiuAndBoard() throws BemException {
        // getLdn returns the board LDN, so the board MO is deleted first and then its parent.
        final String piuLdn = getLdn();
        final String boardMoLdn = getMo(piuLdn).getParent().getDN();
        // Set before deletion so that a later manual creation skips installPiuTypes even if
        // deletion fails.
        isDeleted = true;
        try {
            deleteMoIfExisting(piuLdn);
            deleteMoIfExisting(boardMoLdn);
        } catch (final RuntimeException ex) {
            throw new BemException("AbstractDeviceBoard.delete()", "deletePiuAndBoardMoIfExisting()", piuLdn, ex.toString(), ex);
        }

    }

    /**
     * Restarts the device board
     * 
     * @throws BemException
     */
    protected void restartDeviceBoard() throws BemException {
        // Only a plug-in unit created by this instance is restarted, with manualRestart and a
        // fixed rank, reason and info text.
        if (restartBoard) {
            NalNameValue[] arguments;
            arguments = new NalNameValue[3];
            arguments[0] = Nal.getFactory().getNameValue("restartRank", new Integer(1));
            arguments[1] = Nal.getFactory().getNameValue("restartReason", new Integer(30));
            arguments[2] = Nal.getFactory().getNameValue("restartInfo", "Activating PnP by restarting board");
            BemMo piuBpm = getMo(piuMoi.getLdn());
            // The action is sent only when the board LDN contains a PlugInUnit component, so a
            // board moved by setBoardMoi outside a plug-in unit is not restarted.
            final int moTypePos = getLdn().indexOf("," + MimPlugInUnit.MOTYPENAME);
            if (moTypePos != -1) {
                action(piuBpm, "manualRestart", arguments);
            }
        }
    }

    /**
     * Sets administrative state to unlock for the device board
     * 
     * @throws BemException
     */
    protected void unlockDeviceBoard() throws BemException {
        // Delegates to the base class unlock on the administrativeState attribute.
        unlock("administrativeState");
    }

    /**
     * Must be called before the creation phase to have any effect.
     */
    protected void createPiuAndBoard(final boolean createPiu) {
        this.createPiu = createPiu;
    }

    /**
     * Slot number and name joined by a colon; slot 3 with name "Duw" gives "3:Duw".
     */
    public String getDisplayName() {
        return String.valueOf(slotNo) + ":" + getName();
    }

    /**
     * Returns "" instead of propagating a BemException when the LDN cannot be built.
     */
    public String getLdn() {
        String ldn = "";
        try {
            ldn = boardMoi.getLdn(); // Call the current used
            // implementation
        } catch (BemException ex) {
            // Returns "" if the used implementation throws an error
        }
        return ldn;
    }

    /**
     * Get LDN for plug in unit.
     * <p>
     * 
     * @return The LDN for plug in unit. Never <code>null</code>.
     * 
     */
    public String getPiuLdn() {
        // Same fallback to "" as getLdn.
        String ldn = "";
        try {
            ldn = piuMoi.getLdn(); // Call the current used
            // implementation
        } catch (BemException ex) {
            // Returns "" if the used implementation throws an error
        }
        return ldn;
    }

    public String getBoardType() {
        return boardType;
    }

    /**
     * Sends reconfigureProgramPrepare to the plug-in unit with no arguments.
     */
    protected void reconfigureProgramPrepare() throws BemException {
        action(getMo(getPiuLdn()), "reconfigureProgramPrepare", new NalNameValue[0]);
    }

    /**
     * Sends removeDisabledPrograms to the plug-in unit with no arguments.
     */
    protected void removeDisabledPrograms() throws BemException {
        action(getMo(getPiuLdn()), "removeDisabledPrograms", new NalNameValue[0]);
    }

    /**
     * Polls autoConfigurationStatus of ManagedElementData until it is 0, the
     * user interrupts or 10 minutes have passed.
     * 
     * @throws BemException
     *             if auto-configuration is still in progress after the wait
     */
    private void waitForAutoConfigurationStatusToBecomeIdle() throws BemException {
        log.nalTrace(NalLog.TRACE, getClass(), "Waiting for autoConfigurationStatus to become IDLE.");
        // The ManagedElementData MO with RDN "1" under the root holds autoConfigurationStatus.
        MoInstance rootMoi = getRbs().getRootMoi();
        MoInstance managedElementDateMoi = new SingleChildMoi(rootMoi, MimManagedElementData.MOTYPENAME, "1");
        BemMo managedElementDataMo = super.getMo(managedElementDateMoi.getLdn());

        // Deadline is 600000 ms from now; polling every 5000 ms allows about 120 checks before the
        // BemException.
        final long MAX_WAIT_TIME = 10 * 60 * 1000; // 10 minutes
        long timeUntilWaitFails = System.currentTimeMillis() + MAX_WAIT_TIME;

        while (((Integer) managedElementDataMo.getAttribute("autoConfigurationStatus")).intValue() != 0) {
            // An interruption ends the wait without an exception, so creation carries on.
            if (super.isInterrupted()) {
                log.nalTrace(NalLog.WARNING, getClass(), "Waiting for autoConfigurationStatus, interupted by user.");
                break;
            }

            if (timeUntilWaitFails < System.currentTimeMillis()) {
                Nal.getLog().nalTrace(NalLog.ERROR, getClass(),
                        "Waiting for autoConfigurationStatus, auto-configuration is still in progress after having waited for 10 minutes.");
                throw new BemException("SYSTEM BUSY, PLUG AND PLAY IN PROGRESS");
            }

            delay_ms(5000);

        }
    }

    private void waitForAutoConfigurationOfPlugInUnit() throws BemException {
        // Waits in two stages, 500 ms apart: first for the plug-in unit to exist, then for it to
        // become enabled, with one deadline covering both.
        String msg = "Waiting for Auto-configuration: " + piuMoi.getLdn();
        BemMo piuBpm = getMo(piuMoi.getLdn());
        // Returns immediately when waiting was turned off by the constructor flag or by a manual
        // creation.
        if (!waitForAutoConfiguration) {
            log.nalTrace(NalLog.TRACE, getClass(), "Not " + msg);
            return;
        }
        final long MAX_WAIT_TIME = 120 * 1000; // 2 minutes
        long timeUntilWaitFails = System.currentTimeMillis() + MAX_WAIT_TIME;
        boolean shouldExtendTimeout = shouldExtendTimeout();
        // A non-zero upgrade progress header extends the deadline from 120 s to 360 s.
        if (shouldExtendTimeout) {
            timeUntilWaitFails += 240 * 1000;
        }
        do {
            log.nalTrace(NalLog.TRACE, getClass(), msg + " wait until created");
            if (isExisting(piuBpm)) {

                log.nalTrace(NalLog.TRACE, getClass(), msg + " is now Existing");
            } else {
                if (timeUntilWaitFails < System.currentTimeMillis()) {
                    log.nalTrace(NalLog.WARNING, getClass(), msg + " Timed out before Existing!");
                    // On a normal deadline the unit is created by hand; on an extended deadline
                    // the wait fails instead.
                    if (!shouldExtendTimeout) {
                        log.nalTrace(NalLog.TRACE, getClass(), "Attempting manual creation of " + piuMoi.getLdn());
                        createPiuManually();
                        return;
                    }
                    msg = "Autoconfiguration of PlugInUnit failed slotLdn=" + slotMoi.getLdn();
                    throw new BemException(getClass() + msg);
                }
                delay_ms(500);
                if (isInterrupted()) {
                    log.nalTrace(NalLog.WARNING, getClass(), msg + " Interupted by user before Existing!");
                    // Interruption before the unit exists leaves the outer loop and returns
                    // without error.
                    break;
                }
                continue;
            }

            // The plug in unit exists, now wait for it to become enabled
            do {
                log.nalTrace(NalLog.TRACE, getClass(), msg + " wait until enabled");
                if (isPiuEnabled(piuBpm)) {
                    log.nalTrace(NalLog.TRACE, getClass(), msg + " is now Enabled, Completed");
                    return;
                }
                // A unit that existed and then vanished is treated as a rolled-back
                // auto-configuration and ends in a BemException.
                if (!isExisting(piuBpm)) {
                    final String msg1 = "Autoconfiguration of PlugInUnit failed and the transaction must have been rolled back";
                    log.nalTrace(NalLog.WARNING, getClass(), msg + " ceased to exist, " + msg1);
                    throw new BemException(msg1);
                }
                if (timeUntilWaitFails < System.currentTimeMillis()) {
                    log.nalTrace(NalLog.WARNING, getClass(), msg + " Timed out before enabled!");
                    // Timing out or being interrupted while waiting for enabled returns without
                    // error, unlike the existence stage.
                    break;
                }
                delay_ms(500);
                if (isInterrupted()) {
                    log.nalTrace(NalLog.WARNING, getClass(), msg + " Interupted by user before enabled!");
                    break;
                }
            } while (true);
            break;
        } while (true);

    }

    /**
     * Returns true if the operationalState of the plug in unit is enabled,
     * false otherwise or if it can not be read.
     */
    private boolean isPiuEnabled(BemMo piuBpm) {
        boolean enabled = false;
        try {
            // Only operationalState 1 counts as enabled; a read failure gives false, so the caller
            // keeps polling.
            if (((Integer) piuBpm.getAttribute("operationalState")).intValue() == 1) {
                enabled = true;
            }
        } catch (NalCmException e) {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Returns true if the progressHeader of the current upgrade package is not
     * 0, in which case the wait for auto-configuration is extended.
     * 
     * @throws BemException
     * 
     */
    private boolean shouldExtendTimeout() throws BemException {
        boolean shouldExtendTimeout = false;
        // Reads progressHeader from the current upgrade package MO; any value other than 0 extends
        // the wait.
        MoInstance upMoi = rbs.getMoiRefs().getCurrentUPMoi();
        BemMo currentUp = getMo(upMoi.getLdn());
        Integer progressHeaderValue = (Integer) currentUp.getAttribute("progressHeader");
        log.nalTrace(NalLog.TRACE, getClass(), "shouldExtendTimeout() progressHeaderValue=" + progressHeaderValue);
        if (progressHeaderValue.intValue() != 0) {
            shouldExtendTimeout = true;
        }
        return shouldExtendTimeout;
    }

    /**
     * Slot number given to the constructor.
     */
    public int getSlotNo() {
        return slotNo;
    }

    /*
     * Invokes the "startImmediate" action on each Program Mo under the plug in
     * unit Mo whose operationalState is disabled.
     * 
     * If the operationalState is already enabled then nothing is done for that
     * Mo.
     * 
     * @throws BemException
     */
    protected void startImmediateActionOnProgramMos() throws BemException {
        // Nothing is done when the plug-in unit LDN could not be built.
        String bpmPiuLdn = getPiuLdn();

        if (bpmPiuLdn == null || bpmPiuLdn.equals("")) {
            return;
        }

        BemMo bpmPiuMo = getMo(bpmPiuLdn);

        // Looks only one level down the plug-in unit for MOs of type Program.
        BemMo[] otherProgramMoSet = getChildren(bpmPiuMo, 1, MimProgram.MOTYPENAME, "");

        for (int i = 0; i < otherProgramMoSet.length; i++) {
            // Execute startImmediate for the disabled Program Mo
            NalNameValue[] arguments = new NalNameValue[0];
            BemMo otherProgramMo = otherProgramMoSet[i];
            int currentState = (Integer) otherProgramMo.getAttribute("operationalState");
            if (currentState == 0) {
                action(otherProgramMo, "startImmediate", arguments);
            }
        }
    }

}
