/*
 * Describes one base station model to the shared AbstractRbs framework. It reports the model name
 * from RbsInfo, fixed limits of 8 carriers and 12 sectors, and DUW slots "1,2" with an empty CBU
 * slot string. When the framework calls createAllConfigurationItems, it builds this model's
 * configuration items and registers each one. Three of them (cabinet, power supply and radio
 * equipment) come from the rbs6120duw package. The other five are the same classes with the same
 * flag values that Rbs6131Duw registers.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6120duw.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.duwrbb.AntennaSystemDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb.CellAndCarrierDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.CommonAlarmCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6120duw.configitem.CabinetBasic6120DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6120duw.configitem.PowerSupply6120DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6120duw.configitem.RadioEquipment6120DuwCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs6120Duw extends AbstractRbs {

    /**
     * Constructor of Rbs.
     * 
     * @param moHandler
     *            MoHandler
     * @param ldn
     *            ldn
     */
    public Rbs6120Duw(MoHandler moHandler, String ldn) {
        // The MO handler and LDN go straight to AbstractRbs; this class keeps no state of its own.
        super(moHandler, ldn);
    }

    /**
     * Registers the configuration items of this RBS.
     */
    @Override
    protected void createAllConfigurationItems() {

        // Each item receives this Rbs, so it can query the limits and slot strings defined below.
        registerConfigItem(new CabinetBasic6120DuwCI(this));

        registerConfigItem(new PowerSupply6120DuwCI(this));

        registerConfigItem(new RadioEquipment6120DuwCI(this));

        // The two true flags and the false flag passed to AntennaSystemDuwRbbCI match the
        // Rbs6131Duw setup exactly.
        registerConfigItem(new CommonAlarmCI(this, true, true));

        registerConfigItem(new AtmAndPtCI(this));

        registerConfigItem(new CellAndCarrierDuwRbbCI(this));

        registerConfigItem(new AntennaSystemDuwRbbCI(this, false));

        registerConfigItem(new EtmBoardDuwCI(this));
    }

    public String getRbsType() {
        return RbsInfo.RBS_6120W.NAME;
    }

    public int getMaxNumberOfCarriers() {
        // A fixed per-model limit; it ignores the equipment actually installed.
        return 8;
    }

    public int getMaxNumberOfSectors() {
        return 12;
    }

    @Override
    public String getSlotsForCbu() {
        // Returns an empty string, not null, so callers that split or compare the value need no
        // null check.
        return "";
    }

    @Override
    public String getSlotsForDuw() {
        // Comma-separated slot numbers, here slots 1 and 2.
        return "1,2";
    }
}
