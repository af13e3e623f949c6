package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfuRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public class PowerSupply3206CI extends AbstractPowerSupplyCI {

    private static final int[] PSU_SLOTS = new int[]{ 1, 2, 3, 4 };

    private static final int BFU_SLOT = 1;

    /**
     * Built from the first and last PSU slots, so 1 to 4 here. This holds only while PSU_SLOTS
     * stays in ascending order.
     */
    private static final IntegerRange PSU_RANGE = new IntegerRange( new Integer(PSU_SLOTS[0]), new Integer(PSU_SLOTS[PSU_SLOTS.length-1]) );

    private static final String POWER_SUBRACK_CABINET_POSITION = "1";

    private static final String POWER_SUBRACK_POSITION = "1A1";

    private static final String BATTERY_SUBRACK_CABINET_POSITION = "2";

    private static final String BATTERY_SUBRACK_POSITION = "2A1";

    private static final int AU_HUB_TYPE = 1;


    public PowerSupply3206CI(Rbs rbs) {
        super(rbs, AU_HUB_TYPE);
        this.fcuConfigurable = true;
        super.setPsuSlots( PSU_SLOTS );
        super.setBfuSlot( BFU_SLOT );

        // All 50 entries start at 0, so indices not set below are never null. Only indices 0 to 4
        // and 11 to 15 end up non-zero.
        cabinetParameters = new Integer[50];
        for(int i=0; i<50; i++) {
            cabinetParameters[i] = new Integer(0);
        }
        
        cabinetParameters[0] = new Integer(1);
        cabinetParameters[1] = new Integer(3);
        cabinetParameters[2] = new Integer(94);
        cabinetParameters[3] = new Integer(70);
        cabinetParameters[4] = new Integer(20);
        cabinetParameters[5] = new Integer(0);
        cabinetParameters[11] = new Integer(6);
        cabinetParameters[12] = new Integer(50);
        cabinetParameters[13] = new Integer(6);
        cabinetParameters[14] = new Integer(100);
        cabinetParameters[15] = new Integer(6);        
    }


    /**
     * Sets no of psu, conf power supply and conf battery backup to its default value
     */
    protected void setDefaultParameterValues() throws BemException {
        // One PSU falls inside the 1 to 4 range from getPsuRange. Power supply and battery backup
        // start switched off.
        noPsuCustParam.setDefaultValue("1");
        confPowerSupplyCustParam.setDefaultValue("NO");
        confBatteryBackupCustParam.setDefaultValue("NO");
    }


    /**
     * Returns range for number of PSUs for this product type.
     */
    protected IntegerRange getPsuRange() {
        return PSU_RANGE;
    }


    /**
     * @return false, the internal power supply is not mandatory for this product type
     */
    protected boolean isInternalPowerSupplyMandatory() {
        return false;
    }


    /**
     * @return true, this product type has internal battery backup
     */
    protected boolean hasInternalBatteryBackup() {
        return true;
    }


    /**
     * returns default power subrack position.
     */
    protected String getPowerSubrackPosition() {
        return POWER_SUBRACK_POSITION;
    }


    /**
     * returns default power subrack cabinet position.
     */
    protected String getPowerSubrackCabinetPosition() {
        return POWER_SUBRACK_CABINET_POSITION;
    }


    /**
     * Returns the BfSubrack RI.
     * 
     * @return the abstract rbs subrack
     */
    protected AbstractRbsSubrackRI getBfSubrackRI() {
        return bfSubrackRI;
    }


    /**
     * Creates the BfSubrack RI at the battery subrack position.
     */
    protected void createBfSubrackRI(MoInstance moInstance) throws BemException {
        // Placed in cabinet "2" at "2A1", separate from the power subrack in cabinet "1" at "1A1".
        bfSubrackRI = new BfSubrackRI(getRbs(), moInstance, BATTERY_SUBRACK_CABINET_POSITION, BATTERY_SUBRACK_POSITION);

    }


    /**
     * creates the battery interface Unit(s).
     * 
     * @throws BemException
     */
    protected void createBfuRIs() throws BemException {
        // Reads bfSubrackRI, so createBfSubrackRI must have run first. The single BFU always uses
        // slot 1.
        MoInstance slotInst = bfSubrackRI.getMoiSlot(BFU_SLOT);
        bfuRI = new BfuRI(getRbs(), BFU_SLOT, slotInst);

    }


    /**
     * Returns an object array list of all the BfSubrackRIs that will be used in the main configuration
     */
    protected ArrayList getNeededBfSubrackRIs() {
        ArrayList bfSubracks = new ArrayList();

        // Any value other than "YES", in any letter case, gives an empty list. That includes the
        // default "NO".
        if(confBatteryBackupCustParam.getValue().equalsIgnoreCase("YES")) {
            bfSubracks.add(getBfSubrackRI());
        }
        return bfSubracks;
    }
}
