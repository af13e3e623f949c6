/*
 * Supplies the RBS 3216 specifics to the generic power supply CI. These are the PSU slots 1 to 3,
 * a single BFU in slot 1, the power subrack at 1B1 in cabinet 1, and a battery subrack at 2A1 in
 * cabinet 2. The constructor also fills a fixed table of cabinet parameters. The battery subrack
 * is only reported as needed when the battery backup parameter is YES. Its BFU is read from slot 1
 * of that subrack, so the subrack must be created before the BFU.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216.configitem;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.BfuRI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Configuration management class for Power supply.
 * 
 *
 */
public class PowerSupply3216CI extends AbstractPowerSupplyCI {

    private static final int[] PSU_SLOTS = new int[] { 1, 2, 3 };

    private static final int BFU_SLOT = 1;

    /**
     * Allows one to three PSUs, the same count as the entries in PSU_SLOTS.
     */
    private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(1), new Integer(3));

    private static final String POWER_SUBRACK_CABINET_POSITION = "1";

    private static final String POWER_SUBRACK_POSITION = "1B1";

    private static final String BATTERY_SUBRACK_CABINET_POSITION = "2";

    private static final String BATTERY_SUBRACK_POSITION = "2A1";

    /**
     * Passed to the base constructor together with the Rbs.
     */
    private static final int AU_HUB_TYPE = 0x01;

    public PowerSupply3216CI(Rbs rbs) {
        super(rbs, AU_HUB_TYPE);

        fcuConfigurable = true;
        super.setPsuSlots(PSU_SLOTS);
        super.setBfuSlot(BFU_SLOT);

        // Initialize cabinet parameters
        cabinetParameters = new Integer[50];

        // Fills every entry with zero first so that unset indexes, such as 8 to 10 and 16 to 49,
        // hold 0 rather than null.
        for (int i = 0; i < cabinetParameters.length; i++) {
            cabinetParameters[i] = new Integer(0);
        }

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

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI#setDefaultParameterValues()
     */
    protected void setDefaultParameterValues() throws BemException {
        // Defaults are one PSU, with both the power supply and battery backup parameters set to
        // NO.
        noPsuCustParam.setDefaultValue("1");
        confPowerSupplyCustParam.setDefaultValue("NO");
        confBatteryBackupCustParam.setDefaultValue("NO");
    }

    protected IntegerRange getPsuRange() {
        return PSU_RANGE;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI#isInternalPowerSupplyMandatory()
     */
    protected boolean isInternalPowerSupplyMandatory() {
        return false;
    }

    protected boolean hasInternalBatteryBackup() {
        return true;
    }

    protected String getPowerSubrackPosition() {
        return POWER_SUBRACK_POSITION;
    }

    protected String getPowerSubrackCabinetPosition() {
        return POWER_SUBRACK_CABINET_POSITION;
    }

    protected AbstractRbsSubrackRI getBfSubrackRI() {
        return bfSubrackRI;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI#getPsSubrackRI()
     */
    protected AbstractRbsSubrackRI getPsSubrackRI() {
        return powerSupplySubrackRI;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI#createBfSubrackRI(se.elnolia.wcdma.rbs.bem.common.moi.MoInstance)
     */
    protected void createBfSubrackRI(MoInstance cabinetInstance) throws BemException {
        // Builds the battery subrack in cabinet 2 at position 2A1 and stores it in bfSubrackRI,
        // which getBfSubrackRI and createBfuRIs read.
        bfSubrackRI = new BfSubrackRI(getRbs(), cabinetInstance, BATTERY_SUBRACK_CABINET_POSITION, BATTERY_SUBRACK_POSITION);
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI#createBfuRIs()
     */
    protected void createBfuRIs() throws BemException {
        // Reads slot 1 of bfSubrackRI, so the battery subrack must already exist, as built by
        // createBfSubrackRI.
        MoInstance moiSlot = bfSubrackRI.getMoiSlot(BFU_SLOT);
        bfuRI = new BfuRI(getRbs(), BFU_SLOT, moiSlot);
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI#getNeededBfSubrackRIs()
     */
    protected ArrayList getNeededBfSubrackRIs() {
        ArrayList ris = new ArrayList();
        // The comparison ignores case, so "yes" also counts. For NO or any other value, the
        // returned list is empty.
        if (confBatteryBackupCustParam.getValue().equalsIgnoreCase("YES")) {
            ris.add(getBfSubrackRI());
        }
        return ris;
    }

}
