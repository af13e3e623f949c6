/*
 * Defines an RBS 3402 node for the shared RBS logic. The constructor passes the MO handler and LDN
 * to the base class, and createAllConfigurationItems registers seven configuration items, each
 * built with this node. The getters report the product name from RbsInfo, fixed limits of one
 * carrier and three sectors, and an empty CBU slot list.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3402.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemRruCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3402.configitem.CabinetBasic3402CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3402.configitem.EtmBoard3402CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3402.configitem.RadioEquipment3402CI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * 
 * This class represents a 3402 RBS configuration.
 * 
 * @see AbstractRbs
 */
public class Rbs3402 extends AbstractRbs implements Rbs {

    public Rbs3402(final MoHandler moHandler, final String rbsLdn) throws BemException {
        super(moHandler, rbsLdn);
    }

    /**
     * Create configuration items.
     */
    @Override
    protected void createAllConfigurationItems() {
        // Items are registered in this order, with the 3402-specific cabinet, ETM and radio items
        // alongside shared ones.
        registerConfigItem(new CabinetBasic3402CI(this));
        registerConfigItem(new EtmBoard3402CI(this));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new RadioEquipment3402CI(this));
        registerConfigItem(new CellAndCarrierCI(this));
        // The two boolean arguments are the reverse of those the 3308 passes to XalmCI.
        registerConfigItem(new XalmCI(this, true, false));
        // Unlike the 3308, which registers the TMA antenna system item, this node registers the
        // RRU variant.
        registerConfigItem(new AntennaSystemRruCI(this, false));
    }

    /**
     * @return RbsInfo RBS_3402
     */

    public String getRbsType() {
        return RbsInfo.RBS_3402.NAME;
    }

    /**
     * Get the maximum number of carriers supported by RBS 3402
     */
    public int getMaxNumberOfCarriers() {
        // One carrier but up to three sectors, the reverse of the 3308's two carriers and one
        // sector.
        return 1;
    }

    /**
     * Get the maximum number of sectors supported by RBS 3402
     */
    public int getMaxNumberOfSectors() {
        return 3;
    }
    
    /**
     * Returns the slots with CBU; RBS 3402 has none.
     */
    @Override
    public String getSlotsForCbu() {
        return "";
    }
}
