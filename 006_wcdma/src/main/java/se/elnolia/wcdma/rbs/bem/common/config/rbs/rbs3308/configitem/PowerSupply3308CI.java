/*
 * Supplies model-specific answers to the AbstractPowerSupplyCI template: one PSU slot, one BFU
 * slot, a PSU range of 1 to 1, and the positions of the power and battery subracks. The
 * constructor fills a 50-entry cabinetParameters table with zeros and then overrides entries 0 to
 * 7 and 11 to 15. Battery handling is reduced. getBfSubrackRI, getNeededBfSubrackRIs and
 * createBfuRIs all read bfSubrackRI, so createBfSubrackRI has to run first. In updateLoadedValues
 * the battery capacity is marked undefined and ignored, and the BFU's installed state sets the
 * battery-backup parameter.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3308.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfuRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Concrete implementation of powerSupply Configuration item for RBS 3308.
 */
public class PowerSupply3308CI extends AbstractPowerSupplyCI {

    // Module specific data
    private static final int[] PSU_SLOTS = new int[] {1};
    private static final int BFU_SLOT = 1;
    private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(1), new Integer(1));
    private static final int AU_HUB_TYPE = 1;
    private static final String POWER_SUBRACK_CABINET_POSITION = "1";
    private static final String POWER_SUBRACK_POSITION = "1A1";

    private static final String BATTERY_SUBRACK_CABINET_POSITION = "2";
    private static final String BATTERY_SUBRACK_POSITION = "2A1";

    /**
     * Constructor.
     * 
     * @param rbs The RBS this CI belongs to.
     */
    public PowerSupply3308CI(final Rbs rbs) {
        super(rbs, false);

        fcuConfigurable = true;

        super.setPsuSlots(PSU_SLOTS);
        super.setBfuSlot(BFU_SLOT);
        // Entries 8 to 10 and 16 to 49 keep the zero written by the loop below.
        cabinetParameters = new Integer[50];

        // default of all custom params is 0
        for (int i = 0; i < 50; i++) {
            cabinetParameters[i] = new Integer(0);
        }

        cabinetParameters[0] = new Integer(AU_HUB_TYPE);
        cabinetParameters[1] = new Integer(2);
        cabinetParameters[2] = new Integer(43);
        cabinetParameters[3] = new Integer(90);
        cabinetParameters[4] = new Integer(15);
        cabinetParameters[5] = new Integer(14);

        cabinetParameters[6] = new Integer(10);
        cabinetParameters[7] = new Integer(50);
        cabinetParameters[11] = new Integer(10);
        cabinetParameters[12] = new Integer(10);
        cabinetParameters[13] = new Integer(10);
        cabinetParameters[14] = new Integer(100);
        cabinetParameters[15] = new Integer(10);
    }

    @Override
    protected void setDefaultParameterValues() throws BemException {
        // By default there is one PSU, and both power-supply and battery-backup configuration are
        // "NO".
        noPsuCustParam.setDefaultValue("1");
        confPowerSupplyCustParam.setDefaultValue("NO");
        confBatteryBackupCustParam.setDefaultValue("NO");
    }

    @Override
    protected IntegerRange getPsuRange() {
        return PSU_RANGE;
    }

    @Override
    protected boolean isInternalPowerSupplyMandatory() {
        return false;
    }

    @Override
    protected boolean hasInternalBatteryBackup() {
        // Because this returns true, the branch in updateBfu that adds restBatteryNoSupport is
        // never taken in this class.
        return true;
    }

    @Override
    protected String getPowerSubrackPosition() {
        return POWER_SUBRACK_POSITION;
    }

    @Override
    protected String getPowerSubrackCabinetPosition() {
        return POWER_SUBRACK_CABINET_POSITION;
    }

    @Override
    public void setCustomerParameterRestrictions() throws BemException {
        super.setCustomerParameterRestrictions();

        // Allow only ="" for CP battery capacity
        batteryCapacityCustParam.addRestriction(new ParameterRestriction("", 1));
    }

    @Override
    protected AbstractRbsSubrackRI getBfSubrackRI() {
        return bfSubrackRI;
    }

    @Override
    protected void createBfSubrackRI(final MoInstance moi) throws BemException {
        bfSubrackRI = new BfSubrackRI(getRbs(), moi, BATTERY_SUBRACK_CABINET_POSITION, BATTERY_SUBRACK_POSITION);
    }

    @Override
    protected ArrayList getNeededBfSubrackRIs() {
        ArrayList bfSubrackRIs = new ArrayList();
        // The list always holds exactly one element, and that element is null if createBfSubrackRI
        // has not run yet.
        bfSubrackRIs.add(getBfSubrackRI());
        return bfSubrackRIs;
    }

    @Override
    protected void createBfuRIs() throws BemException {
        // Reads slot 1 of the battery subrack, so bfSubrackRI must already be set, or the call
        // fails with a NullPointerException.
        MoInstance moi = bfSubrackRI.getMoiSlot(1);
        bfuRI = new BfuRI(getRbs(), BFU_SLOT, moi);
    }

    @Override
    protected void updateLoadedValues() throws BemException {
        // Boards are updated first, then the power-supply values, the battery and finally the BFU.
        super.updateBoards(1);
        updateLoadedPowerSupplyValues();
        updateBattery();
        updateBfu();
    }

    /**
     * Update the BFU values.
     * 
     * @throws BemException if the update fails
     */
    private void updateBfu() throws BemException {

        // If createBfuRIs has not run, the battery-backup parameter keeps its previous loaded
        // value.
        if (bfuRI != null) {

            if (bfuRI.isInstalled()) {
                confBatteryBackupCustParam.setLoadedValue("YES");
            } else {
                confBatteryBackupCustParam.setLoadedValue("NO");
                if (!hasInternalBatteryBackup()) {

                    // Batteries are not allowed. Add restrictions
                    confBatteryBackupCustParam.addRestriction(restBatteryNoSupport);
                }
            }
        }
    }

    /**
     * Updates the battery customer parameter.
     * 
     * @throws BemException if the update fails
     */
    private void updateBattery() throws BemException {
        // The loaded capacity is always the marker "##UNDEFINED", and restBatteryCapacityIgnored
        // is added on every call, whatever hardware is present.
        batteryCapacityCustParam.setLoadedValue("##UNDEFINED");
        batteryCapacityCustParam.addRestriction(restBatteryCapacityIgnored);
    }

    @Override
    protected ArrayList getNeededBatteryRIs(final boolean internal, final String batteryXpression)
            throws BemException {
        // Returns a new empty list, whatever internal and batteryXpression are.
        return new ArrayList();
    }
}
