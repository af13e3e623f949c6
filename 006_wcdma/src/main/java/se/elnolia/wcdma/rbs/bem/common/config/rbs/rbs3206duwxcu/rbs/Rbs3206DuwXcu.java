/*
 * Describes one RBS 3206 node to the AbstractRbs base class. It registers this product's
 * configuration items, each built with a reference back to this node, and reports fixed product
 * limits: four carriers, six sectors, and support for choosing the radio interface type. The
 * constructor only forwards the MO handler and LDN to the base class.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206duwxcu.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206duwxcu.configitem.CabinetBasic3206DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206duwxcu.configitem.PowerSupply3206DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3206duwxcu.configitem.RadioEquipment3206DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs3206DuwXcu extends AbstractRbs {

    public Rbs3206DuwXcu(MoHandler moHandler, String ldn) {
        super(moHandler, ldn);
    }

    /**
     * Registers eight configuration items in the order listed, each receiving this node as its
     * Rbs. XalmCI and AntennaSystemTmaCI also get boolean flags, which are passed as given.
     */
    protected void createAllConfigurationItems() {
        registerConfigItem(new CabinetBasic3206DuwXcuCI(this));
        registerConfigItem(new EtmBoardDuwCI(this));
        registerConfigItem(new PowerSupply3206DuwXcuCI(this));
        registerConfigItem(new RadioEquipment3206DuwXcuCI(this));
        registerConfigItem(new XalmCI(this, false, true));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new AntennaSystemTmaCI(this, false));
    }

    public String getRbsType() {
        return RbsInfo.RBS_3206.NAME;
    }

    public int getMaxNumberOfCarriers() {
        return 4;
    }

    public int getMaxNumberOfSectors() {
        return 6;
    }

    public String getSlotsForCbu() {
        return "";
    }

    public boolean isChoiceOfRadioIfTypeSupported() {
        return true;
    }
}
