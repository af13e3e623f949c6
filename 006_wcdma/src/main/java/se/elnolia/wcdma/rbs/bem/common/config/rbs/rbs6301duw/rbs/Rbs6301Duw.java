package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6301duw.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.duwrbb.AntennaSystemDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb.CellAndCarrierDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.CommonAlarmCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6301duw.configitem.CabinetBasic6301DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6301duw.configitem.PowerSupply6301DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6301duw.configitem.RadioEquipment6301DuwCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * <pre>
 * This class contains all RBS related data.
 * RBS type                      6301W    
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
public class Rbs6301Duw extends AbstractRbs {

    /**
     * Used to create this class.
     *
     * @param moHandler
     *            - A reference to the moHandler.
     * @param moId
     *            - The id of this MO.
     */
    public Rbs6301Duw(MoHandler moHandler, String moId) {
        super(moHandler, moId);
    }

    /**
     * Abstract method used to create all ConfigurationItem's and register them to this Rbs. This
     * method must invoke registerConfigItem(ConfigurationItem ci) for every new ConfigurationItem,
     * and this will take care of making a generic registration to all ConfigurationItem's.
     *
     */
    protected void createAllConfigurationItems() {
        // Registers the cabinet, power, radio, alarm and transport items first, then cell, antenna
        // and ETM items. Rbs6302Duw registers the same kinds of items in the same order, so keep
        // the two classes in step when the order changes.
        registerConfigItem(new CabinetBasic6301DuwCI(this));
        registerConfigItem(new PowerSupply6301DuwCI(this));
        registerConfigItem(new RadioEquipment6301DuwCI(this));
        // CommonAlarmCI and AntennaSystemDuwRbbCI take flag arguments that are fixed here for this
        // RBS type. Rbs6302Duw passes the same values.
        registerConfigItem(new CommonAlarmCI(this, true, true));
        registerConfigItem(new AtmAndPtCI(this));

        registerConfigItem(new CellAndCarrierDuwRbbCI(this));
        registerConfigItem(new AntennaSystemDuwRbbCI(this, false));
        registerConfigItem(new EtmBoardDuwCI(this));
    }

    public String getRbsType() {
        // The type name comes from RbsInfo rather than a literal, so it stays the same as anywhere
        // else that uses RBS_6301W.
        return RbsInfo.RBS_6301W.NAME;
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
        // This matches the 12 sectors in the class comment. Change both together.
        return 12;
    }

    @Override
    public String getSlotsForCbu() {
        // No CBU slots are listed. The layout in the class comment shows only DUW boards.
        return "";
    }

    @Override
    public String getSlotsForDuw() {
        // The value is a comma-separated list of slot numbers, giving the two DUW boards in
        // subrack 0Z0 as drawn above.
        return "1,2";
    }

}
