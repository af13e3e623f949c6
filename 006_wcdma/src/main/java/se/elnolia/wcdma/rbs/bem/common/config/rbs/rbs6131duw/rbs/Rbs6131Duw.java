/*
 * Describes the 6131W base station model to AbstractRbs. It reports the RbsInfo.RBS_6131W name, 8
 * carriers, 12 sectors, DUW slots "1,2" and an empty CBU slot string. createAllConfigurationItems
 * registers the cabinet, power supply and radio equipment items from the rbs6131duw package, then
 * five shared DUW items. The shared items use the same flag values as Rbs6120Duw. The
 * model-specific items each take this Rbs and read their layout from the constants in their own
 * classes.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6131duw.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.duwrbb.AntennaSystemDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb.CellAndCarrierDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.CommonAlarmCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6131duw.configitem.CabinetBasic6131DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6131duw.configitem.PowerSupply6131DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6131duw.configitem.RadioEquipment6131DuwCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs6131Duw extends AbstractRbs {

    /**
     * Constructor of Rbs.
     * 
     * @param moHandler
     *            MoHandler
     * @param ldn
     *            ldn
     */
    public Rbs6131Duw(MoHandler moHandler, String ldn) {
        // State is held only in AbstractRbs.
        super(moHandler, ldn);
    }

    /**
     * Registers the configuration items of this RBS.
     */
    @Override
    protected void createAllConfigurationItems() {

        // CabinetBasic6131DuwCI defines the two-slot layout that getSlotsForDuw below reports.
        registerConfigItem(new CabinetBasic6131DuwCI(this));

        registerConfigItem(new PowerSupply6131DuwCI(this));

        registerConfigItem(new RadioEquipment6131DuwCI(this));

        // The flag arguments here and on AntennaSystemDuwRbbCI are the same as those in
        // Rbs6120Duw.
        registerConfigItem(new CommonAlarmCI(this, true, true));

        registerConfigItem(new AtmAndPtCI(this));

        registerConfigItem(new CellAndCarrierDuwRbbCI(this));

        registerConfigItem(new AntennaSystemDuwRbbCI(this, false));

        registerConfigItem(new EtmBoardDuwCI(this));
    }

    public String getRbsType() {
        return RbsInfo.RBS_6131W.NAME;
    }

    public int getMaxNumberOfCarriers() {
        return 8;
    }

    public int getMaxNumberOfSectors() {
        // Matches MAX_NUMBER_OF_SECTORS in RadioEquipment6131DuwCI, so keep the two in step.
        return 12;
    }

    @Override
    public String getSlotsForCbu() {
        // An empty string, not null.
        return "";
    }

    @Override
    public String getSlotsForDuw() {
        // These slots are the two board positions in CabinetBasic6131DuwCI and the two RUW
        // subracks created by RadioEquipment6131DuwCI.
        return "1,2";
    }
}
