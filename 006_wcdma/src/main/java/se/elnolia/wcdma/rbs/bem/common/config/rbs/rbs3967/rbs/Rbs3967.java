/*
 * Describes the RBS 3967 model to the shared AbstractRbs machinery. The constructor hands the MO
 * handler and LDN to the base class, and createAllConfigurationItems registers the eight
 * configuration items for this model. The remaining getters return a fixed type name, carrier
 * limit, sector limit and CBU slot list.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3967.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3967.configitem.CabinetBasic3967CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3967.configitem.EtmBoard3967CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3967.configitem.PowerSupply3967CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3967.configitem.RadioEquipment3967CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs3967 extends AbstractRbs implements Rbs {
    
    public Rbs3967(MoHandler moHandler, String ldn) {
        super(moHandler, ldn);
    }

    /**
     * Each item is built with this instance as its RBS and registered in the order written; both
     * XalmCI flags and the AntennaSystemTmaCI flag are false for this model.
     */
    @Override
    protected void createAllConfigurationItems() {
       registerConfigItem(new CabinetBasic3967CI(this));
       registerConfigItem(new EtmBoard3967CI(this));
       registerConfigItem(new PowerSupply3967CI(this));
       registerConfigItem(new RadioEquipment3967CI(this));
       registerConfigItem(new XalmCI(this, false, false));
       registerConfigItem(new AtmAndPtCI(this));
       registerConfigItem(new CellAndCarrierCI(this));
       registerConfigItem(new AntennaSystemTmaCI(this, false));   
    }

    public String getRbsType() {
        return RbsInfo.RBS_3967.NAME;
    }
    
    /**
     * Fixed hardware limits of 4 carriers and 6 sectors, returned as constants rather than read
     * from any configuration.
     */
    public int getMaxNumberOfCarriers() {        
        return 4;
    }
    
    public int getMaxNumberOfSectors() {
        return 6;    
    }
    
    /**
     * Both CBU slots come back as one comma-separated string, not as separate values.
     */
    @Override
    public String getSlotsForCbu() {
        return "1, 24";
    }
     
}
