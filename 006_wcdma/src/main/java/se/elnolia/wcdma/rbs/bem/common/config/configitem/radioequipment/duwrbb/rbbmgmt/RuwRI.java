/*
 * Models one RUW radio unit as a software-loadable resource item and keeps the two LDNs that
 * locate its managed objects: the auxiliary plug-in unit and the device group beneath it. The
 * constructor builds both LDNs from the sector and cascade numbers. setSlotNumber later rebuilds
 * them, either under an RbsSlot or with a different position number. During the LockPhase and
 * UnlockPhase of install, it reads the administrative state of the second AI device under the
 * device group and changes it to match the flag set through setSecondAiLocked.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.rbbmgmt;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAiDevice;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAiDeviceSet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSlot;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.util.BemLdn;

/**
 * Runtime Resource Item for the DUW RBB
 * 
 */
public class RuwRI extends AbstractRuRI {

    public static final String name = "RUW";

    private static final String PIU_TYPE_PRODUCT_NAME = "RUW";

    /**
     * Starts as <equipment LDN>,<AuxPlugInUnit type>=RUW-<sector>-<cascade>. getAuxPiuMo and error
     * reports use it, and deviceGroupLdn is derived from it in both places where it is set.
     */
    private String auxPiuLdn;

    private String deviceGroupLdn;

    /**
     * Set only when setSlotNumber runs with position allocation; otherwise it stays 0.
     */
    private int slotNumber;

    /**
     * false makes install unlock AI device 2, and true makes it lock that device.
     */
    private boolean lockSecondAiDevice = false;

    /**
     * RDN used when the unit sits under an RbsSlot; cascade 1 gives RUW-1, with no sector number
     * in it.
     */
    private String auxPiuId;

    private int internalCascadeNumber;

    public static final String AU_TYPE_RUW = "RUW";

    public static final String RUW_RDN_PREFIX = "RUW-";

    /**
     * @param rbs
     * @param sectorNo
     * @param cascadeNumber
     */
    public RuwRI(Rbs rbs, int sectorNo, int cascadeNumber, String atfRole, int ruPosition) {
        super(name, rbs, 19, PIU_TYPE_PRODUCT_NAME, atfRole, ruPosition, sectorNo, cascadeNumber);
        setSwLoadable(true);
        setRoleForSwAllocation("RBS_RUW");
        addRepertoiresToInstall("RBS_RUW");

        internalCascadeNumber = cascadeNumber;
        auxPiuId = RUW_RDN_PREFIX + internalCascadeNumber; // NoSlot

        // Example: sector 2 and cascade 1 give ...=RUW-2-1, and the device group LDN then appends
        // ,<DeviceGroup type>=RUW.
        auxPiuLdn = new StringBuilder().append(BemLdn.LDN_EQUIPMENT).append(",").append(MimAuxPlugInUnit.MOTYPENAME).append("=").append(PIU_TYPE_PRODUCT_NAME)
                .append("-").append(sectorNo).append("-").append(internalCascadeNumber).toString();

        deviceGroupLdn = new StringBuilder().append(auxPiuLdn).append(",").append(MimDeviceGroup.MOTYPENAME).append("=").append(PIU_TYPE_PRODUCT_NAME)
                .toString();
    }

    /**
     * Will lock or unlock the second auxiliary device.
     * 
     * @throws BemException
     */
    public void install(final String phase) throws BemException {
        super.install(phase);
        // Other phases run only the superclass step. A null phase would throw here, after
        // super.install has already run.
        if (phase.equals("LockPhase") || phase.equals("UnlockPhase")) {
            lockOrUnlockSecondAiDevice();
        }
    }

    public void setSecondAiLocked(boolean lock) {
        lockSecondAiDevice = lock;
    }

    private void lockOrUnlockSecondAiDevice() throws BemException {
        try {
            final MoHandler moHandler = rbs.getMoHandler();
            // Addresses AiDeviceSet=1 and AiDevice=2 under the device group, so any setSlotNumber
            // call must already be reflected in deviceGroupLdn.
            final BemMo aiDevice = moHandler.getMo(deviceGroupLdn + "," + MimAiDeviceSet.MOTYPENAME + "=1" + "," + MimAiDevice.MOTYPENAME + "=2");
            final Integer aState = (Integer) moHandler.getAttribute(aiDevice,
                    "administrativeState");
            // administrativeState: 0 = locked, 1 = unlocked
            if (lockSecondAiDevice) {
                // Writes only when the current state differs from the target. A null state leaves
                // the MO untouched in either branch.
                if (aState != null && aState.intValue() == 1) {
                    moHandler.setAttribute(aiDevice, "administrativeState",
                            new Integer(0));
                }
            } else {
                if (aState != null && aState.intValue() == 0) {
                    moHandler.setAttribute(aiDevice, "administrativeState",
                            new Integer(1));
                }
            }
        } catch (final MoHandlerException e) {
            // Handler failures are rethrown as BemException, carrying the failing action and the
            // aux plug-in unit LDN.
            final String action = e.getAction();
            throw new BemException(action, auxPiuLdn, e);
        }
    }

    /**
     * Callers get the device group LDN, not the plug-in unit LDN.
     */
    public String getLdn() {
        return deviceGroupLdn;
    }

    /**
     * Get the LDN of the AUX PLUG-IN UNIT mo for this RU.
     * 
     * @return aux plug in unit LDN.
     */
    public String getAuxPiuLdn() {
        return auxPiuLdn;
    }

    /**
     * @throws BemException
     * @see se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI#getAuxPiuMo()
     */
    protected BemMo getAuxPiuMo() throws BemException {
        return getMo(auxPiuLdn);
    }

    public int getSlotNumber() {
        return slotNumber;
    }

    public String getDisplayName() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RUW").append(":").append(deviceGroupLdn);
        return sb.toString();
    }

    public void setSlotNumber(String equipmentLdn, int slotNumber, int ruwPosition, boolean needRuPositionAllocation) {

        // With allocation, slot 3 gives <equipmentLdn>,<RbsSlot type>=3,<AuxPlugInUnit
        // type>=RUW-1, and the slot number is kept.
        if (needRuPositionAllocation) {
            this.auxPiuLdn = equipmentLdn + ","
                    + MimRbsSlot.MOTYPENAME + "=" + slotNumber + "," + MimAuxPlugInUnit.MOTYPENAME + "=" + auxPiuId;
            this.slotNumber = slotNumber;
        } else {
            // Without allocation, equipmentLdn and slotNumber are ignored. The default equipment
            // LDN is rebuilt with ruwPosition in the sector place, and the slotNumber field keeps
            // its old value.
            this.auxPiuLdn = new StringBuilder().append(BemLdn.LDN_EQUIPMENT).append(",").append(MimAuxPlugInUnit.MOTYPENAME).append("=").append(PIU_TYPE_PRODUCT_NAME)
                    .append("-").append(ruwPosition).append("-").append(internalCascadeNumber).toString();
        }

        // Recomputed in both branches so the device group always follows the current plug-in unit
        // LDN.
        this.deviceGroupLdn = new StringBuilder().append(this.auxPiuLdn).append(",").append(MimDeviceGroup.MOTYPENAME).append("=").append(PIU_TYPE_PRODUCT_NAME)
                .toString();
    }

}
