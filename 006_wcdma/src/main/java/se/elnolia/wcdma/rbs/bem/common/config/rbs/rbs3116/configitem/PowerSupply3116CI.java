package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfuRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.CluRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Powersupply customer configuration view for RBS 3116
 * 
 */

public class PowerSupply3116CI extends AbstractPowerSupplyCI {

    // PSU boards can be placed in slot 2, 3, 4 BFU board can be placed in slot 1
    private static final int[] PSU_SLOTS = {2, 3, 4};
    /**
     * The BFU slot must not overlap PSU_SLOTS. createBfuRIs looks up this slot in the power supply
     * subrack.
     */
    private static final int BFU_SLOT = 1;
    
    // Psu range
    private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(1), new Integer(3));

    private static final String POWER_SUBRACK_CABINET_POSITION = "1";
    private static final String POWER_SUBRACK_POSITION = "1B1";
    private static final int AU_HUB_TYPE = 1;
    private ArrayList resources ;

    /**
     * PowerSupply customer configuration view for RBS 3116,
     * 
     * @param parent
     *            "parent" of this configuration item
     */
    public PowerSupply3116CI(final Rbs parent) {

        super(parent, AU_HUB_TYPE);

        // These are set after the superclass constructor has run, so they override what it set up.
        fcuConfigurable = true;
        super.setPsuSlots(PSU_SLOTS);
        super.setBfuSlot(BFU_SLOT);

        // All 50 positions start at 0, so no entry is ever null. Only positions 0 to 4 and 11 to
        // 15 end up non-zero.
        cabinetParameters = new Integer[50];
        for (int i = 0; i < cabinetParameters.length; i++) {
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
        // cabinetParameters at positions 8 to 10 keep the value 0

        cabinetParameters[11] = new Integer(6);
        cabinetParameters[12] = new Integer(40);
        cabinetParameters[13] = new Integer(5);
        cabinetParameters[14] = new Integer(90);
        cabinetParameters[15] = new Integer(5);
    }

    /**
     * {@inheritDoc}
     * 
     * @throws BemException
     *             On error.
     */
    protected void setDefaultParameterValues() throws BemException {
        // The default of one PSU is the lower end of PSU_RANGE.
        noPsuCustParam.setDefaultValue("1");
        // Power supply configuration is set as both default and current value, so it starts as
        // YES. Battery backup gets only a default.
        confPowerSupplyCustParam.setDefaultValue("YES");
        confPowerSupplyCustParam.setValue("YES");
        confBatteryBackupCustParam.setDefaultValue("NO");
    }

    /**
     * Get the allowed PSU range.
     * 
     * @return The allowed range of PSUs
     */
    protected IntegerRange getPsuRange() {
        return PSU_RANGE;
    }

    /**
     * Get internal power supply option.
     * 
     * @return true if internal power supply is mandatory, otherwise false
     */
    protected boolean isInternalPowerSupplyMandatory() {
        return false;
    }
    
    /**
     * hasInternalBatteryBackup
     * 
     * @return true if internal battery backup is mandatory, otherwise false
     */
    protected boolean hasInternalBatteryBackup() {
        // This returns true while isInternalPowerSupplyMandatory returns false.
        return true;
    }

    /**
     * Get subrack position for Power Supply.
     * 
     * @return String
     */
    protected String getPowerSubrackPosition() {
        return POWER_SUBRACK_POSITION;
    }

    /**
     * Get cabinet position for Power Supply.
     * 
     * @return String
     */
    protected String getPowerSubrackCabinetPosition() {
        return POWER_SUBRACK_CABINET_POSITION;
    }

    /**
     * {@inheritDoc}
     */
    protected AbstractRbsSubrackRI getPsSubrackRI() {
        // The PS and BF accessors both return powerSupplySubrackRI. The BFU shares the PSU
        // subrack, so createBfSubrackRI creates nothing.
        return this.powerSupplySubrackRI;
    }
    
    /**
     * {@inheritDoc}
     */
    protected AbstractRbsSubrackRI getBfSubrackRI() {
        return this.powerSupplySubrackRI;
    }
    
    /**
     * {@inheritDoc}
     * 
     * @param powerSubrackMOI
     */
    protected void createBfSubrackRI(final MoInstance powerSubrackMOI) {
    }

    /**
     * Create the BF Unit RI as defined in
     * {@link AbstractPowerSupplyCI#createBfuRIs()}.
     * 
     * @throws BemException
     *             If the resource instance can not be created.
     */
    protected void createBfuRIs() throws BemException {
        // powerSupplySubrackRI must already exist. Slot 1 is looked up in it for the BFU.
        MoInstance moiSlot = this.powerSupplySubrackRI.getMoiSlot(BFU_SLOT);
        this.bfuRI = new BfuRI(getRbs(), BFU_SLOT, moiSlot);
    }

    /**
     * 
     * {@inheritDoc}
     * 
     * @throws BemException
     *             On error
     */
    protected void createCluRI() throws BemException {
        // CluRI takes only the RBS, not a slot.
        this.cluRI = new CluRI(super.getRbs());
    }
    
    /**
     * {@inheritDoc}
     * @throws BemException 
     */
    public ArrayList getNeededRIs() throws BemException 
    {
        // cluRI is appended to the superclass list, which is also kept in the resources field. If
        // createCluRI has not run, a null entry is appended.
        resources = super.getNeededRIs();
        resources.add(this.cluRI);
        return resources;
    }
}
