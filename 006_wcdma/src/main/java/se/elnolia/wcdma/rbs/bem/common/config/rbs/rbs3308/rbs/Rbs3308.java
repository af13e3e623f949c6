package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3308.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3308.configitem.CabinetBasic3308CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3308.configitem.EtmBoard3308CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3308.configitem.PowerSupply3308CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3308.configitem.RadioEquipment3308CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * 
 * This class represents a 3308 RBS configuration.
 * 
 * @see AbstractRbs
 */
public class Rbs3308 extends AbstractRbs {

    /**
     * The type, carrier, sector and CBU slot values below are fixed per product and do not depend
     * on the MO handler or the LDN.
     */
    public Rbs3308(final MoHandler moHandler, final String rbsLdn) {
        super(moHandler, rbsLdn);
    }

    /**
     * Create configuration items.
     */
    @Override
    protected void createAllConfigurationItems() {
        registerConfigItem(new CabinetBasic3308CI(this));
        registerConfigItem(new EtmBoard3308CI(this));
        registerConfigItem(new PowerSupply3308CI(this));
        registerConfigItem(new RadioEquipment3308CI(this));
        // The two flags are the 3308 settings; Rbs3402 passes them the other way round, as
        // XalmCI(this, true, false).
        registerConfigItem(new XalmCI(this, false, true));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new AntennaSystemTmaCI(this, false));

    }

    /**
     * Get the RBS type associated with this RBS.
     * 
     * @return The Rbs type
     */

    public String getRbsType() {
        return RbsInfo.RBS_3308.NAME;
    }

    /**
     * Get the maximum number of carriers supported by RBS 3308
     */
    public int getMaxNumberOfCarriers() {
        // Radio equipment items read this limit through the Rbs interface to size each sector's
        // carrier setup.
        return 2;
    }

    /**
     * Get the maximum number of sectors supported by RBS 3308
     */
    public int getMaxNumberOfSectors() {
        // With a single sector, any per-sector loop driven by this limit runs exactly once.
        return 1;
    }
    
    /**
     * Returns the slots with CBU.
     */
    @Override
    public String getSlotsForCbu() {
        // The slot list is returned as a string, and the CBU here sits only in slot 1.
        return "1";
    }

}
