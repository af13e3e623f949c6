/*
 * Describes the RBS 6101 DUW node. createAllConfigurationItems registers eight configuration
 * items, each built with this instance: the 6101 DUW cabinet, power and radio items, plus shared
 * DUW/RBB, alarm, transport and ETM items. The getters return fixed limits of 8 carriers and 12
 * sectors, and the type name comes from RbsInfo.RBS_6101W, never from the rbsType argument.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6101duw.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.duwrbb.AntennaSystemDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb.CellAndCarrierDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.CommonAlarmCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6101duw.configitem.CabinetBasic6101DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6101duw.configitem.PowerSupply6101DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6101duw.configitem.RadioEquipment6101DuwCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs6101Duw extends AbstractRbs {

    public Rbs6101Duw(final MoHandler moHandler, final String rbsType) {
        super(moHandler, rbsType);
    }
    
    /**
     * Items are passed to registerConfigItem in the order written, and the boolean flags for
     * CommonAlarmCI and AntennaSystemDuwRbbCI are fixed for this model.
     */
    protected void createAllConfigurationItems() {
        registerConfigItem(new CabinetBasic6101DuwCI(Rbs6101Duw.this));
        registerConfigItem(new PowerSupply6101DuwCI(Rbs6101Duw.this));
        registerConfigItem(new RadioEquipment6101DuwCI(Rbs6101Duw.this));
        registerConfigItem(new CommonAlarmCI(Rbs6101Duw.this, true, true));
        registerConfigItem(new AtmAndPtCI(Rbs6101Duw.this));
        registerConfigItem(new CellAndCarrierDuwRbbCI(Rbs6101Duw.this));
        registerConfigItem(new AntennaSystemDuwRbbCI(Rbs6101Duw.this,false));
        registerConfigItem(new EtmBoardDuwCI(Rbs6101Duw.this));
    }

    public String getRbsType() {
        return RbsInfo.RBS_6101W.NAME;
    }
    
    public int getMaxNumberOfCarriers() {
        return 8;
    }
    
    /**
     * Same value as MAX_NUMBER_OF_SECTORS in RadioEquipment6101DuwCI. The two are separate
     * literals, so changing one leaves the other at 12.
     */
    public int getMaxNumberOfSectors() {
        return 12;
    }

    public String getSlotsForCbu() {
        return "";
    }

}
