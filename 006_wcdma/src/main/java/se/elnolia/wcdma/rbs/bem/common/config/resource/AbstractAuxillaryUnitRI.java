package se.elnolia.wcdma.rbs.bem.common.config.resource;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.RbsUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterServer;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCabinet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDpProgram;
import se.elnolia.wcdma.rbs.bem.common.mim.MimHwGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimProgram;
import se.elnolia.wcdma.rbs.bem.common.mim.MimXpProgram;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.LdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;

/**
 * This class represents an abstract Aux unit which is created, deleted, locked and unlocked
 * in its installation phases. Optional config steps for it are:
 * 
 * 1) PositionSettingPhase:Position information is set for the unit.
 * 2) AuxUnitReconfigureProgramPreparePhase:reconfigureProgramPrepare is run for new SW loadable units.
 */
public abstract class AbstractAuxillaryUnitRI extends AbstractSwHandlingRI implements ResourceItem {

    /**
     * Written as the auType attribute when the AuxPlugInUnit is created. Only the value 27 has its
     * positionRef cleared on an existing board when no cabinet is given.
     */
    private final int auType;

    private String atfRole;

    /**
     * Defaults to 99 unless setHubPosition is called before the creation phase. It is only sent
     * when the AuxPlugInUnit is created.
     */
    protected int hubPosition = 99;

    private boolean isSwLoadable;

    /**
     * True only when this instance created the AuxPlugInUnit in the current run. It gates
     * reconfigureProgramPrepare and the unlock in UnlockPhase, so boards that already existed are
     * neither prepared nor unlocked there.
     */
    private boolean newBoard = false;

    /**
     * Set once deletion starts, so a later InstallPiuTypesPhase does not reinstall piu types for
     * this unit.
     */
    private boolean isDeleted = false;

    // Name of the pluggin unit type
    private String piuTypeProductName = null;

    private String piuTypeProductNumber = null;

    // Id set on the board at creation
    private String uniqueHwId = null;

    // Cabinet number that the boards are located in
    private String cabinetNumber = null;

    // prefix of the position info customer parameter
    private String posPrefix = "";

    /**
     * Constructor used for Auxiliary units.
     * 
     * @param ldn
     * @param rbs
     * @param auType
     * @param piuTypeProductName
     * @param phases
     * @param atfRole
     */
    public AbstractAuxillaryUnitRI(final String ldn, final Rbs rbs, final int auType, final String piuTypeProductName,
            final String[] phases, final String atfRole) {
        super(ldn, rbs, phases);
        this.auType = auType;
        this.atfRole = atfRole;
        this.piuTypeProductName = piuTypeProductName;
    }

    /**
     * Constructor used for Auxiliary units. Takes an extra parameter for the piuType
     * ProductNumber.
     * 
     * @param ldn
     * @param rbs
     * @param auType
     * @param piuTypeProductName
     * @param piuTypeProductNumber
     * @param phases
     * @param atfRole
     */
    public AbstractAuxillaryUnitRI(final String ldn, final Rbs rbs, final int auType, final String piuTypeProductName,
            final String piuTypeProductNumber, final String[] phases, final String atfRole) {
        super(ldn, rbs, phases);
        this.auType = auType;
        this.atfRole = atfRole;
        this.piuTypeProductName = piuTypeProductName;
        this.piuTypeProductNumber = piuTypeProductNumber;
    }

    private void verifyAuxPiuMo(final BemMo mo) throws BemException {
        if (!mo.getType().equals(MimAuxPlugInUnit.MOTYPENAME)) {
            throw new BemException(
                    "AbstractAuxiliaryUnitRI.verifyAuxPiuMo(): MO is not an AuxPlugInUnit:" + mo.getDN());
        }
    }

    /**
     * Creates an aux unit if it does not already exists.
     * 
     * @param ldn
     * @throws BemException
     */
    protected final void createAuxPiuIfNotExisting(final String ldn) throws BemException {
        // The primary and secondary ATF LDNs are looked up by ATF role and DU slot. The secondary
        // may be null.
        final int duwSlot = getDuwSlot();
        final String primaryAtfLdn = rbs.getPrimaryAtfLdn(atfRole, duwSlot);
        final String secondaryAtfLdn = rbs.getSecondaryAtfLdn(atfRole, duwSlot);
        createAuxPiuIfNotExisting(ldn, primaryAtfLdn, secondaryAtfLdn);
    }

    /**
     * Creates an aux unit if it does not already exists, with the MO attributes plugInUnitRef1 and
     * plugInUnitRef2. If it already exists, its positionRef is updated.
     * 
     * @param ldn
     * @throws BemException
     */
    private final void createAuxPiuIfNotExisting(final String ldn, final String primaryAtfLdn,
            final String secondaryAtfLdn) throws BemException {
        final BemMo mo = getMo(ldn);
        // Get the correct piuType
        BemMo piuType = super.getPiuType();
        if (piuType == null) {
            if (piuTypeProductNumber != null) {
                piuType = getPiuTypeFromProductNameAndNumber();
            } else {
                piuType = getPiuType(piuTypeProductName);
            }
        }

        // Get the parent
        final BemMo parent = mo.getParent();
        final Boolean isSharedWithExternalMeConfiguredValue = getIsSharedWithExternalMeConfiguredValue();
        try {
            verifyAuxPiuMo(parent);
            createAuxPlugInUnitIfNotExisting(parent, auType, hubPosition, piuType, primaryAtfLdn, secondaryAtfLdn, isSharedWithExternalMeConfiguredValue);
        } catch (final RuntimeException e) {
            throw new BemException("AbstractAuxiliaryUnit.create()", "createAuxPiuIfNotExisting()", ldn, e.toString(),
                    e);
        }
    }

    /**
     * Deletes the aux unit.
     * 
     * @throws BemException
     */
    private final void deleteAuxPiuAndBoard() throws BemException {
        final String ldn = getLdn();
        final BemMo mo = getMo(ldn);
        final String dn = mo.getParent().getDN();
        // The flag is set before the deletes, so it stays set even if a delete fails.
        isDeleted = true;
        try {
            // Dont delete if no existing.
            deleteMoIfExisting(ldn);
            deleteMoIfExisting(dn);
        } catch (final RuntimeException e) {
            throw new BemException("AbstractAuxiliaryUnit.delete()", "deleteAuxPiuAndBoardMoIfExisting()", ldn,
                    e.toString(), e);
        }
    }

    /**
     * Creates a AuxPlugInUnit MO if it does not exist already
     * 
     * @param mo
     * @param auType
     * @param hubPosition
     * @param piuType
     * @param primaryLdn
     * @param secondaryLdn
     * @param isSharedWithExternalMe
     * @throws BemException
     */
    private void createAuxPlugInUnitIfNotExisting(final BemMo mo, final int auType, final int hubPosition, final BemMo piuType, final String primaryLdn, final String secondaryLdn, final Boolean isSharedWithExternalMe)
            throws BemException {

        if (!isExisting(mo)) {
            newBoard = true;
            createAuxPlugInUnit(mo, auType, hubPosition, piuType, primaryLdn, secondaryLdn, isSharedWithExternalMe);
        }
        // Board already exists just set its positionRef
        else if (null != cabinetNumber && !"".equals(cabinetNumber) && !cabinetNumber.equals(String.valueOf(0))) {
            final MoInstance moi = new FixedRdnMoi(rbs.getMoiRefs().getEquipmentMoi(),
                    MimCabinet.MOTYPENAME, cabinetNumber);
            final BemMo cabinet = rbs.getMoHandler().getMo(moi.getLdn());

            // A cabinet number that names no existing Cabinet MO is an error, not a silent skip.
            if (!cabinet.isExisting()) {
                // There is no cabinet with this cabinetNumber
                throw new BemException(mo.getDN() + ", set positionRef=[ " + cabinet.getDN()
                        + "], but it does not exist on the node");
            }

            setAttribute(mo, "positionRef", cabinet);

        } else {
            // Clear the positionRef for this auType
            if (auType == 27) {
                setAttribute(mo, "positionRef", new BemMoImpl((String) null));
            }
        }

    }

    private void createAuxPlugInUnit(final BemMo mo, final int auType, final int hubPosition, final BemMo piuType, final String primaryLdn, final String secondaryLdn, final Boolean isSharedWithExternalMe) throws BemException {

        // Check the moClass
        verifyAuxPiuMo(mo);

        // Every attribute is collected first and written in one create call, so the board never
        // exists half-configured.
        final Vector vector = new Vector(0);

        vector.addElement(Nal.getFactory().getNameValue("auType", new Integer(auType)));
        vector.addElement(Nal.getFactory().getNameValue("hubPosition", new Integer(hubPosition)));
        vector.addElement(Nal.getFactory().getNameValue("piuType", piuType));
        // The board is created with administrativeState 0. It is unlocked later, in UnlockPhase or
        // UnlockAllUnitsPhase.
        vector.addElement(Nal.getFactory().getNameValue("administrativeState", new Integer(0)));
        vector.addElement(Nal.getFactory().getNameValue("isSharedWithExternalMe", isSharedWithExternalMe));

        final BemMo primaryPlugInUnit = getMo(primaryLdn);
        // The primary ATF must already exist, or creation fails. A missing secondary only leaves
        // plugInUnitRef2 out, and updatePiuRef2 can fill it in later.
        if (!isExisting(primaryPlugInUnit)) {
            // Lacking PPIU (primary plugin unit) is not allowed
            throw new BemException("BoardConfigBase- Creation of " + mo.getDN() + ": The referenced PlugInUnit "
                    + primaryPlugInUnit + " does not exist.");
        }
        vector.addElement(Nal.getFactory().getNameValue("plugInUnitRef1", primaryPlugInUnit));

        // Lacking SPIU (secondary plugin unit) is allowed
        if (secondaryLdn != null) {
            final BemMo secondaryPlugInUnit = getMo(secondaryLdn);
            if (isExisting(secondaryPlugInUnit)) {
                // SPIU exists, setting plugInUnitRef2 to reference the SPIU

                vector.addElement(Nal.getFactory().getNameValue("plugInUnitRef2", secondaryPlugInUnit));
            }
        }
        // uniqueHwId is only sent if setUniqueHwId was called before creation. It is never written
        // to an existing board.
        if (uniqueHwId != null) {

            vector.addElement(Nal.getFactory().getNameValue("uniqueHwId", uniqueHwId));
        }

        // Unlike the existing-board path, "0" is not excluded here.
        if (cabinetNumber != null && !"".equals(cabinetNumber)) {

            final MoInstance moi = new FixedRdnMoi(rbs.getMoiRefs().getEquipmentMoi(),
                    MimCabinet.MOTYPENAME, cabinetNumber);
            final BemMo cabinet = rbs.getMoHandler().getMo(moi.getLdn());

            if (!cabinet.isExisting()) {
                // There is no cabinet with this cabinetNumber
                throw new BemException("the MO " + cabinet.getDN() + " does not exist on the node");
            }

            vector.addElement(Nal.getFactory().getNameValue("positionRef", cabinet));

        }

        create(mo, vector);
    }

    /**
     * Makes sure the parent board slot is attached to the SwAllocation for this unit's role. There
     * are four outcomes. If the slot is already on the same SwAllocation, nothing happens. If ours
     * is RBS_TMA and the slot is on an RBS_ASC allocation, it is left there and not added. If
     * moveSlotAllowed is set, the slot is moved. Otherwise a BemException is thrown.
     */
    private void addSlotToSwAllocation() throws BemException {
        try {
            final BemMo swAllocationMOForRole = getSwAllocationMOForRole(getRoleForSwAllocation());
            final BemMo parent = getParent(getMo(getLdn()));
            final BemMo slotMoRef = checkIfSlotAlreadyInUse(parent);
            boolean isSlotConnected = false;
            if (null != slotMoRef) {
                isSlotConnected = true;
                if (!swAllocationMOForRole.equals(slotMoRef)) {
                    if (swAllocationMOForRole.getAttribute("role").equals("RBS_TMA")
                            && slotMoRef.getAttribute("role").equals("RBS_ASC")) {
                        isSlotConnected = true;
                    } else if (moveSlotAllowed) {
                        // The slot is moved from the other SwAllocation
                        deleteSlotIfConnected(slotMoRef, parent);
                        isSlotConnected = false;

                    } else {
                        throw new BemException("Check if slot is already in use by other SwAllocations");
                    }
                }
            }
            if (!isSlotConnected) {
                action(swAllocationMOForRole, "addSlot", new NalNameValue[] { Nal.getFactory().getNameValue("aSlot", (parent)) });
            }
        } catch (final RuntimeException e) {
            throw new BemException("Adding AuxPiu to the SwAllocation MO", "addSlotToSwAllocation()", getLdn(),
                    e.toString(), e);
        }

    }

    /**
     * The slot is deleted only if it is still connected, so repeating deletion does not fail on an
     * already removed slot.
     */
    private void removeSlotFromSwAllocation() throws BemException {
        try {
            final BemMo swAllocationMOForRole = getSwAllocationMOForRole(getRoleForSwAllocation());
            final BemMo parent = getParent(getMo(getLdn()));

            // If not already connected to, don't delete slot
            if (checkIfSlotIsAlreadyConnected(swAllocationMOForRole, parent)) {
                action(swAllocationMOForRole, "deleteSlot", new NalNameValue[] { Nal.getFactory().getNameValue(
                        "aSlot",
                        (parent)) });
            }

        } catch (final RuntimeException e) {
            throw new BemException("Removing AuxPiu from the SwAllocation MO", "removeSlotFromSwAllocation()",
                    getLdn(), e.toString(), e);
        }
    }

    protected void setSwLoadable(final boolean isSwLoadable) {
        this.isSwLoadable = isSwLoadable;
    }

    /**
     * Set the id on the board, used as uniqueHwId when the board is created.
     * 
     * @param id
     */
    protected void setUniqueHwId(final String id) {
        uniqueHwId = id;
    }

    protected String getUniqueHwId() {
        return uniqueHwId;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem#install(java.lang.String)
     */
    public void install(final String phase) throws BemException {
        // Install Plug-in unit types first
        if (phase.equals("InstallPiuTypesPhase")) {
            if (!isDeleted) {
                installPiuTypes();
            }
        } else // The installation phases of this unit
        if (super.containsPhase(getInstallationPhases(), phase)) {
            // The order matters. The SwAllocation must exist before the slot can be added, and the
            // slot is the AuxPlugInUnit, so addSlot runs only after creation.
            if (phase.equals("AuxUnitAuxControlledCreationPhase")
                    || phase.equals("AuxUnitDbControlledCreationPhase")) {
                // create Software Allocation for SW loadable units
                if (isSwLoadable) {
                    super.createSwAllocationIfNotExisting();
                    super.updateSwAllocation();
                }
                // creation of AuxPiu(Auxiliary plug in unit) mo
                createAuxPiuIfNotExisting(getLdn());
                // update plugInUnitRef2 on the AuxPlugInUnit mo
                updatePiuRef2();
                if (isSwLoadable) {
                    addSlotToSwAllocation();
                }
            } else if (phase.equals("AuxUnitReconfigureProgramPreparePhase")) {
                // Only new SW loadable boards are prepared
                if (isSwLoadable) {
                    if (newBoard) {
                        reconfigureProgramPrepare();
                    }
                }
            } else if (phase.equals("UnlockAllUnitsPhase")) {
                super.unlock("administrativeState");
            } else if (phase.equals("UnlockPhase")) {
                handleUnlockPhase();
            }
        } else

        // PositionSettingPhase:Position information is set for the unit.
        if (phase.equals("PositionSettingPhase")) {
            setPositionInfo();
        } else if (phase.equals("IsSharedWithExternalMeSettingPhase")) {
            setIsSharedWithExternalMe();
        }
    }

    /**
     * Can be over-ridden by sub classes when special handling is required in Unlock Phase.
     * 
     * @throws BemException
     */
    protected void handleUnlockPhase() throws BemException {
        if (newBoard) {
            super.unlock("administrativeState");
        }
    }

    /**
     * The uninstall method is called to lock/delete objects.
     * 
     * All objects to be deleted are locked in the phase 'LockPhase' and deleted
     * in the deletion phases of this unit.
     * 
     * @param phase
     * @throws BemException
     */
    public void uninstall(final String phase) throws BemException {

        // The lock in LockPhase does not depend on the installation phases. This is a separate if,
        // so the deletion check below still runs.
        if (phase.equals("LockPhase")) {
            super.lock("administrativeState");
        }
        if (super.containsPhase(getInstallationPhases(), phase)) {
            if (phase.equals("AuxUnitDbControlledDeletionPhase")
                    || phase.equals("AuxUnitAuxControlledDeletionPhase")) {
                handleDeletionPhase();
            }
        }
    }

    /**
     * Can be over-ridden by sub classes when special handling is required in Deletion Phase.
     * 
     * @throws BemException
     */
    protected void handleDeletionPhase() throws BemException {
        // Remove old entries
        if (isSwLoadable) {
            removeSlotFromSwAllocation();
            deletePrograms();
        }
        deleteAuxPiuAndBoard();
    }

    /**
     * Sets plugInUnitRef2 of the AuxPlugInUnit to the secondary ATF MO, if that MO exists.
     */
    private void updatePiuRef2() throws BemException {
        // Does nothing if the unit is not installed, there is no secondary ATF for the role and
        // slot, or that MO does not exist. It writes only when the current value differs.
        if (!isInstalled()) {
            return;
        }

        final int duwSlot = getDuwSlot();
        final String ldn = rbs.getSecondaryAtfLdn(atfRole, duwSlot);
        if (ldn == null) {
            return;
        }

        // Does the MO exist?
        final BemMo mo = getMo(ldn);
        if (!isExisting(mo)) {
            return;
        }

        // Check if the attribute is already set
        final BemMo moAuxPiu = getMo(getLdn());
        final BemMo moAuxPlugInUnit = moAuxPiu.getParent();

        final BemMo moRef2 = (BemMo) getAttribute(moAuxPlugInUnit, "plugInUnitRef2");
        if (moRef2 == null || !moRef2.equals(mo)) { // Set the attribute
            setAttribute(moAuxPlugInUnit, "plugInUnitRef2", getMo(ldn));
        }
    }

    /**
     * Removes all programs under AuxPIU. This method will remove all the
     * following programs dpProgram, xpProgram and program.
     * 
     * @throws BemException
     */
    private void deletePrograms() throws BemException {
        final String ldn = getLdn();
        final BemMo mo = getMo(ldn);
        final BemMo parent = mo.getParent();
        try {
            // If parent is not existing exit this method.
            if (!parent.isExisting()) {
                return;
            }
            final BemMo[] children = getChildren(parent, 10, "", "");
            if (children != null) {
                for (int index = 0; index < children.length; index++) {
                    final BemMo child = children[index];
                    final String type = child.getType();
                    // Only DpProgram, XpProgram and Program children are deleted. Other children
                    // are left for the board deletion.
                    if (type.equals(MimDpProgram.MOTYPENAME) || type.equals(MimXpProgram.MOTYPENAME)
                            || type.equals(MimProgram.MOTYPENAME)) {
                        delete(child);
                    }
                }
            }
        } catch (final RuntimeException e) {
            throw new BemException("AbstractAuxiliaryUnit.uninstall()", "deletePrograms()", ldn, e.toString(), e);
        }
    }

    public abstract String getLdn();

    public boolean isInstalled() throws BemException {
        return super.isExisting(getLdn());
    }

    /**
     * Run reconfigureProgramPrepare
     * 
     * @throws BemException
     */
    private void reconfigureProgramPrepare() throws BemException {
        action(getMo(getLdn()).getParent(), "reconfigureProgramPrepare", new NalNameValue[] {});
    }

    /**
     * @param atfRole
     */
    public void setAtfRole(final String atfRole) {
        this.atfRole = atfRole;
    }

    /**
     * @param hubPosition
     */
    public void setHubPosition(final int hubPosition) {
        this.hubPosition = hubPosition;
    }

    public int getHubPosition() {
        return hubPosition;
    }

    /**
     * Finds the mo ref for the piu type that matches the selected productName.
     * 
     * @param productName
     *            Product name
     * @return
     * @throws BemException
     */
    private BemMo getPiuType(final String productName) throws BemException {
        BemMo piuType = null;
        // The search uses the piuTypeProductName field, not this argument. The argument only
        // decides whether to search and fills the error message.
        if (productName != null) {
            // find the piuType
            final String piuTypeLdn = findPiuType();

            if (piuTypeLdn == null) {
                throw new BemException(getClass().toString(), "getPiuType()", null,
                        "\tNeeded Plugin Unit Type not found! PiuTypeProductName = " + productName
                                + "\n\tMake Sure that a Plugin Unit Type with PiuTypeName = " + productName
                                + " is installed on the RBS", null);
            }

            piuType = getMo(piuTypeLdn);
        }
        return piuType;
    }

    /**
     * Finds the mo ref for the piu type that matches the selected productName and productNumber.
     * 
     * @return
     * @throws BemException
     */
    private BemMo getPiuTypeFromProductNameAndNumber() throws BemException {
        BemMo piuType = null;
        if (piuTypeProductName != null && piuTypeProductNumber != null) {
            final String piuTypeLdn = findPiuType();
            if (piuTypeLdn == null) {
                throw new BemException(getClass().toString(), "getPiuType()", null,
                        "\tNeeded PiuType not found! PiuTypeProductName = " + piuTypeProductName
                                + " PiuTypeProductNumber = " + piuTypeProductNumber
                                + "\n\tMake sure that a Plugin Unit Type with PiuTypeName = " + piuTypeProductName
                                + " and PiuTypeNumber = " + piuTypeProductNumber + " is installed on the RBS", null);
            }
            piuType = getMo(piuTypeLdn);
        }
        return piuType;
    }

    /**
     * Finds piu type with productName and productNumber.
     * 
     * @return LDN for the piu type
     * @throws BemException
     */
    private String findPiuType() throws BemException {
        String piuType = null;

        // Loop through all plugin units
        try {
            // The first entry in the map's iteration order that matches wins. When a product
            // number is set, both name and number must match.
            for (final Iterator iter = rbs.getAllPiuTypes().entrySet().iterator(); iter.hasNext();) {
                final Map.Entry entry = (Map.Entry) iter.next();
                final String ldn = (String) entry.getKey();
                final NalStruct data = (NalStruct) entry.getValue();
                final String name = (String) data.getMemberValue("productName");

                if (piuTypeProductNumber != null) {
                    final String number = (String) data.getMemberValue("productNumber");
                    if (name.equals(piuTypeProductName) && number.equals(piuTypeProductNumber)) {
                        piuType = ldn;
                        break;
                    }
                } else if (name.equals(piuTypeProductName)) {
                    piuType = ldn;
                    break;
                }
            }
        } catch (final NoSuchFieldException nsfe) {
            throw new BemException(getClass().getName(), "findPiuType()", null,
                    "\tCould not find field: productName", nsfe);
        }

        return piuType;
    }

    public int getAuType() {
        return auType;
    }

    /**
     * @param cabinetNumber
     *            the cabinetNumber to set
     * @throws BemException
     */
    public void setCabinetNumber(final String cabinetNumber) throws BemException {
        this.cabinetNumber = cabinetNumber;
    }

    public void setPosPrefix(final String posPrefix) {
        // need to check that Position Information is supported in the target
        // environment.
        if (!RbsUtil.isApcLightSupported(rbs)) {
            return;
        }

        this.posPrefix = posPrefix;
    }

    public String getPosPrefix() {
        return posPrefix;
    }

    /**
     * Subclasses that set a non-empty posPrefix must override this. The position methods call it
     * only in that case.
     */
    protected BemMo getAuxPiuMo() throws BemException {
        throw new BemException("getAuxPiuMo not implemented for AbstractAuxillaryUnitRI");
    }

    /*
     * Reads the current position information from the node into the customer parameters.
     */
    public void loadPositionInfo() throws BemException {
        final BemMo mo = getMo(getLdn());
        if (!RbsUtil.isApcLightSupported(rbs) || !isExisting(mo) || posPrefix.equals("")) {
            return;
        }

        final BemMo auxPiuMo = getAuxPiuMo();

        // Fetch the position info param from the customer param server
        final String pos = posPrefix + "positionInformation";
        final CustomerParameterServer posParam = rbs.getCustomerParameterServerObject(pos);
        // Set the loaded post value in the posParam
        posParam.setLoadedValue((String) auxPiuMo.getAttribute("positionInformation"));

        // Do the same for the hwGroupId
        final String hwGroup = posPrefix + "hwGroupId";
        final CustomerParameterServer hwGroupParam = rbs.getCustomerParameterServerObject(hwGroup);
        final BemMo hwGroupRef = (BemMo) auxPiuMo.getAttribute("positionRef");
        // hwGroupId is loaded only when positionRef points to a HwGroup. A Cabinet reference is
        // not reflected in the parameter.
        if (null != hwGroupRef && MimHwGroup.MOTYPENAME.equals(hwGroupRef.getType())) {
            hwGroupParam.setLoadedValue(hwGroupRef.getId());
        }
    }

    /**
     * Returns true for an unset reference, a null or empty DN, or a HwGroup. This means a Cabinet
     * positionRef is never overwritten by a hwGroupId.
     */
    private boolean canPositionRefModified(final BemMo positionRef) {
        if ((null == positionRef) || (null == positionRef.getDN()) || positionRef.getDN().equals("")
                || MimHwGroup.MOTYPENAME.equals(positionRef.getType())) {
            return true;
        }
        return false;
    }

    private void setPositionInfo() throws BemException {
        final BemMo mo = getMo(getLdn());
        if (!RbsUtil.isApcLightSupported(rbs) || !isExisting(mo) || posPrefix.equals("")) {
            return;
        }

        final Vector vector = new Vector();

        final BemMo auxPiuMo = getAuxPiuMo();

        // Fetch the position info param from the customer param server
        final String pos = posPrefix + "positionInformation";
        final CustomerParameterServer posParam = rbs.getCustomerParameterServerObject(pos);
        // Only parameters whose value changed are written, so unchanged node values are left
        // alone.
        if (posParam.hasValueChanged()) {
            vector.add(Nal.getFactory().getNameValue("positionInformation", posParam.getValueMom()));
        }

        // Do the same for the hwGroupId
        final String hwGroup = posPrefix + "hwGroupId";
        final CustomerParameterServer hwGroupParam = rbs.getCustomerParameterServerObject(hwGroup);
        if (hwGroupParam.hasValueChanged()) {
            final String hwGroupId = (String) hwGroupParam.getValueMom();
            MoInstance hwGroupMoi = null;
            // An empty hwGroupId is written as a reference with a null LDN, to unset positionRef.
            if (hwGroupId.equals("")) {
                hwGroupMoi = new LdnMoi(null);
            } else {
                hwGroupMoi = new FixedRdnMoi(rbs.getEquipmentMoi(), MimHwGroup.MOTYPENAME,
                        hwGroupId);
            }
            final BemMo hwGroup_mo = getMo(hwGroupMoi.getLdn());
            // Only update positionRef when it is unset or refers to a HwGroup
            if (canPositionRefModified((BemMo) auxPiuMo.getAttribute("positionRef"))) {
                vector.add(Nal.getFactory().getNameValue("positionRef", hwGroup_mo));
            }
        }

        // All changes go out in one setAttributes call, and the call is skipped when nothing
        // changed.
        if (vector.size() > 0) {
            setAttributes(auxPiuMo, vector);
        }
    }

    /**
     * Sets isSharedWithExternalMe; does nothing by default.
     */
    public void setIsSharedWithExternalMe() throws BemException {
    };

    /**
     * Returns the configured value for isSharedWithExternalMe.
     * 
     * @return the default value for isSharedWithExternalMe.
     * @throws BemException
     */
    public Boolean getIsSharedWithExternalMeConfiguredValue() throws BemException {
        // Subclasses override this to supply a configured value. The value is used when the
        // AuxPlugInUnit is created.
        return MimAuxPlugInUnit.DEFAULT_ISSHAREDWITHEXTERNALME;
    };

}
