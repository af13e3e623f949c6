/*
 * Adapts the generic PSU configuration item to the RBS 3976. The constructor marks the FCU as
 * configurable and loads a 50-entry table of default cabinet parameters. The overrides switch off
 * the parts this model lacks: there is no PSU range, no mandatory internal supply, no power
 * subrack position, no BF subrack or BFU resources and no internal battery backup.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3976.configitem;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4.AbstractPowerSupplyCI;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRbsSubrackRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * The <b>PowerSupplyCI</b> class is a Configuration Item implementation for the RBS 3976 PSU.
 * 
 */
public class PowerSupply3976CI extends AbstractPowerSupplyCI {

    /**
     * Constructor for the PSU configuration item.
     * 
     * @param rbs
     *            representation.
     */
    public PowerSupply3976CI(Rbs rbs) {
        super(rbs);        
        fcuConfigurable = true;
        
        // default cabinet parameter values, indexed by parameter position
        int defaultValues[] = new int[50];
        for (int i = 0; i < 50; i++) {
            defaultValues[i] = 0;
        }

        // Non-zero values go only to indices 0-7, 11, 13, 15, 40, 42 and 44; every other index,
        // including 8-10, 16-39 and 46-49, stays 0.
        defaultValues[0] = 1;
        defaultValues[1] = 2;
        defaultValues[2] = 43;
        defaultValues[3] = 70;
        defaultValues[4] = 20;
        defaultValues[5] = 15;
        defaultValues[6] = 10;
        defaultValues[7] = 53;
        defaultValues[11] = 3;
        defaultValues[12] = 0;
        defaultValues[13] = 3;
        defaultValues[14] = 0;
        defaultValues[15] = 3;
        defaultValues[40] = -10;
        defaultValues[41] = 0;
        defaultValues[42] = -10;
        defaultValues[43] = 0;
        defaultValues[44] = -10;
        defaultValues[45] = 0;
        
        // The values are boxed into the inherited cabinetParameters array, keeping the same
        // positions and a length of 50.
        cabinetParameters = new Integer[defaultValues.length];
        
        for(int i = 0; i< defaultValues.length; i++){
            cabinetParameters[i] = new Integer(defaultValues[i]);
        }

        

    }

    @Override
    protected IntegerRange getPsuRange() {    
        // No PSU range exists for this model, so null is returned instead of a range object.
        return null;
    }

    @Override
    protected boolean isInternalPowerSupplyMandatory() {        
        return false;
    }

    @Override
    protected String getPowerSubrackPosition() {
        return "";
    }

    @Override
    protected String getPowerSubrackCabinetPosition() {

        return "";
    }

    @Override
    protected void createBfSubrackRI(MoInstance equipmentMoInstance) throws BemException {
        
        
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

    /**
     * The defaults are already placed in cabinetParameters by the constructor, so this hook does
     * nothing.
     */
    @Override
    protected void setDefaultParameterValues() throws BemException {

    }

}
