package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018.configitem.CabinetBasic3018CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018.configitem.EtmBoard3018CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018.configitem.PowerSupply3018CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018.configitem.RadioEquipment3018CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * This class represents a RBS-3018
 */
public class Rbs3018 extends AbstractRbs {

    /**
     * Called to populate this RBS with its config items; each one receives this RBS as its owner.
     */
    @Override
    protected void createAllConfigurationItems() {
        registerConfigItem(new CabinetBasic3018CI(this));
        registerConfigItem(new EtmBoard3018CI(this));
        registerConfigItem(new PowerSupply3018CI(this));
        registerConfigItem(new RadioEquipment3018CI(this));
        registerConfigItem(new XalmCI(this, false, false));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new CellAndCarrierCI(this, false));
        registerConfigItem(new AntennaSystemTmaCI(this, true, true));
    }

    /**
     * Constructor.
     * 
     * @param mohandler
     *            reference to mohandler
     * @param siteType
     *            site type for this rbs
     */
    public Rbs3018(final MoHandler mohandler, final String siteType) {
        // The site type is passed through unchanged; this class keeps no state of its own.
        super(mohandler, siteType);
    }

    public int getMaxNumberOfCarriers() {
        // All 3018 RBS supports only 2 carriers
        return 2;
    }

    /**
     * Fixed at six sectors for every site type, with the carrier limit of 2 above.
     */
    public int getMaxNumberOfSectors() {
        return 6;
    }

    public String getRbsType() {
        return RbsInfo.RBS_3018.NAME;
    }

    /**
     * Gives the slotId in which the cbu board can be placed in RBS_3018.
     * 
     * @return String slotId
     */
    @Override
    public String getSlotsForCbu() {
        // Slot 1 is the only slot offered for the CBU, returned as a single slot id rather than a
        // list.
        return "1";
    }

    /**
     * Returns if the RBS supports choice of radio interface type.
     * 
     * Choice of radio interface means that both high and low bit rate
     * is supported.
     * 
     * @return True if the RBS supports choice of radio interface type, false otherwise.
     */
    @Override
    public boolean isChoiceOfRadioIfTypeSupported() {
        // Always true for this model, so both high and low bit rate radio interface types are
        // offered.
        return true;
    }

}
