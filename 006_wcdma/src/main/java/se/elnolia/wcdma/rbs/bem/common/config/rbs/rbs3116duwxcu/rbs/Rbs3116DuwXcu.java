/*
 * Describes an RBS 3116 DUW XCU to the AbstractRbs base, which receives the MO handler and MO
 * name. This subclass adds the set of configuration items for this variant and fixed capacity
 * limits. It also reports the RBS type name taken from RbsInfo.RBS_3116.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116duwxcu.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116duwxcu.configitem.CabinetBasic3116DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116duwxcu.configitem.PowerSupply3116DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3116duwxcu.configitem.RadioEquipment3116DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * Configuration manager for RBS 3116 DUW XCU.
 */
public class Rbs3116DuwXcu extends AbstractRbs {

    public Rbs3116DuwXcu(MoHandler moHandler, String moName) {
        super(moHandler, moName);
    }

    /**
     * Registers eight configuration items, each built with this RBS as its parent. XalmCI takes
     * two false flags and AntennaSystemTmaCI takes one; what those flags mean is defined in those
     * classes.
     */
    @Override
    protected void createAllConfigurationItems() {
        registerConfigItem(new CabinetBasic3116DuwXcuCI(this));
        registerConfigItem(new EtmBoardDuwCI(this));
        registerConfigItem(new PowerSupply3116DuwXcuCI(this));
        registerConfigItem(new RadioEquipment3116DuwXcuCI(this));
        registerConfigItem(new XalmCI(this, false, false));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new AntennaSystemTmaCI(this, false));
    }

    public String getRbsType() {
        return RbsInfo.RBS_3116.NAME;
    }

    /**
     * A fixed limit of two carriers that does not depend on any configured value.
     */
    public int getMaxNumberOfCarriers() {
        return 2;
    }

    /**
     * A fixed limit of three sectors that does not depend on any configured value.
     */
    public int getMaxNumberOfSectors() {
        return 3;
    }

    /**
     * Overrides the base hook with a constant empty string, so this variant computes no CBU slot
     * value.
     */
    @Override
    public String getSlotsForCbu() {
        return "";
    }

}
