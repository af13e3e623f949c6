/*
 * Describes the RBS 3116 node model. The constructor hands the MO handler and FDN to the shared
 * base. createAllConfigurationItems registers one configuration item per equipment area, each
 * built with this node as its owner. The remaining getters report the type name and fixed capacity
 * figures.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116.configitem.CabinetBasic3116CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116.configitem.EtmBoard3116CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116.configitem.PowerSupply3116CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116.configitem.RadioEquipment3116CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs3116 extends AbstractRbs {

    public Rbs3116(MoHandler moHandler, String fdn) {
        super(moHandler, fdn);
    }

    /**
     * Registers eight items in a fixed order. The cabinet, ETM board, power supply and radio
     * equipment items are 3116-specific classes; the XALM, ATM/PT, cell/carrier and antenna system
     * items are shared classes.
     */
    protected void createAllConfigurationItems() {
        registerConfigItem(new CabinetBasic3116CI(this));
        registerConfigItem(new EtmBoard3116CI(this));
        registerConfigItem(new PowerSupply3116CI(this));
        registerConfigItem(new RadioEquipment3116CI(this));
        registerConfigItem(new XalmCI(this, false, false));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new AntennaSystemTmaCI(this, false));
    }

    public String getRbsType() {
        return RbsInfo.RBS_3116.NAME;
    }

    /**
     * Fixed limit of 2 carriers, alongside the 3-sector limit below.
     */
    public int getMaxNumberOfCarriers() {
        return 2;
    }

    public int getMaxNumberOfSectors() {
        return 3;
    }

    /**
     * The CBU slot list is the single slot "1", returned as text.
     */
    public String getSlotsForCbu() {
        return "1";
    }

    /**
     * Always true, so this node model reports that the radio interface type can be chosen.
     */
    public boolean isChoiceOfRadioIfTypeSupported() {
        return true;
    }
}
