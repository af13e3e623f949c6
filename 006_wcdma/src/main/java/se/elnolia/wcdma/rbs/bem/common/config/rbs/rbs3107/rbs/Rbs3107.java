package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3107.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3107.configitem.CabinetBasic3107CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3107.configitem.EtmBoard3107CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3107.configitem.PowerSupply3107CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3107.configitem.RadioEquipment3107CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * Customer representation of an actual RBS 3107.
 * 
 */
public class Rbs3107 extends AbstractRbs {
    /**
     * RBS 3107
     * 
     * @param parent
     *            the corresponding MO handler containing this customer view
     * @param cfx
     *            the user context
     */
    public Rbs3107(final MoHandler parent, final String cfx) {
        super(parent, cfx);
    }

    /**
     * Creates instances of all configuration items needed for a RBS 3107
     * 
     */
    protected void createAllConfigurationItems() {
        // Every item gets this RBS as its parent. The list fixes which configuration items a RBS
        // 3107 offers.
        registerConfigItem(new CabinetBasic3107CI(this));
        registerConfigItem(new EtmBoard3107CI(this));
        registerConfigItem(new PowerSupply3107CI(this));
        registerConfigItem(new RadioEquipment3107CI(this));
        // XalmCI and AntennaSystemTmaCI get their extra flags as false here. Their meaning is set
        // in those classes.
        registerConfigItem(new XalmCI(this, false, false));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new AntennaSystemTmaCI(this, false)); 
    }

    /**
     * Get type of RBS
     * 
     * @return RBS type
     */
    public String getRbsType() {
        return RbsInfo.RBS_3107.NAME;
    }

    /**
     * Get uppermost number of carriers that can be defined in a cell of RBS
     * 
     * @return uppermost number of carriers that can be defined in a cell of RBS
     */
    public int getMaxNumberOfCarriers() {
        // This is a constant, so a cell of this RBS never allows more than two carriers.
        return 2;
    }

    /**
     * Gets uppermost number of sectors that can be defined in a cell of this RBS
     * 
     * @return uppermost number of sectors that can be defined in a cell of this RBS
     */
    public int getMaxNumberOfSectors() {
        return 3;
    }
    
    /**
     * Get the slots for Climate and Battery Unit
     * <p>
     * 
     * @return Climate Battery Unit slot(s)
     */
    public String getSlotsForCbu() {
        // The slots are returned as a string. Only slot "1" is given for the Climate and Battery
        // Unit.
        return "1";
    }
}
