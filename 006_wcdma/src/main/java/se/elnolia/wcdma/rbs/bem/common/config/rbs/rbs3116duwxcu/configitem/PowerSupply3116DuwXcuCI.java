package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116duwxcu.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.CluRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Power supply for the DUW/XCU variant. PSUs, the BFU and the CLU all live in the single power
 * supply subrack.
 */
public class PowerSupply3116DuwXcuCI extends AbstractPowerSupplyCI {

    /**
     * The BFU takes slot 1 and the PSUs take slots 2 to 4 of the same subrack, so these slot sets
     * must not overlap.
     */
    private static final int[] PSU_SLOTS = { 2, 3, 4 };
    private static final int BFU_SLOT = 1;
    /**
     * Allows 1 to 3 PSUs, one for each entry in PSU_SLOTS.
     */
    private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(1), new Integer(3));
    private static final String POWER_SUBRACK_CABINET_POSITION = "1";
    private static final String POWER_SUBRACK_POSITION = "1B1";
    // Additional Unit hub type passed to the super class
    private static final int AU_HUB_TYPE = 1;

    private ArrayList resources;

    public PowerSupply3116DuwXcuCI(Rbs rbs) {

        super(rbs, AU_HUB_TYPE);
        fcuConfigurable = true;
        super.setPsuSlots(PSU_SLOTS);
        super.setBfuSlot(BFU_SLOT);
        // All 50 entries are zero-filled first. Indices not set below, such as 8 to 10 and 18 to
        // 49, then hold 0 rather than null.
        cabinetParameters = new Integer[50];

        for (int i = 0; i < 50; i++) {
            cabinetParameters[i] = new Integer(0);
        }

        cabinetParameters[0] = new Integer(1);
        cabinetParameters[1] = new Integer(3);
        cabinetParameters[2] = new Integer(67);
        cabinetParameters[3] = new Integer(70);
        cabinetParameters[4] = new Integer(20);
        cabinetParameters[5] = new Integer(0);
        cabinetParameters[6] = new Integer(0);
        cabinetParameters[7] = new Integer(0);
        cabinetParameters[11] = new Integer(6);
        cabinetParameters[12] = new Integer(40);
        cabinetParameters[13] = new Integer(5);
        cabinetParameters[14] = new Integer(90);
        cabinetParameters[15] = new Integer(5);
        cabinetParameters[16] = new Integer(75);
        cabinetParameters[17] = new Integer(75);

    }

    /**
     * @throws BemException
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.ConfigurationItem#setDefaultParameterValues()
     */
    protected void setDefaultParameterValues() throws BemException {
        // Default is 1 PSU
        noPsuCustParam.setDefaultValue("1");
        // Both the default and the current value are set to YES. Battery backup gets only a
        // default.
        confPowerSupplyCustParam.setDefaultValue("YES");
        confPowerSupplyCustParam.setValue("YES");
        confBatteryBackupCustParam.setDefaultValue("NO");
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI#getPsuRange()
     */
    protected IntegerRange getPsuRange() {
        return PSU_RANGE;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI#isInternalPowerSupplyMandatory()
     */
    protected boolean isInternalPowerSupplyMandatory() {
        return false;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI#hasInternalBatteryBackup()
     */
    protected boolean hasInternalBatteryBackup() {
        return true;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI#getPowerSubrackPosition()
     */
    protected String getPowerSubrackPosition() {
        return POWER_SUBRACK_POSITION;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI#getPowerSubrackCabinetPosition()
     */
    protected String getPowerSubrackCabinetPosition() {
        return POWER_SUBRACK_CABINET_POSITION;
    }

    /**
     * Both Power Supply - and BFU Subrack is the same subrack.
     * 
     * @return The Power Supply subrack
     */
    protected AbstractRbsSubrackRI getPsSubrackRI() {
        // Same object as getBfSubrackRI, because the BFU shares the power supply subrack.
        return powerSupplySubrackRI;

    }

    /**
     * @return the BFU subrack
     */
    protected AbstractRbsSubrackRI getBfSubrackRI() {
        return powerSupplySubrackRI;
    }

    /**
     * Both Power Supply - and BFU Subrack is the same subrack, so no
     * separate BFU subrack is created.
     */
    protected void createBfSubrackRI(MoInstance instance) {}
    
    /**
     * Create the BfuRI in the BFU slot of the Power Supply subrack.
     * 
     * @throws BemException
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI#createBfuRIs()
     */
    protected void createBfuRIs() throws BemException {
        // powerSupplySubrackRI must already exist here, because createBfSubrackRI builds no
        // separate subrack for the BFU.
        MoInstance moiSlot = powerSupplySubrackRI.getMoiSlot(BFU_SLOT);
        bfuRI = new BfuRI(getRbs(), BFU_SLOT, moiSlot);
    }

    /**
     * Create the CluRI object.
     * 
     * @throws BemException
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI#createCluRI()
     */
    protected void createCluRI() throws BemException {
        CluRI clu = new CluRI(super.getRbs());
        this.cluRI = clu;
    }

    /**
     * Get all Resource entities for this Configuration Data.
     * 
     * @return ArrayList The Resource Items
     * @throws BemException
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI#getNeededRIs()
     */
    public ArrayList getNeededRIs() throws BemException {
        // The CLU is appended to the super class's resources. cluRI is only set by createCluRI, so
        // that must have run before this.
        resources = super.getNeededRIs();
        // Add the CLU to the resources of the super class
        resources.add(cluRI);
        return resources;
    }

}
