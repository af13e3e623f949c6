/*
 * Represents one RUW as a software-loadable auxiliary unit and, beyond the common install steps,
 * keeps the administrative state of its second AI device in line with a lock flag. Each
 * constructor builds an auxiliary plug-in unit MO with a DeviceGroup child named "RUW", and stores
 * both LDNs and the RBS MO handler. During install, the lock and unlock phases read the flag set
 * through setSecondAiLocked and switch that AI device only when its state differs, so the flag
 * must be set before those phases run.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAiDevice;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAiDeviceSet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSlot;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class RuwRI extends AbstractDbControlledAuxillaryUnitRI {

    public static final String name = "RUW";

    public static final String WIZARD_SWALLOC_ROLE_RUW = "RBS_RUW";

    public static final String WIZARD_REPERTOIRE_RUW = "RBS_RUW";

    private static final String piuTypeProductName = "RUW";

    /**
     * This is false by default, so unless setSecondAiLocked(true) is called, the lock and unlock
     * phases unlock a locked second AI device.
     */
    private boolean lockSecondAiDevice = false;

    private String ldn;

    private String auxPiuLdn;

    private MoInstance auxPiuMoi;

    private MoInstance boardMoi;

    private MoHandler moHandler;

    private int slotNumber;

    /**
     * This slot-based form is used by the subrack classes. The slot number names the rbsSlot MO
     * and the controller key, e.g. slot 2 gives "CONTROLLER_OF_RADIO_UNIT_POSITION_2".
     */
    public RuwRI(Rbs rbs, MoInstance brdSubrackMoi, int slotNumber) throws BemException {
        super(name, rbs, 19, piuTypeProductName, "CONTROLLER_OF_RADIO_UNIT_POSITION_" + slotNumber);
        setSwLoadable(true);
        setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_RUW);
        addRepertoiresToInstall(WIZARD_REPERTOIRE_RUW);

        this.slotNumber = slotNumber;

        // Create an MO instance subtree under the subrack/slot
        FixedRdnMoi rbsSlot =
            new FixedRdnMoi(brdSubrackMoi, MimRbsSlot.MOTYPENAME, String.valueOf(slotNumber));
        auxPiuMoi = new SingleChildMoi(rbsSlot, MimAuxPlugInUnit.MOTYPENAME, "1"); // Direct child
                                                                                   // of slot
        // Direct child of aux-piu
        boardMoi = new SingleChildMoi(auxPiuMoi, MimDeviceGroup.MOTYPENAME, piuTypeProductName);
        auxPiuLdn = auxPiuMoi.getLdn();
        ldn = boardMoi.getLdn();

        // The handler is kept for reading and writing the AI device state during install.
        moHandler = rbs.getMoHandler();
        addRepertoiresToInstall(WIZARD_REPERTOIRE_RUW);

    }

    /**
     * @param rbs
     *            rbs
     * @param sector
     *            sector, used as aux plug-in unit id and controller index
     * @throws BemException
     *             in case of error
     */
    public RuwRI(Rbs rbs, int sector) throws BemException {
        // The sector indexes the controller table, so a sector outside its bounds throws
        // ArrayIndexOutOfBoundsException before any MO is built.
        super(name, rbs, 11, piuTypeProductName,
            AtfProvider.ALL_CONTROLLERS_OF_RUW_INDEXED_BY_SECTOR[sector]);
        setSwLoadable(true);
        setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_RUW);
        addRepertoiresToInstall(WIZARD_REPERTOIRE_RUW);

        MoInstance equipmentMoi = rbs.getEquipmentMoi();
        // The sector number itself becomes the plug-in unit id, directly under the equipment MO,
        // e.g. sector 2 gives id "2". slotNumber is not set here and stays 0.
        auxPiuMoi =
            new FixedRdnMoi(equipmentMoi, MimAuxPlugInUnit.MOTYPENAME, new Integer(sector)
                .toString());
        auxPiuLdn = auxPiuMoi.getLdn();
        boardMoi = new SingleChildMoi(auxPiuMoi, MimDeviceGroup.MOTYPENAME, piuTypeProductName);
        ldn = boardMoi.getLdn();
        moHandler = rbs.getMoHandler();

    }

    @Override
    public void install(String iPhase) throws BemException {
        // The common install steps run first; the phase names must then match exactly, including
        // case.
        super.install(iPhase);
        if (iPhase.equals("LockPhase") || iPhase.equals("UnlockPhase")) {
            // Lock or unlock the second AI device depending on lockSecondAiDevice
            lockOrUnlockSecondAiDevice();
        }
    }

    /**
     * This takes effect only at the next lock or unlock install phase; nothing is written to the
     * MO here.
     */
    public void setSecondAiLocked(boolean doLock) {
        lockSecondAiDevice = doLock;
    }

    /**
     * Method to lock or unlock the second AI device in RUW depending on the value of
     * lockSecondAiDevice, which is set by calling the method setSecondAiLocked.
     */
    private void lockOrUnlockSecondAiDevice() throws BemException {
        try {
            // AI device 2 of AI device set 1
            String ldnString =
                ldn + "," + MimAiDeviceSet.MOTYPENAME + "=1," + MimAiDevice.MOTYPENAME + "=2";
            BemMo aiDevice = moHandler.getMo(ldnString);
            // The state is read as an Integer, where 1 counts as unlocked and 0 as locked. A null
            // or any other value leaves the device untouched in both branches.
            Integer attributeValue = (Integer) moHandler.getAttribute(aiDevice, "administrativeState");
            if (lockSecondAiDevice) {
                // Because the state is written only when it changes, repeated install runs make no
                // extra set calls.
                if ((attributeValue != null) && (attributeValue.intValue() == 1)) { // Only lock the
                                                                                    // branch if
                                                                                    // it's
                                                                                    // unlocked
                    moHandler.setAttribute(aiDevice, "administrativeState", new Integer(0));
                }
            } else {
                if ((attributeValue != null) && (attributeValue.intValue() == 0)) { // Only unlock
                                                                                    // the branch if
                                                                                    // it's locked
                    moHandler.setAttribute(aiDevice, "administrativeState", new Integer(1));
                }
            }
        } catch (MoHandlerException e) {
            // Handler failures are rethrown as BemException carrying the failed action and this
            // unit's LDN, so the caller sees which MO call broke.
            String methodWherefailed = e.getAction();
            throw new BemException(methodWherefailed, ldn, e);
        }
    }

    public int getSlotNumber() {
        return slotNumber;
    }

    @Override
    public String getLdn() {
        return ldn;
    }

    public String getAuxPiuLdn() {
        return auxPiuLdn;
    }

    /**
     * Display text is "RUW:" followed by the DeviceGroup LDN.
     */
    public String getDisplayName() {
        return "RUW:" + ldn;
    }

}
