package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3412.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * This class encapsulates configuration data for Power Supply resources.
 * 
 */

public class PowerSupply3412CI extends AbstractPowerSupplyCI {

    /**
     * Creates the power supply configuration item with fixed cabinet parameters.
     */
    public PowerSupply3412CI(final Rbs rbs) {
        super(rbs);

        // These inherited fields are set directly after super(rbs). setDefaultParameterValues is
        // empty, so the constructor values are the ones used.
        fcuConfigurable = true;

        // All 50 cabinet parameters default to 0, then selected ones are set
        cabinetParameters = new Integer[50];
        // Indexes 6 to 10 and 16 to 49 are not set below, so they keep the value 0.
        for (int i = 0; i < cabinetParameters.length; i++) {
            cabinetParameters[i] = new Integer(0);
        }

        cabinetParameters[0] = new Integer(1);

        cabinetParameters[1] = new Integer(1);
        cabinetParameters[2] = new Integer(43);

        cabinetParameters[3] = new Integer(70);
        cabinetParameters[4] = new Integer(20);
        cabinetParameters[5] = new Integer(0);

        cabinetParameters[11] = new Integer(100);
        cabinetParameters[12] = new Integer(0);
        cabinetParameters[13] = new Integer(100);
        cabinetParameters[14] = new Integer(0);
        cabinetParameters[15] = new Integer(100);

    }

    /**
     * Parameter values are set in the constructor, so nothing is done here.
     * 
     * @throws BemException
     */
    @Override
    protected void setDefaultParameterValues() throws BemException {
    }

    /**
     * @return boolean mandatory
     */
    @Override
    protected boolean isInternalPowerSupplyMandatory() {
        return false;
    }

    @Override
    protected boolean hasInternalBatteryBackup() {
        return false;
    }

    @Override
    protected String getPowerSubrackPosition() {
        // Both power subrack positions are empty strings, not null.
        return "";
    }

    @Override
    protected String getPowerSubrackCabinetPosition() {
        return "";
    }

    @Override
    protected void createBfSubrackRI(MoInstance powerMoi) throws BemException {
        // not used
    }

    @Override
    protected AbstractRbsSubrackRI getBfSubrackRI() {
        // This returns null, as getPsuRange does. The two create methods above do nothing.
        return null;
    }

    @Override
    protected void createBfuRIs() throws BemException {
        // not used
    }

    @Override
    protected IntegerRange getPsuRange() {
        return null;
    }

}
