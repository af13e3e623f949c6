package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6202duw.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.duwrbb.AntennaSystemDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb.CellAndCarrierDuwRbbCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.CommonAlarmCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6202duw.configitem.CabinetBasic6202DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6202duw.configitem.PowerSupply6202DuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs6202duw.configitem.RadioEquipment6202DuwCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * Represents a RBS with all its configuration items.
 */
public class Rbs6202Duw extends AbstractRbs {

    /**
     * Creates a new Rbs6202Duw objects.
     * 
     * @param handler
     *            The contact point to the Mo plug-in.
     * @param siteName
     *            The name of the related site.
     */
    public Rbs6202Duw(MoHandler handler, String siteName) {
        super(handler, siteName);
    }

    /**
     * Create all configuration items for this RBS type.
     */
    @Override
    protected void createAllConfigurationItems() {

        registerConfigItem(new CabinetBasic6202DuwCI(this));

        registerConfigItem(new PowerSupply6202DuwCI(this));

        registerConfigItem(new RadioEquipment6202DuwCI(this));

        registerConfigItem(new CommonAlarmCI(this, true, true));

        registerConfigItem(new AtmAndPtCI(this));

        registerConfigItem(new CellAndCarrierDuwRbbCI(this)); // cell and carrier configuration item
        registerConfigItem(new AntennaSystemDuwRbbCI(this, false)); // antenna configuration item
        registerConfigItem(new EtmBoardDuwCI(this));

    }

    /**
     * Returns the RBS type name.
     */
    public String getRbsType() {
        return RbsInfo.RBS_6202W.NAME;
    }

    /**
     * Returns the maximum number of carriers.
     */
    public int getMaxNumberOfCarriers() {
        // Fixed limit of 8 carriers for this RBS type.
        return 8;
    }

    /**
     * Returns the maximum number of sectors.
     */
    public int getMaxNumberOfSectors() {
        // Must match MAX_NUMBER_OF_SECTORS in RadioEquipment6202DuwCI.
        return 12;
    }

    /**
     * Returns the slot positions to be checked for CBU.
     */
    @Override
    public String getSlotsForCbu() {
        return "";
    }

    /**
     * Returns the slot positions to be checked for DUW.
     */
    @Override
    public String getSlotsForDuw() {
        // Comma-separated slot numbers. They match the board positions {"1", "2"} and the two
        // slots set in CabinetBasic6202DuwCI.
        return "1,2";
    }

}
