/*
 * Adapts the shared power supply item for RBS 3518. The constructor marks the FCU as configurable
 * and fills a 50-entry cabinetParameters table. The overrides report no mandatory internal supply,
 * no internal battery backup and no PSU range. They also leave the subrack and BFU creation hooks
 * doing nothing. The base class sees these settings through the inherited fields and these hook
 * methods.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3518.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public class PowerSupply3518CI extends AbstractPowerSupplyCI {

    /**
     * Constructor for PowerSupplyCI class.
     * 
     * @param rbs
     *            the rbs object.
     */
    public PowerSupply3518CI(Rbs rbs) {
        super(rbs);

        fcuConfigurable = true;
        // Every entry is first set to zero, so no index in the table is left null. Only the
        // indices assigned below get a different value.
        cabinetParameters = new Integer[50];
        for (int i = 0; i < cabinetParameters.length; i++) {
            cabinetParameters[i] = new Integer(0);
        }

        // Indices 8 to 10, 16 to 39 and 46 to 49 keep the zero from the loop. Indices 12, 14, 41,
        // 43 and 45 are set to zero explicitly as well.
        cabinetParameters[0] = new Integer(1);
        cabinetParameters[1] = new Integer(2);
        cabinetParameters[2] = new Integer(43);
        cabinetParameters[3] = new Integer(70);
        cabinetParameters[4] = new Integer(20);
        cabinetParameters[5] = new Integer(15);
        cabinetParameters[6] = new Integer(10);
        cabinetParameters[7] = new Integer(53);
        cabinetParameters[11] = new Integer(3);
        cabinetParameters[12] = new Integer(0);
        cabinetParameters[13] = new Integer(3);
        cabinetParameters[14] = new Integer(0);
        cabinetParameters[15] = new Integer(3);
        cabinetParameters[40] = new Integer(-10);
        cabinetParameters[41] = new Integer(0);
        cabinetParameters[42] = new Integer(-10);
        cabinetParameters[43] = new Integer(0);
        cabinetParameters[44] = new Integer(-10);
        cabinetParameters[45] = new Integer(0);

    }

    /**
     * The internal power supply is not mandatory.
     */
    @Override
    protected boolean isInternalPowerSupplyMandatory() {
        return false;
    }

    @Override
    protected void setDefaultParameterValues() throws BemException {
        // No need to set any default parameters.

    }

    @Override
    protected IntegerRange getPsuRange() {
        // No PSU range is supplied for this model.
        return null;
    }

    @Override
    protected String getPowerSubrackPosition() {
        // Both subrack position getters return an empty string rather than a position.
        return "";
    }

    @Override
    protected String getPowerSubrackCabinetPosition() {
        return "";
    }

    @Override
    protected void createBfSubrackRI(MoInstance equipementMoi) throws BemException {
        // Void Method as it is not implemented
    }

    @Override
    protected AbstractRbsSubrackRI getBfSubrackRI() {
        // Returns null, which is consistent with createBfSubrackRI never creating a subrack.
        return null;
    }

    @Override
    protected boolean hasInternalBatteryBackup() {
        return false;
    }

    @Override
    protected void createBfuRIs() throws BemException {
    }
}
