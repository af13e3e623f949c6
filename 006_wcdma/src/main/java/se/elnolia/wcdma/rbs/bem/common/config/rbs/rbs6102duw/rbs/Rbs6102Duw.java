/*
 * Builds the eight configuration items of a 6102 DUW node and reports its type name and fixed
 * limits. Unlike Rbs6102, it has no static settings: each getter returns a constant. The cabinet,
 * power and radio items come from the rbs6102duw configitem package, while the alarm and ATM/PT
 * items are the same classes Rbs6102 registers. Both node classes report the same type name,
 * RbsInfo.RBS_6102W.NAME.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102duw.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.duwrbb.AntennaSystemDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb.CellAndCarrierDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.CommonAlarmCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102duw.configitem.CabinetBasic6102DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102duw.configitem.PowerSupply6102DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6102duw.configitem.RadioEquipment6102DuwCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * Handles configuration items for node 6102.
 */
public class Rbs6102Duw extends AbstractRbs {

    /**
     * Creates new Rbs6102Duw.
     */
    public Rbs6102Duw(MoHandler moHandler, String rbsName) {
        super(moHandler, rbsName);
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs#createAllConfigurationItems()
     */
    @Override
    protected void createAllConfigurationItems() {
        // The three DUW-specific items are registered first, in this order, before the shared
        // ones.
        registerConfigItem(new CabinetBasic6102DuwCI(this));
        registerConfigItem(new PowerSupply6102DuwCI(this));
        registerConfigItem(new RadioEquipment6102DuwCI(this));
        // The same alarm and ATM/PT items as in Rbs6102, with the same two true flags on
        // CommonAlarmCI.
        registerConfigItem(new CommonAlarmCI(this, true, true));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new CellAndCarrierDuwRbbCI(this));
        registerConfigItem(new AntennaSystemDuwRbbCI(this, false));
        registerConfigItem(new EtmBoardDuwCI(this));
    }

    /*
     * (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs#getRbsType()
     */
    @Override
    public String getRbsType() {
        return RbsInfo.RBS_6102W.NAME;
    }

    @Override
    public int getMaxNumberOfCarriers() {
        // 8 carriers and 12 sectors, twice the Rbs6102 defaults of 4 and 6. The 12 matches
        // MAX_NUMBER_OF_SECTORS in RadioEquipment6102DuwCI.
        return 8;
    }

    @Override
    public int getMaxNumberOfSectors() {
        return 12;
    }

    @Override
    public String getSlotsForCbu() {
        // This node has no CBU slots, so an empty string is returned.
        return "";
    }

    @Override
    public String getSlotsForDuw() {
        // Two DUW slots, given with no space after the comma, matching the two board positions in
        // CabinetBasic6102DuwCI.
        return "1,2";
    }

}
