/*
 * Models a 3206 RBS on top of AbstractRbs, which is handed the MO handler and base FDN at
 * construction. createAllConfigurationItems supplies this model's configuration items through
 * registerConfigItem. The other methods report fixed figures and properties: the carrier and
 * sector limits, the CBU slot string and whether the radio interface type can be chosen.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206.configitem.CabinetBasic3206CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206.configitem.EtmBoard3206CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206.configitem.PowerSupply3206CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206.configitem.RadioEquipment3206CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * Represents Macro 3206 RBS.
 * This class extends {@link AbstractRbs} and implements missing methods.
 */
public class Rbs3206 extends AbstractRbs {
    /**
     * Standard constructor for use of Rbs3206.
     * 
     * @param handler
     *            The MoHandler to which this class is harnessed.
     * @param baseFdn
     *            The base FDN this Rbs3206 models for.
     */
    public Rbs3206(MoHandler handler, String baseFdn) {
        super(handler, baseFdn);
    }
    
    /** {@inheritDoc} */
    @Override
    protected void createAllConfigurationItems() {
        // Eight items are registered, one of each, in this order. The XALM and antenna system TMA
        // items take boolean flags that are fixed here rather than read from any site data.
        registerConfigItem(new CabinetBasic3206CI(this));
        registerConfigItem(new EtmBoard3206CI(this));
        registerConfigItem(new PowerSupply3206CI(this));
        registerConfigItem(new RadioEquipment3206CI(this));
        registerConfigItem(new XalmCI(this, false, true));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new AntennaSystemTmaCI(this, false));
    }
    
    /** {@inheritDoc} */
    public String getRbsType() {
        return RbsInfo.RBS_3206.NAME;
    }
    
    /** {@inheritDoc} */
    public int getMaxNumberOfCarriers() {
        // A constant limit that does not depend on the configured equipment: 4 carriers.
        return 4;
    }
    
    /** {@inheritDoc} */
    public int getMaxNumberOfSectors() {
        // A constant limit of 12 sectors, three times the carrier limit above.
        return 12;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String getSlotsForCbu() {
        // Both slot values come back as one comma-separated string rather than as numbers.
        return "1, 24";
    }
    
    /** {@inheritDoc} */
    @Override
    public boolean isChoiceOfRadioIfTypeSupported() {
        // This model reports the radio interface type as selectable.
        return true;
    }
}
