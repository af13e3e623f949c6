package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAiDevice;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAiDeviceSet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRruDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Resource item for an AuxPlugInUnit of type IRU.
 */
public class IruRI extends AbstractRuRI {

    /**
     * The name of the AuxPlugInUnit of type IRU.
     */
    public static final String name = "IRU";

    /**
     * The type of AuxPlugInunit
     */
    public static final String AU_TYPE_IRU = "IRU";

    /**
     * The general part of the string that constitutes the RDN of an IRU.
     */
    public static final String IRU_RDN_PREFIX = AU_TYPE_IRU + "-";

    /**
     * The product part of the rdn
     */
    private static final String PIU_TYPE_PRODUCT_NAME = AU_TYPE_IRU;

    /**
     * The role name that will be allocated to the corresponding MO during
     * management interface installation.
     */
    public static final String SW_ALLOCATION_ROLE_IRU = "RBS_IRU";

    /**
     * The customer config that will install corresponding MO during management
     * interface installation.
     */
    public static final String REPERTOIRE_NAME_IRU = "RBS_IRU";

    /**
     * Read in both the lock and unlock phases. It decides the direction for AiDevice=2.
     */
    private boolean lockSecondAiDevice = false;

    private String auxPiuLdn;

    private String rruDeviceGroupLdn = null;

    private int slotNumber;

    private String auxPiuId;

    /**
     * Constructor.
     * 
     * @param rbs
     *            The Rbs.
     * @param sectorNumber
     *            The number of the sector that this item belongs to.
     * @param auxPiuNumber
     *            The sequence number of this IRU.
     * @param productNumber
     *            The General Part Number of this IRU.
     * @param slot
     *            The hardware slot.
     */
    public IruRI(final Rbs rbs, final int sectorNumber, final int auxPiuNumber, final String productNumber,
            final int slot) {
        super(name, rbs, 27, PIU_TYPE_PRODUCT_NAME, productNumber,
                slot, sectorNumber, auxPiuNumber);

        setSwLoadable(true);
        setRoleForSwAllocation(SW_ALLOCATION_ROLE_IRU);
        addRepertoiresToInstall(REPERTOIRE_NAME_IRU);
        // auxPiuId holds only the sequence number, e.g. "IRU-3". It is used as the RDN when the
        // unit is placed under a slot.
        this.auxPiuId = IRU_RDN_PREFIX + auxPiuNumber;
        // Without a slot the RDN also carries the sector. Sector 2, unit 3 gives
        // "...,<AuxPlugInUnit type>=IRU-2-3" directly under Equipment.
        this.auxPiuLdn = BemLdn.LDN_EQUIPMENT + "," + MimAuxPlugInUnit.MOTYPENAME + "=" + AU_TYPE_IRU + "-"
                + sectorNumber + "-" + auxPiuNumber;
        this.rruDeviceGroupLdn = this.auxPiuLdn + "," + MimRruDeviceGroup.MOTYPENAME + "=" + AU_TYPE_IRU;
    }

    @Override
    public void install(final String phase) throws BemException {

        // The base install runs before the AI device handling in every phase.
        super.install(phase);

        // Both phases make the same call. The stored flag, not the phase, decides whether the
        // device is locked or unlocked.
        if (phase.equals("LockPhase")) {
            lockOrUnlockSecondAiDevice();
        } else if (phase.equals("UnlockPhase")) {
            lockOrUnlockSecondAiDevice();
        }
    }

    /**
     * Sets whether the second AI device shall be locked in the lock and
     * unlock phases.
     * 
     * @param locked
     *            true if the second AI device shall be locked.
     */
    public void setSecondAiLocked(final boolean locked) {
        lockSecondAiDevice = locked;
    }

    /**
     * Executes the locking of the second AI device if locked=true unlocking the
     * second AI if locked=false
     * 
     * @throws BemException
     *             If a failure happens.
     */
    private void lockOrUnlockSecondAiDevice() throws BemException {
        try {
            MoHandler moHandler = rbs.getMoHandler();
            // The target is always AiDevice=2 in AiDeviceSet=1 under this IRU's device group.
            BemMo aiDeviceMo = moHandler.getMo(rruDeviceGroupLdn + "," + MimAiDeviceSet.MOTYPENAME + "=1,"
                    + MimAiDevice.MOTYPENAME + "=2");
            Integer lockStatus = (Integer) moHandler.getAttribute(aiDeviceMo, "administrativeState");
            if (lockSecondAiDevice) {
                // 1 is unlocked, 0 is locked
                if ((lockStatus != null) && (lockStatus.intValue() == 1)) {
                    moHandler.setAttribute(aiDeviceMo, "administrativeState", new Integer(0));
                }
            } else {
                if ((lockStatus != null) && (lockStatus.intValue() == 0)) {
                    moHandler.setAttribute(aiDeviceMo, "administrativeState", new Integer(1));
                }
            }
        } catch (MoHandlerException e) {
            String action = e.getAction();
            // Node errors are reported against the AuxPlugInUnit ldn, not the AI device ldn.
            throw new BemException(action, auxPiuLdn, e);
        }
    }

    /**
     * Get the managed object distinguished name.
     * 
     * @return The managed object distinguished name.
     */
    public String getLdn() {
        return rruDeviceGroupLdn;
    }

    public String getAuxPiuLdn() {
        return auxPiuLdn;
    }

    @Override
    protected BemMo getAuxPiuMo() throws BemException {
        return getMo(auxPiuLdn);
    }

    /**
     * @return The slot number
     */
    public int getSlotNumber() {
        // Stays 0 until setSlotNumber is called with useSlot true. The constructor's slot is not
        // stored here.
        return slotNumber;
    }

    public String getDisplayName() {
        return "IRU" + ":" + rruDeviceGroupLdn;
    }

    /**
     * Rebuilds the ldns: below the given parent ldn and slot if useSlot is set, otherwise
     * directly below Equipment.
     * 
     * @param parentLdn
     *            The parent ldn to use.
     * @param slotNumber
     *            The unique slot number to use.
     * @param sectorNumber
     *            The unique sector number of interest.
     * @param useSlot
     *            The boolean indicating if slot number shall be used when building ldn.
     */
    public void setSlotNumber(final String parentLdn, final int slotNumber, final int sectorNumber,
            final boolean useSlot) {
        // Both ldns are rebuilt, so this must be called before any use of getLdn or getAuxPiuLdn
        // that depends on the placement. With useSlot, parent "P" and slot 4 give "P,<RbsSlot
        // type>=4,<AuxPlugInUnit type>=IRU-3".
        if (useSlot) {
            this.auxPiuLdn = parentLdn + "," + MimRbsSlot.MOTYPENAME + "=" + slotNumber + ","
                    + MimAuxPlugInUnit.MOTYPENAME + "=" + auxPiuId;
            this.slotNumber = slotNumber;
        } else {
            // Without a slot, slotNumber keeps its previous value. The RDN uses the base sequence
            // number in place of the constructor's auxPiuNumber.
            this.auxPiuLdn = BemLdn.LDN_EQUIPMENT + "," + MimAuxPlugInUnit.MOTYPENAME + "=" + AU_TYPE_IRU + "-"
                    + sectorNumber + "-" + getSequenceNumber();
        }
        this.rruDeviceGroupLdn = this.auxPiuLdn + "," + MimRruDeviceGroup.MOTYPENAME + "=" + AU_TYPE_IRU;
    }

    /**
     * Deletes the Mo only if it exists.
     * 
     * @param ldn
     *            The ldn to delete.
     * @throws BemException
     *             If a Handler exception is thrown.
     */
    @Override
    protected void deleteMoIfExisting(final String ldn) throws BemException {
        MoHandler moHandler = rbs.getMoHandler();
        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "IRU" + " deleteMoIfExisting()");
            // Node failures are rethrown with this item's display name and the ldn attached as
            // properties.
            moHandler.deleteMoIfExisting(ldn);
        } catch (MoHandlerException e) {
            BemException bemException = new BemException(e);
            bemException.setProperty("ResourceItem  (RI)", getDisplayName());
            bemException.setProperty("ManagedObject", ldn);
            bemException.setProperty("Failing Method", "deleteMoIfExisting()");
            throw bemException;
        }
    }

    /**
     * Creates the Mo only if it does not yet exist.
     * 
     * @param ldn
     *            The ldn to create.
     * @throws BemException
     *             If a Handler exception is thrown.
     */
    protected void createMoIfExisting(final String ldn) throws BemException {
        MoHandler moHandler = rbs.getMoHandler();
        try {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "IRU" + " deleteMoIfExisting()");
            // Creates the MO only when it is absent. Failures carry the same properties as on
            // delete.
            moHandler.createMoIfNotExisting(ldn);
        } catch (MoHandlerException e) {
            BemException bemException = new BemException(e);
            bemException.setProperty("ResourceItem  (RI)", getDisplayName());
            bemException.setProperty("ManagedObject", ldn);
            bemException.setProperty("Failing Method", "createMoIfExisting()");
            throw bemException;
        }
    }

}
