/*
 * Adapts the generic power-supply config item to an RBS 3986. The constructor sets two base-class
 * fields: FCU configuration is enabled and the cabinet parameters become a 50-entry array. The
 * overridden hooks return fixed answers: no PSU range, no mandatory internal supply, no battery
 * backup and empty power-subrack positions. The BF subrack and BFU creation hooks do nothing.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3986.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

@SuppressWarnings("unchecked")
public class PowerSupply3986CI extends AbstractPowerSupplyCI {

    /**
     * Constructor.
     * 
     * @param owner
     *            The RBS Owning the instance of this config item
     */
    public PowerSupply3986CI(final Rbs owner) {
        super(owner);
        super.fcuConfigurable = true;

        super.cabinetParameters = new Integer[50];
        // Every entry starts at 0 so none is null; afterwards only indices 0–4, 11, 13 and 15 end
        // up non-zero.
        for (int i = 0; i < cabinetParameters.length; i++) {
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
        // Indices 11, 13 and 15 get 7, while 12 and 14 are set to 0, so the values alternate
        // across this range.
        cabinetParameters[11] = new Integer(7);
        cabinetParameters[12] = new Integer(0);
        cabinetParameters[13] = new Integer(7);
        cabinetParameters[14] = new Integer(0);
        cabinetParameters[15] = new Integer(7);

    }

    /**
     * Returns null rather than an empty range.
     */
    protected IntegerRange getPsuRange() {
        return null;
    }

    protected boolean isInternalPowerSupplyMandatory() {
        return false;
    }

    protected void setDefaultParameterValues() {
        // Do Nothing
    }

    protected String getPowerSubrackCabinetPosition() {
        return "";
    }

    protected String getPowerSubrackPosition() {
        return "";
    }

    protected boolean hasInternalBatteryBackup() {
        // 3986 does not have battery backup
        return false;
    }

    protected void createBfSubrackRI(MoInstance powerSubrack) throws BemException {
    	//Do Nothing
    }

    protected AbstractRbsSubrackRI getBfSubrackRI() {
        return null;
    }

    protected void createBfuRIs() throws BemException {
    	//Do Nothing
    }

}
