/*
 * Supplies RBS3922 power-supply settings to AbstractPowerSupplyCI. The constructor marks the FCU
 * as configurable and fills a 50-entry cabinetParameters array that is zero by default, with a few
 * indexes set to fixed values. The overrides report that no internal power supply is mandatory,
 * that there is no internal battery backup, empty power subrack positions and no BF subrack. The
 * BF creation hooks do nothing, so this class creates no BF subrack or BFU resources.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3922.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Power supply config class for RBS3922
 * 
 * 
 */
public class PowerSupply3922CI extends AbstractPowerSupplyCI {

    /**
     * Constructor
     * 
     * @param rbs
     *            the rbs
     */
    public PowerSupply3922CI(Rbs rbs) {
        super(rbs);
        // fcuConfigurable and cabinetParameters are fields inherited from the superclass.
        fcuConfigurable = true;

        // The loop fills every one of the 50 entries with 0, so indexes that are not set below
        // hold zero rather than null.
        cabinetParameters = new Integer[50];
        for (int i = 0; i < 50; i++) {
            cabinetParameters[i] = new Integer(0);
        }
        // Only indexes 0 to 5 and 11 to 15 are overwritten; the meaning of each index is set by
        // the superclass.
        cabinetParameters[0] = new Integer(1);
        cabinetParameters[1] = new Integer(2);
        cabinetParameters[2] = new Integer(155);
        cabinetParameters[3] = new Integer(70);
        cabinetParameters[4] = new Integer(20);
        cabinetParameters[5] = new Integer(0);
        cabinetParameters[11] = new Integer(6);
        cabinetParameters[12] = new Integer(50);
        cabinetParameters[13] = new Integer(6);
        cabinetParameters[14] = new Integer(100);
        cabinetParameters[15] = new Integer(6);
    }

    @Override
    protected void setDefaultParameterValues() throws BemException {

    }

    @Override
    protected IntegerRange getPsuRange() {
        // Returns null rather than an IntegerRange.
        return null;
    }

    @Override
    protected boolean isInternalPowerSupplyMandatory() {
        return false;
    }

    @Override
    protected String getPowerSubrackPosition() {
        // Both subrack position getters return an empty string.
        return "";
    }

    @Override
    protected String getPowerSubrackCabinetPosition() {
        return "";
    }

    @Override
    protected AbstractRbsSubrackRI getBfSubrackRI() {
        return null;
    }

    /**
     * Both BF creation hooks return without creating anything or throwing.
     */
    @Override
    protected void createBfSubrackRI(MoInstance bfSubrackMoi) throws BemException {
    }

    @Override
    protected void createBfuRIs() throws BemException {
    }

    @Override
    protected boolean hasInternalBatteryBackup() {
        return false;
    }

}
