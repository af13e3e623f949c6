package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3954.configitem;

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
 * The PowerSupply3954CI class creates a specific power supply configuration item for an RBS
 * 3954, which holds specific information and logic that are the same for BTS RBS 3954
 * configuration.
 */
public class PowerSupply3954CI extends AbstractPowerSupplyCI {

    /**
     * The PSUs use slots 2 to 4 and the BFU uses slot 1 of the same power subrack. The three PSU
     * slots match the 1 to 3 of PSU_RANGE.
     */
    private static final int[] PSU_SLOTS = { 2, 3, 4 };
    private static final int BFU_SLOT = 1;

    private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(1), new Integer(3));

    private static final String POWER_SUBRACK_CABINET_POSITION = "1";
    private static final String POWER_SUBRACK_POSITION = "1B1";

    private static final int AU_HUB_TYPE = 1;

    private ArrayList resources;

    /**
     * Creates a PowerSupply3954CI object
     * 
     * @param r
     *            The BTS
     */
    public PowerSupply3954CI(final Rbs r) {
        super(r, AU_HUB_TYPE);
        this.fcuConfigurable = true;
        super.setPsuSlots(PSU_SLOTS);
        super.setBfuSlot(BFU_SLOT);

        // All 50 entries start at 0, so any index not set below holds 0 rather than null. Indices
        // 0 to 7 and 11 to 15 then get values for this type, while 8 to 10 and 16 to 49 stay 0.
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

    }

    /**
     * Sets default values of customer parameters
     * 
     * @throws BemException
     */
    @Override
    protected void setDefaultParameterValues() throws BemException {

        noPsuCustParam.setDefaultValue("1");
        confPowerSupplyCustParam.setDefaultValue("YES");
        // Both the default and the current value are set to YES, so the power supply counts as
        // configured until someone changes it.
        confPowerSupplyCustParam.setValue("YES");
        confBatteryBackupCustParam.setDefaultValue("NO");
    }

    /**
     * Returns the PSU range
     */
    @Override
    protected IntegerRange getPsuRange() {

        return PSU_RANGE;
    }

    /**
     * Returns true if the internal power supply is mandatory
     * 
     * @return True/false
     */
    @Override
    protected boolean isInternalPowerSupplyMandatory() {

        return false;
    }

    /**
     * Returns true if the internal battery backup should be shown
     * 
     * @return True/false
     */
    @Override
    protected boolean hasInternalBatteryBackup() {

        return true;
    }

    /**
     * Returns the power supply subrack position
     */
    @Override
    protected String getPowerSubrackPosition() {

        return POWER_SUBRACK_POSITION;
    }

    /**
     * Returns the power supply subrack cabinet position
     */
    @Override
    protected String getPowerSubrackCabinetPosition() {

        return POWER_SUBRACK_CABINET_POSITION;
    }

    /**
     * Returns the power supply subrack RI
     */
    protected AbstractRbsSubrackRI getPsSubrackRI() {

        // Power supply and BFU share the one powerSupplySubrackRI, which is why createBfSubrackRI
        // creates nothing.
        return powerSupplySubrackRI;
    }

    /**
     * Returns the sub rack RI
     */
    @Override
    protected AbstractRbsSubrackRI getBfSubrackRI() {

        return powerSupplySubrackRI;
    }

    /**
     * Creates the power supply sub rack RI
     * 
     * @param hubSubrackMoi
     *            The hub sub rack
     */
    @Override
    protected void createBfSubrackRI(MoInstance hubSubrackMoi) {
        // Intentionally empty.
    }

    /**
     * Creates BFU RIs
     */
    @Override
    protected void createBfuRIs() throws BemException {

        // The BFU MO is taken from slot BFU_SLOT of the shared power subrack, so
        // powerSupplySubrackRI must already exist when this runs.
        MoInstance subRackMoi = powerSupplySubrackRI.getMoiSlot(BFU_SLOT);

        bfuRI = new BfuRI(getRbs(), 1, subRackMoi);
    }

    /**
     * Creates the CLU RI
     */
    @Override
    protected void createCluRI() throws BemException {

        cluRI = new CluRI(super.getRbs());
    }

    /**
     * Overridden Method to get the needed Resources.
     * 
     * @return An arrayList with the needed resources
     * @throws BemException
     */
    @Override
    public ArrayList getNeededRIs() throws BemException {
        // get the resources from the super class and
        // then add the CLU RI
        resources = super.getNeededRIs();
        // cluRI is set only in createCluRI and is appended after the parent's resources. The field
        // is overwritten on every call.
        resources.add(cluRI);
        return resources;
    }

}
