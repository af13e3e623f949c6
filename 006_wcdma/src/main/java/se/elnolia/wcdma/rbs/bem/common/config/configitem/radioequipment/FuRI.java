/*
 * Models one filter unit as an aux-controlled auxiliary unit and works out the managed-object
 * names of its plug-in unit and device group. Those names sit either under a numbered slot of a
 * subrack or directly under the equipment MO for stacked units. Installation runs through the
 * superclass, and this class adds a lock phase and an unlock phase. In them, the administrative
 * state of the second AI device under the device group is moved toward the value chosen with
 * setSecondAiLocked, so that flag must be set before those phases run.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractAuxControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAiDevice;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAiDeviceSet;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimFuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.mim.MimRbsSlot;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Class that represents a filter unit (FU) controlled via AUX in Rbs.
 */
public class FuRI extends AbstractAuxControlledAuxillaryUnitRI {

    public static final String name = "FU";

    private static final String piuTypeProductName = "FU";

    /**
     * Together with IDENTITY, appended after the rack position to build the aux plug-in unit id of
     * a stacked FU.
     */
    private static String TYPE = "2";

    private static String IDENTITY = "1";

    private String ldn;

    private String auxPiuLdn;

    private MoInstance auxPiuMoi;

    private MoInstance boardMoi;

    private int slotNumber;

    /**
     * Read in both the lock phase and the unlock phase; left false, both phases unlock the second
     * AI device rather than lock it.
     */
    private boolean lockSecondAiDevice = false;

    private MoHandler moHandler;

    /**
     * Builds the chain subrack, Slot=slotNumber, AuxPlugInUnit 1, FuDeviceGroup 1; ldn names the
     * device group and auxPiuLdn names its parent plug-in unit.
     */
    public FuRI(Rbs rbs, MoInstance rbsSubRackMoi, int slotNumber, String atfPortName) throws BemException {
        super(name, rbs, 12, piuTypeProductName, atfPortName);
        this.slotNumber = slotNumber;
        MoInstance slotMoi = new FixedRdnMoi(rbsSubRackMoi, MimRbsSlot.MOTYPENAME, String.valueOf(slotNumber));
        auxPiuMoi = new SingleChildMoi(slotMoi, MimAuxPlugInUnit.MOTYPENAME, "1");
        boardMoi = new SingleChildMoi(auxPiuMoi, MimFuDeviceGroup.MOTYPENAME, "1");
        auxPiuLdn = auxPiuMoi.getLdn();
        ldn = boardMoi.getLdn();
        moHandler = rbs.getMoHandler();
    }

    /**
     * FOR STACKED FU Constructor that can used to create a FU object pointed out by a
     * lowestPositonInRack. The AuxPlugInUnit is created directly under the equipment MO.
     *
     * @param lowestPositonInRack
     *            lowest position in sub rack or micro import gateway
     */
    public FuRI(Rbs rbs, int lowestPositonInRack, String atfPortName) throws BemException {
        super(name, rbs, 12, piuTypeProductName, atfPortName);
        // Builds the id from the position, IDENTITY and TYPE joined by underscores, so a lowest
        // position of 4 gives "4_1_2"; slotNumber is not set here and stays 0.
        StringBuffer idSb = new StringBuffer();
        idSb.append(String.valueOf(lowestPositonInRack));
        idSb.append("_").append(IDENTITY);
        idSb.append("_").append(TYPE);

        MoInstance equipmentMoi = rbs.getEquipmentMoi();
        auxPiuMoi = new FixedRdnMoi(equipmentMoi, MimAuxPlugInUnit.MOTYPENAME, idSb.toString());
        boardMoi = new SingleChildMoi(auxPiuMoi, MimFuDeviceGroup.MOTYPENAME, "1");
        auxPiuLdn = auxPiuMoi.getLdn();
        ldn = boardMoi.getLdn();
        moHandler = rbs.getMoHandler();
    }

    public void install(String phase) throws BemException {
        // The superclass step runs first, so the second AI device is touched only after the
        // inherited work for the same phase is done.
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
            // Looks up AiDevice 2 under AiDeviceSet 1 of this device group and writes
            // administrativeState only when it must change: with the flag set, 1 becomes 0; with
            // it clear, 0 becomes 1. A null or any other value leaves the MO untouched, so
            // repeated runs do not write again.
            String secondAiDeviceRdn = MimAiDevice.MOTYPENAME + "=2";
            String secondAiDeviceFdn = ldn + "," + MimAiDeviceSet.MOTYPENAME + "=1," + secondAiDeviceRdn;
            BemMo aiDeviceMo = moHandler.getMo(secondAiDeviceFdn);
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

    public String[] getInstallationPhases() {
        // Keeps the superclass phases in their order and appends LockPhase and UnlockPhase only if
        // absent, so neither appears twice; install relies on these exact names to trigger the AI
        // device step.
        String[] superInstallationPhases = super.getInstallationPhases();
        List list = new ArrayList();
        for (int i = 0; i < superInstallationPhases.length; i++) {
            list.add(superInstallationPhases[i]);
        }
        if (!list.contains("LockPhase")) {
            list.add("LockPhase");
        }

        if (!list.contains("UnlockPhase")) {
            list.add("UnlockPhase");
        }
        String[] res = (String[]) list.toArray(new String[] {});
        return res;
    }

    /**
     * Returns 0 for a stacked FU, since only the slot constructor sets this field.
     */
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
