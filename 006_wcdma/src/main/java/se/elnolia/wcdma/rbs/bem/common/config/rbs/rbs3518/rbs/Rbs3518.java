/*
 * Describes the RBS 3518 model to the shared AbstractRbs code. The constructor passes the MO
 * handler and main LDN up to the superclass, and createAllConfigurationItems registers eight
 * configuration items, each built with this object. The getters then report the model name and
 * fixed limits: two carriers, six sectors and CBU slot "1".
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3518.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemRruCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3518.configitem.CabinetBasic3518CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3518.configitem.EtmBoard3518CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3518.configitem.PowerSupply3518CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3518.configitem.RadioEquipment3518CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * Concrete class for Rbs 3518 classic
 * 
 */
public class Rbs3518 extends AbstractRbs {
    /**
     * Rbs3518 constructor
     * 
     * @param moHandler
     * @param mainLdn
     */
    public Rbs3518(MoHandler moHandler, String mainLdn) {
        super(moHandler, mainLdn);
    }

    /**
     * Registers the cabinet, ETM, power supply and radio items written for the 3518 first. The
     * shared XalmCI, AtmAndPtCI, CellAndCarrierCI and AntennaSystemRruCI items follow, with their
     * boolean flags fixed here for this model.
     */
    @Override
    protected void createAllConfigurationItems() {
        registerConfigItem(new CabinetBasic3518CI(this));
        
        registerConfigItem(new EtmBoard3518CI(this));
        registerConfigItem(new PowerSupply3518CI(this));
        registerConfigItem(new RadioEquipment3518CI(this));
        registerConfigItem(new XalmCI(this, false, false));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new CellAndCarrierCI(this, false));
        registerConfigItem(new AntennaSystemRruCI(this, true, true));
    }

    public String getRbsType() {
        return RbsInfo.RBS_3518.NAME;
    }

    /**
     * The carrier and sector limits are constants for this model, not values read from the node.
     */
    public int getMaxNumberOfCarriers() {
        return 2;
    }

    public int getMaxNumberOfSectors() {
        return 6;
    }
   
    /**
     * The CBU slot list is a single string, which here holds only slot "1".
     */
    @Override
    public String getSlotsForCbu() {
        return "1";
    }
}
