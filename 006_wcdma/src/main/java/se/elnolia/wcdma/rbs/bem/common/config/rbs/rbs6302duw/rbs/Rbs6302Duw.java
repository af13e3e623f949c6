package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6302duw.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.duwrbb.AntennaSystemDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb.CellAndCarrierDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.CommonAlarmCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6302duw.configitem.CabinetBasic6302DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6302duw.configitem.PowerSupply6302DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6302duw.configitem.RadioEquipment6302DuwCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * <pre>
 * This class contains all RBS related data.
 * RBS type                      6302W    
 * Max number of sectors         12      
 * Max number of corset          8    
 * 
 *                  
 *                  
 *                  
 *+--------------------------------------------+
 *                 0Z0                         
 * 
 *                |DUW|                        
 *                | 1 |                        
 * 
 * 
 * 
 *                |DUW|                        
 *                | 2 |                        
 * 
 *+--------------------------------------------+
 * 
 * </pre>
 */
public class Rbs6302Duw extends AbstractRbs {

    /**
     * Used to create this class.
     *
     * @param moHandler
     *            - A reference to the moHandler.
     * @param moId
     *            - The id of this MO.
     */
    public Rbs6302Duw(MoHandler moHandler, String moId) {
        super(moHandler, moId);
    }

    /**
     * Abstract method used to create all ConfigurationItem's and register them to this Rbs. This
     * method must invoke registerConfigItem(ConfigurationItem ci) for every new ConfigurationItem,
     * and this will take care of making a generic registration to all ConfigurationItem's.
     *
     */
    protected void createAllConfigurationItems() {
        // Registers the 6302-specific cabinet, power and radio items first, then items shared with
        // Rbs6301Duw, in the same order as that class.
        registerConfigItem(new CabinetBasic6302DuwCI(this));
        registerConfigItem(new PowerSupply6302DuwCI(this));
        registerConfigItem(new RadioEquipment6302DuwCI(this));
        // The flag arguments here are the same values used by Rbs6301Duw.
        registerConfigItem(new CommonAlarmCI(this, true, true));
        registerConfigItem(new AtmAndPtCI(this));

        registerConfigItem(new CellAndCarrierDuwRbbCI(this));
        registerConfigItem(new AntennaSystemDuwRbbCI(this, false));
        registerConfigItem(new EtmBoardDuwCI(this));
    }

    public String getRbsType() {
        // The type name comes from RbsInfo, so it stays the same as anywhere else that uses
        // RBS_6302W.
        return RbsInfo.RBS_6302W.NAME;
    }

    /**
     * Returns the maximum number of carriers.
     *
     * @return int
     */
    public int getMaxNumberOfCarriers() {
        // This matches the "Max number of corset 8" row in the class comment.
        return 8;
    }

    /**
     * Returns the maximum number of sectors.
     *
     * @return int
     */
    public int getMaxNumberOfSectors() {
        // This must equal MAX_NUMBER_OF_SECTORS in RadioEquipment6302DuwCI, which is also 12.
        return 12;
    }

    @Override
    public String getSlotsForCbu() {
        // No CBU slots are listed. The layout in the class comment shows only DUW boards.
        return "";
    }

    @Override
    public String getSlotsForDuw() {
        // The value is a comma-separated list of slot numbers. It matches the board positions "1"
        // and "2" in CabinetBasic6302DuwCI.
        return "1,2";
    }

}
