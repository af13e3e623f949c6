/*
 * Feeds fixed power-supply settings for this cabinet type into AbstractPowerSupplyCI. The
 * constructor sets the PSU slots (2 to 5), the BFU slot (1) and a 50-entry cabinet parameter
 * array. The getters hand the superclass a fixed subrack position, a cabinet position and a PSU
 * count range of 1 to 4. The create methods build the BFU and CLU resource items on the inherited
 * powerSupplySubrackRI, and getNeededRIs appends the CLU to the superclass list. createCluRI must
 * therefore run before getNeededRIs, or the list gets whatever cluRI held at that moment.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3967.configitem;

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
 * This is the power supply configuration item for rbs 3967.
 */
public class PowerSupply3967CI extends AbstractPowerSupplyCI
{
    /* The PSU slots */
    private static final int PSU_SLOTS[] = { 2, 3, 4, 5 };

    /* The BFU slot for the rbs type */
    private static final int BFU_SLOT = 1;

    /* The number of PSUs range */
    private static final IntegerRange PSU_RANGE = new IntegerRange(new Integer(1), new Integer(4));

    /* Cabinet number of the TMU where the power subrack exists. */
    private static final String POWER_SUBRACK_CABINET_POSITION = "1";

    /* TMU power subrack position */
    private static final String POWER_SUBRACK_POSITION = "1D1";
    /**
     * Passed to the superclass constructor as its hub type argument.
     */
    private static final int AU_HUB_TYPE = 1;

    /**
     * Holds the list last returned by getNeededRIs; it is reassigned on every call.
     */
    private ArrayList resources;

    public PowerSupply3967CI(Rbs parent)
    {
        super(parent, AU_HUB_TYPE);
        // Inherited flag, switched on for this cabinet type.
        fcuConfigurable = true;
        super.setPsuSlots(PSU_SLOTS);
        super.setBfuSlot(BFU_SLOT);
        // Create cabinet default parameters for TMU
        cabinetParameters = new Integer[50];
        // Fills all 50 entries with 0 first, so any index not set below is a zero Integer rather
        // than null.
        for (int i = 0; i < 50; i++)
        {
            cabinetParameters[i] = new Integer(0);
        }
        // Only indices 0 to 5 and 11 to 15 get non-default values; index 5 is set to 0 again,
        // which leaves it unchanged.
        cabinetParameters[0] = new Integer(1);
        cabinetParameters[1] = new Integer(4);
        cabinetParameters[2] = new Integer(67);
        cabinetParameters[3] = new Integer(70);
        cabinetParameters[4] = new Integer(20);
        cabinetParameters[5] = new Integer(0);
        cabinetParameters[11] = new Integer(4);
        cabinetParameters[12] = new Integer(38);
        cabinetParameters[13] = new Integer(4);
        cabinetParameters[14] = new Integer(100);
        cabinetParameters[15] = new Integer(4);
    }

    protected void setDefaultParameterValues() throws BemException
    {
        // PSU count defaults to 1, the lower end of PSU_RANGE.
        noPsuCustParam.setDefaultValue("1");
        confPowerSupplyCustParam.setDefaultValue("YES");
        // Reset the value to YES (the default value).
        confPowerSupplyCustParam.setValue("YES");
        // Battery backup defaults to NO, even though hasInternalBatteryBackup reports true.
        confBatteryBackupCustParam.setDefaultValue("NO");
    }

    protected String getPowerSubrackPosition()
    {
        return POWER_SUBRACK_POSITION;
    }

    protected String getPowerSubrackCabinetPosition()
    {
        return POWER_SUBRACK_CABINET_POSITION;
    }

    protected IntegerRange getPsuRange()
    {
        return PSU_RANGE;
    }

    protected boolean isInternalPowerSupplyMandatory()
    {
        return false;
    }

    protected boolean hasInternalBatteryBackup()
    {
        return true;
    }

    /**
     * Left empty, because getBfSubrackRI hands back the power supply subrack in place of a
     * separate BF subrack.
     */
    protected void createBfSubrackRI(MoInstance subracksWithNameBf)
    {
    // No need to create the Bf subrack.
    }

    /**
     * Returns the shared powerSupplySubrackRI, so BF lookups land on the same subrack that holds
     * the PSU and BFU slots.
     */
    protected AbstractRbsSubrackRI getBfSubrackRI()
    {
        return powerSupplySubrackRI;
    }

    protected void createBfuRIs() throws BemException
    {
        // BFU_SLOT is the constant 1, so this branch is always taken; the -1 test keeps -1 usable
        // as meaning "no BFU".
        if (BFU_SLOT != -1)
        {
            // Looks up slot 1 on the power supply subrack, so that subrack must already exist when
            // this runs.
            MoInstance moiBfuSlot = powerSupplySubrackRI.getMoiSlot(BFU_SLOT);
            bfuRI = new BfuRI(super.getRbs(), BFU_SLOT, moiBfuSlot);
        }
    }

    protected void createCluRI() throws BemException
    {
        // Built with only the Rbs, with no slot; it is added to the needed resources in
        // getNeededRIs.
        cluRI = new CluRI(super.getRbs());
    }

    public ArrayList getNeededRIs() throws BemException
    {
        // Takes the superclass list and appends the CLU item to it, so the result holds one more
        // entry than the superclass alone provides.
        resources = super.getNeededRIs();
        resources.add(cluRI);
        return resources;
    }
}
