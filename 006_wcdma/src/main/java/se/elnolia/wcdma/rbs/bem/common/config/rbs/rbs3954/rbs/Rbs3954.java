/*
 * Describes an RBS 3954 node for the configuration framework. createAllConfigurationItems
 * registers eight configuration items: four are 3954-specific (cabinet, ETM board, power supply,
 * radio equipment) and four are shared (XALM, ATM/PT, cell and carrier, antenna system with TMA).
 * The getters report the node's fixed type name and limits.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3954.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3954.configitem.CabinetBasic3954CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3954.configitem.EtmBoard3954CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3954.configitem.PowerSupply3954CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3954.configitem.RadioEquipment3954CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs3954 extends AbstractRbs {

    public Rbs3954(MoHandler moHandlerObj, String name) {
        super(moHandlerObj, name);
    }

    /**
     * Each item gets this node as its root RBS object, so all eight items are bound to the same
     * Rbs3954 instance.
     */
    protected void createAllConfigurationItems() {
        registerConfigItem(new CabinetBasic3954CI(this));
        registerConfigItem(new EtmBoard3954CI(this));
        registerConfigItem(new PowerSupply3954CI(this));
        registerConfigItem(new RadioEquipment3954CI(this));
        // The two boolean flags are passed through unchanged to XalmCI.
        registerConfigItem(new XalmCI(this, false, false));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new AntennaSystemTmaCI(this, false));
    }

    public String getRbsType() {
        return RbsInfo.RBS_3954.NAME;
    }

    /**
     * Fixed limit of two carriers, which matches the carrier count used by the 3964 radio
     * equipment item.
     */
    public int getMaxNumberOfCarriers() {
        return 2;
    }

    /**
     * Fixed limit of three sectors, the same count used for the RU and FU slots in the radio
     * equipment configuration.
     */
    public int getMaxNumberOfSectors() {
        return 3;
    }

    /**
     * Only slot "1" is offered for the CBU board, and it is returned as a string slot label.
     */
    public String getSlotsForCbu() {
        return "1";
    }
    /**
     * @return true if some Radio board types support different radio interface types
     */
    public boolean isChoiceOfRadioIfTypeSupported() {
        // Returning true marks this node as one where the radio interface type can be chosen.
        return true;
    }

}
