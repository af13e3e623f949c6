package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3964.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfigureBatteryBackupParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.ConfigurePowerSupplyParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.NoOfPsuParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfuRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * PowerSupply CI implementation for RBS-3964
 * 
 */
public class PowerSupply3964CI extends AbstractPowerSupplyCI {

    /** Positions of power supply units */
    private static final int[] PSU_SLOTS = { 1, 2, 3 };

    /** Slot for battery fan unit */
    private static final int BFU_SLOT = 1;
    
    /** Range for the number of power supply units */
    private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(1), new Integer(3));

    /** Position of the power subrack */
    private static final String POWER_SUBRACK_CABINET_POSITION = "1";
    /**
     * The power subrack is in cabinet 1. The battery subrack below is in cabinet 2.
     */
    private static final String POWER_SUBRACK_POSITION = "1B1";

    /** Position of the battery subrack */
    private static final String BATTERY_SUBRACK_CABINET_POSITION = "2";
    private static final String BATTERY_SUBRACK_POSITION = "2A1";

    /** Hub type used in rbs */
    private static final int AU_HUB_TYPE = 1;

    /**
     * Constructor for RBS-3964 power supply CI class
     * 
     * @param rbsObj
     *            RBS object
     */
    public PowerSupply3964CI(final Rbs rbsObj) {

        super(rbsObj, AU_HUB_TYPE);

        //the FCUs are configured by this CI
        fcuConfigurable = true;          

        super.setPsuSlots(PSU_SLOTS);
        super.setBfuSlot(BFU_SLOT);

        // All 50 entries are filled with 0 first, so no index that is left unset below is ever
        // null.
        cabinetParameters = new Integer[50];
        for (int i = 0; i < 50; i++) {
            cabinetParameters[i] = new Integer(0);
        }

        // These values override the zero fill. Indexes 8 to 10 and 16 to 49 stay 0, and indexes 5
        // to 7 are set to the same 0 explicitly.
        cabinetParameters[0] = new Integer(1);
        cabinetParameters[1] = new Integer(3);
        cabinetParameters[2] = new Integer(65);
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
    }

    /**
     * @throws BemException
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI#setDefaultParameterValues()
     */
    protected void setDefaultParameterValues() throws BemException {
        // By default there is one PSU, the lowest value in PSU_RANGE (1 to 3). Neither the power
        // supply nor the battery backup is configured.
        noPsuCustParam.setDefaultValue("1");
        confPowerSupplyCustParam.setDefaultValue("NO");        
        confBatteryBackupCustParam.setDefaultValue("NO");
    }

    /**
     * Returns range for the number of power supplies.
     * 
     * @return range for the number of power supplies
     */
    protected IntegerRange getPsuRange() {
        return PSU_RANGE;
    }

    /**
     * Returns whether internal power supply unit is mandatory for this Rbs or not.
     * 
     * @return mandatory for this Rbs or not
     */
    protected boolean isInternalPowerSupplyMandatory() {
        return false;
    }

    /**
     * Returns battery backup is for this Rbs or not.
     * 
     * @return battery backup is for this Rbs or not
     */
    protected boolean hasInternalBatteryBackup() {
        return true;
    }

    /**
     * Returns the position of power supply sub rack.
     * 
     * @return the position of power supply sub rack
     */
    protected String getPowerSubrackPosition() {
        return POWER_SUBRACK_POSITION;
    }

    /**
     * Returns the position of cabinet with power supply sub rack.
     * 
     * @return the position of cabinet with power supply sub rack as String
     */
    protected String getPowerSubrackCabinetPosition() {
        return POWER_SUBRACK_CABINET_POSITION;
    }

    /**
     * Returns the reference to Battery Fan sub rack.
     * 
     * @return reference to Battery Fan sub rack
     */
    protected AbstractRbsSubrackRI getBfSubrackRI() {
        return bfSubrackRI;
    }

    /**
     * Returns the reference to Power Supply sub rack .
     * 
     * @return reference to Power Supply sub rack
     */
    protected AbstractRbsSubrackRI getPsSubrackRI() {
        return powerSupplySubrackRI;
    }
    
    /**
     * Creates reference (resource instance) to BF Subrack object.
     * 
     * @param moi
     *            MO instance of the BF subrack
     * 
     */
    protected void createBfSubrackRI(final MoInstance moi) throws BemException {
        bfSubrackRI = new BfSubrackRI(getRbs(), moi, BATTERY_SUBRACK_CABINET_POSITION, BATTERY_SUBRACK_POSITION);
    }

    protected void createBfuRIs() throws BemException{
        // The single BFU is read from slot BFU_SLOT of bfSubrackRI. That field is set by
        // createBfSubrackRI, and if it is still null this call throws.
        MoInstance BFUmoi = bfSubrackRI.getMoiSlot(BFU_SLOT);
        bfuRI = new BfuRI(getRbs(), BFU_SLOT, BFUmoi);       
    }
    
    /**
     * Get list of used BF subracks. A member will not appear in the list if configure of battery
     * backup is for example "No".
     * 
     * @return list of used BF Subrack references
     */
    protected ArrayList getNeededBfSubrackRIs() {
        ArrayList bfSRs = new ArrayList();
        // Any case of "YES" adds the subrack. Any other value, including the default "NO", gives
        // an empty list. A null value throws here.
        if (confBatteryBackupCustParam.getValue().equalsIgnoreCase("YES")) {
            bfSRs.add(getBfSubrackRI());
        }
        return bfSRs;
    }
}
