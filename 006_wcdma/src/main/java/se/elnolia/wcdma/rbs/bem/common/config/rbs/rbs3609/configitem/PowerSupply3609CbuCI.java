/*
 * Adapts the shared power supply item to the 3609 CBU, which has a configurable FCU but no power
 * subrack, PSU range, battery backup or BFU resources. The constructor fills the 50-entry
 * cabinetParameters table. The overrides below return null, false or empty strings, or have empty
 * bodies, so the superclass's subrack and BFU creation steps build nothing for this model.
 * initializeMoiResources reads the equipment MO from the Rbs and builds the FCU references the
 * same way as the CBU cabinet item.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3609.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimFcuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.ChildWithAttributeValues;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/**
 * This class handles the PowerSupplyCI for RBS 3609 CBU.
 * 
 */
public class PowerSupply3609CbuCI extends AbstractPowerSupplyCI {

    /**
     * Constructor for PowerSupplyCI
     * 
     * @param rbs
     */
    public PowerSupply3609CbuCI(Rbs rbs) {
        super(rbs);

        fcuConfigurable = true;
        // All 50 entries are first set to 0 so none stays null. Only indexes 0–7 and 11–16 are
        // then overwritten, leaving 8–10 and 17–49 at 0; index 14 is set to 0 again.
        cabinetParameters = new Integer[50];
        for (int x = 0; x < 50; x++) {
            cabinetParameters[x] = new Integer(0);
        }
        cabinetParameters[0] = new Integer(1);
        cabinetParameters[1] = new Integer(1);
        cabinetParameters[2] = new Integer(43);
        cabinetParameters[3] = new Integer(90);
        cabinetParameters[4] = new Integer(15);
        cabinetParameters[5] = new Integer(14);
        cabinetParameters[6] = new Integer(10);
        cabinetParameters[7] = new Integer(50);
        cabinetParameters[11] = new Integer(10);
        cabinetParameters[12] = new Integer(10);
        cabinetParameters[13] = new Integer(10);
        cabinetParameters[14] = new Integer(0);
        cabinetParameters[15] = new Integer(10);
        cabinetParameters[16] = new Integer(100);
    }

    /**
     * setDefaultParameterValues
     * 
     * @exception BemException
     */
    @Override
    protected void setDefaultParameterValues() throws BemException {

    }

    /**
     * No PSU range is defined, so null is returned in place of an IntegerRange.
     */
    @Override
    protected IntegerRange getPsuRange() {
        return null;
    }

    /**
     * The internal power supply is optional here, and hasInternalBatteryBackup below likewise
     * reports no battery.
     */
    @Override
    protected boolean isInternalPowerSupplyMandatory() {
        return false;
    }

    /**
     * Empty strings stand for the power subrack position and its cabinet position, which this
     * model does not have.
     */
    @Override
    protected String getPowerSubrackPosition() {
        return "";
    }

    @Override
    protected String getPowerSubrackCabinetPosition() {
        return "";
    }

    /**
     * Subrack and BFU creation have empty bodies, so no resources are built, and getBfSubrackRI
     * returns null to match.
     */
    @Override
    protected void createBfSubrackRI(MoInstance cabinetMoInstance) throws BemException {
    }

    @Override
    protected AbstractRbsSubrackRI getBfSubrackRI() {
        return null;
    }

    @Override
    protected void createBfuRIs() throws BemException {
    }

    @Override
    protected boolean hasInternalBatteryBackup() {
        return false;
    }

    @Override
    protected void initializeMoiResources() {
        // equipmentMoi must be set first because auxpiuFcuMoi is built on it, and fcuMoi in turn
        // is built on auxpiuFcuMoi.
        equipmentMoi = getRbs().getEquipmentMoi();
        // AuxPlugInUnit with auType 13 is the FCU
        auxpiuFcuMoi = new ChildWithAttributeValues(equipmentMoi, MimAuxPlugInUnit.MOTYPENAME,
                "auType", new Integer(13), "FCU");
        fcuMoi = new SingleChildMoi(auxpiuFcuMoi, MimFcuDeviceGroup.MOTYPENAME, "1");
    }
}
