/*
 * Adapts the generic power supply item to an RBS 3018. The constructor marks the FCU as
 * configurable and fills a 50-entry table of cabinet parameters. The overridden hooks for the PSU
 * range, the power subrack positions, the BF subrack and BFU resources and battery backup answer
 * with null, false or empty strings, or do nothing.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Implementation of a PowerSupply Configuration Item for RBS 3018.
 */
public class PowerSupply3018CI extends AbstractPowerSupplyCI {

    /**
     * Initiates the CIs.
     * 
     * @param aRbs
     *            the Rbs.
     */
    public PowerSupply3018CI(final Rbs aRbs) {
        super(aRbs);
        fcuConfigurable = true;

        // Every entry starts at 0, so unset positions hold a value rather than null; only indices
        // 0 to 7 and 11 to 15 are set below, and 8 to 10 and 16 to 49 stay 0.
        cabinetParameters = new Integer[50];
        for (int i = 0; i < 50; i++) {
            cabinetParameters[i] = new Integer(0);
        }

        cabinetParameters[0] = new Integer(1);
        cabinetParameters[1] = new Integer(1);
        cabinetParameters[2] = new Integer(43);
        cabinetParameters[3] = new Integer(70);
        cabinetParameters[4] = new Integer(20);
        cabinetParameters[5] = new Integer(0);
        cabinetParameters[6] = new Integer(0);
        cabinetParameters[7] = new Integer(0);
        cabinetParameters[11] = new Integer(7);
        cabinetParameters[12] = new Integer(0);
        cabinetParameters[13] = new Integer(7);
        cabinetParameters[14] = new Integer(101);
        cabinetParameters[15] = new Integer(7);

    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI#setDefaultParameterValues()
     */
    @Override
    protected void setDefaultParameterValues() throws BemException {
    }

    /**
     * No PSU range is defined for this product, so callers get null.
     */
    @Override
    protected IntegerRange getPsuRange() {
        return null;
    }

    @Override
    protected boolean isInternalPowerSupplyMandatory() {
        return false;
    }

    /**
     * Both power subrack position hooks return an empty string rather than null.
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
     * Creates nothing, and getBfSubrackRI matches this by returning null.
     */
    @Override
    protected void createBfSubrackRI(final MoInstance aEquipmentmoi) throws BemException {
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
}
