/*
 * Describes the RBS 3986 node model for the configuration framework. The constructor hands the MO
 * handler and type string to AbstractRbs, and createAllConfigurationItems builds eight
 * configuration items, each given this instance, and passes them to registerConfigItem. The
 * remaining methods report fixed limits, and getRbsType returns the RbsInfo name constant, never
 * the rbsType argument given to the constructor.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3986.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemRruCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3986.configitem.CabinetBasic3986CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3986.configitem.EtmBoard3986CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3986.configitem.PowerSupply3986CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3986.configitem.RadioEquipment3986CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs3986 extends AbstractRbs {

    public Rbs3986(final MoHandler moHandler, final String rbsType) {
        super(moHandler, rbsType);
    }

    /**
     * Rbs3986.this is the same object as plain this here, since the method is not inside an inner
     * class. Items are registered in the order written, and the boolean flags for XalmCI,
     * CellAndCarrierCI and AntennaSystemRruCI are fixed for this model.
     */
    protected void createAllConfigurationItems() {        
        registerConfigItem(new CabinetBasic3986CI(Rbs3986.this));
        registerConfigItem(new EtmBoard3986CI(Rbs3986.this));
        registerConfigItem(new PowerSupply3986CI(Rbs3986.this));
        registerConfigItem(new RadioEquipment3986CI(Rbs3986.this));
        registerConfigItem(new XalmCI(Rbs3986.this, false, false));
        registerConfigItem(new AtmAndPtCI(Rbs3986.this));
        registerConfigItem(new CellAndCarrierCI(Rbs3986.this, false));
        registerConfigItem(new AntennaSystemRruCI(Rbs3986.this, true, true));
    }
    
    public String getRbsType() {
        return RbsInfo.RBS_3986.NAME;
    }
    
    /**
     * Fixed limits for this model: at most 2 carriers and 6 sectors, and CBU slot "1".
     */
    public int getMaxNumberOfCarriers() {
        return 2;
    }
    
    public int getMaxNumberOfSectors() {
        return 6;
    }
    
    public String getSlotsForCbu() {
        return "1";
    }

}
