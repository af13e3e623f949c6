/*
 * Models an IRU as a software-loadable, DB-controlled auxiliary unit and marks it for software
 * allocation under a fixed role and repertoire. Its managed-object names are built either under a
 * numbered subrack slot or directly under the equipment MO with the sector number as id. The
 * device group below the plug-in unit is named IRU in both cases. Its install adds a step in the
 * lock and unlock phases that moves the second AI device's administrative state toward the value
 * set with setSecondAiLocked, which must be called before those phases run.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.AtfProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAiDevice;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAiDeviceSet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSlot;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRruDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Class that represents an IRU installed as an auxiliary unit in Rbs. The IRU is software
 * loadable.
 * 
 */
public class IruRI extends AbstractDbControlledAuxillaryUnitRI {

    public static final String name = "IRU";

    public static final String WIZARD_SWALLOC_ROLE_IRU = "RBS_IRU";

    public static final String WIZARD_REPERTOIRE_IRU = "RBS_IRU";

    private static final String piuTypeProductName = "IRU";

    /**
     * Left false, the lock and unlock phases both drive the second AI device to unlocked.
     */
    private boolean lockSecondAiDevice = false;

    private String ldn;

    private String auxPiuLdn;

    private MoInstance auxPiuMoi;

    private MoInstance boardMoi;

    private MoHandler moHandler;

    private int slotNumber;

    /**
     * Creates an IRU placed in a slot of the given subrack.
     * 
     * @param rbs
     * @param rbsSubRackMoi
     * @param slotNumber
     * @throws BemException
     */

    public IruRI(Rbs rbs, MoInstance rbsSubRackMoi, int slotNumber) throws BemException {
        // The ATF port name is derived from the slot number, so slot 5 uses
        // CONTROLLER_OF_RADIO_UNIT_POSITION_5.
        super(name, rbs, 24 + 3, piuTypeProductName, "CONTROLLER_OF_RADIO_UNIT_POSITION_" + slotNumber);

        setSwLoadable(true);
        setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_IRU);
        addRepertoiresToInstall(WIZARD_REPERTOIRE_IRU);

        this.slotNumber = slotNumber;
        // Builds subrack, Slot=slotNumber, AuxPlugInUnit 1 and an RruDeviceGroup with id IRU; ldn
        // names the device group and auxPiuLdn names its plug-in unit.
        MoInstance rbsSubrackMoi = new FixedRdnMoi(rbsSubRackMoi, MimRbsSlot.MOTYPENAME, String.valueOf(slotNumber));
        auxPiuMoi = new SingleChildMoi(rbsSubrackMoi, MimAuxPlugInUnit.MOTYPENAME, "1");

        boardMoi = new SingleChildMoi(auxPiuMoi, MimRruDeviceGroup.MOTYPENAME, "IRU");
        auxPiuLdn = auxPiuMoi.getLdn();
        ldn = boardMoi.getLdn();
        moHandler = rbs.getMoHandler();
        addRepertoiresToInstall(WIZARD_REPERTOIRE_IRU);
    }

    /**
     * 
     * Constructor that can used to create an IRU object. FOR RBS IN RBS SUB RACK configuration.
     * 
     * @param rbs
     * @param sector
     *            - sector number used as identity of the auxPiuMoi
     * @throws BemException
     */
    public IruRI(Rbs rbs, int sector) throws BemException {
        // The sector indexes the ATF controller table directly, so it must be a valid index into
        // that array; this constructor does not set slotNumber, which stays 0.
        super(name, rbs, 24 + 3, piuTypeProductName, AtfProvider.ALL_CONTROLLERS_OF_IRU_INDEXED_BY_SECTOR[sector]);

        setSwLoadable(true);
        setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_IRU);
        addRepertoiresToInstall(WIZARD_REPERTOIRE_IRU);

        MoInstance equipmentMoi = rbs.getEquipmentMoi();
        // The plug-in unit id is the sector number as text, so sector 2 gives id "2".
        auxPiuMoi = new FixedRdnMoi(equipmentMoi, MimAuxPlugInUnit.MOTYPENAME, String.valueOf(new Integer(sector).toString()));
        auxPiuLdn = auxPiuMoi.getLdn();
        boardMoi = new SingleChildMoi(auxPiuMoi, MimRruDeviceGroup.MOTYPENAME, "IRU");
        ldn = boardMoi.getLdn();
        moHandler = rbs.getMoHandler();
    }

    public void install(String phase) throws BemException {
        // The inherited install runs before the AI device step in every phase; the step runs in
        // both LockPhase and UnlockPhase, with its direction chosen by the flag, not by the phase.
        super.install(phase);

        if (phase.equals("LockPhase") || phase.equals("UnlockPhase")) {
            lockOrUnlockSecondAiDevice();
        }
    }

    public void setSecondAiLocked(boolean lockSecondAiDevice) {
        this.lockSecondAiDevice = lockSecondAiDevice;
    }

    private void lockOrUnlockSecondAiDevice() throws BemException {
        try {
            String secondAiDeviceRdn = MimAiDevice.MOTYPENAME + "=2";
            String secondAiDeviceFdn = ldn + "," + MimAiDeviceSet.MOTYPENAME + "=1," + secondAiDeviceRdn;
            BemMo aiDeviceMo = moHandler.getMo(secondAiDeviceFdn);
            // Writes only when the read state differs from the target: 1 becomes 0 when locking
            // and 0 becomes 1 when unlocking; a null or any other value causes no write.
            Integer administrativeStateInt = (Integer) moHandler.getAttribute(aiDeviceMo, "administrativeState");
            Integer newAdministrativeState;
            // administrativeState: 0 = locked, 1 = unlocked
            if (lockSecondAiDevice) {
                if (administrativeStateInt != null && administrativeStateInt.intValue() == 1) {
                    newAdministrativeState = new Integer(0);
                    moHandler.setAttribute(aiDeviceMo, "administrativeState", newAdministrativeState);
                }
            } else {
                if (administrativeStateInt != null && administrativeStateInt.intValue() == 0) {
                    newAdministrativeState = new Integer(1);
                    moHandler.setAttribute(aiDeviceMo, "administrativeState", newAdministrativeState);
                }
            }
        } catch (MoHandlerException e) {
            // Handler failures are rethrown as BemException carrying the failed action and this
            // unit's ldn.
            String action = e.getAction();
            throw new BemException(action, ldn, e);
        }
    }

    public int getSlotNumber() {
        return slotNumber;
    }

    public String getLdn() {
        return ldn;
    }

    public String getAuxPiuLdn() {
        return auxPiuLdn;
    }

    public String getDisplayName() {
        return name + ":" + ldn;
    }
}
