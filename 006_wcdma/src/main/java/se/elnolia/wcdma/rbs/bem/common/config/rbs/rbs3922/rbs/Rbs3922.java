package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3922.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3922.configitem.CabinetBasic3922CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3922.configitem.EtmBoard3922CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3922.configitem.PowerSupply3922CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3922.configitem.RadioEquipment3922CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * The Rbs3922 class keeps all configurable aspects of the BTS. The class is responsible for creating
 * a number of components from the config.configitem and config.resource packages which holds
 * specific information and logic that are the same for BTS RBS 3922 configuration.
 * 
 */
public class Rbs3922 extends AbstractRbs {

    /**
     * RBS type specific constructor of RBS
     * 
     * @param moh
     *            MoHandler, handler of MOs
     * @param ethernetIPAddress
     *            String, IP address of the ethernet network interface
     */
    public Rbs3922(MoHandler moh, String ethernetIPAddress) {
        super(moh, ethernetIPAddress);
    }

    /**
     * Method to create and register all configuration items of the BTSequipment RBS 3922.
     * 
     */
    @Override
    protected void createAllConfigurationItems() {
        // Every configuration item is constructed with this Rbs as its owner and handed to
        // registerConfigItem in the order shown here.
        registerConfigItem(new CabinetBasic3922CI(this));
        registerConfigItem(new EtmBoard3922CI(this));
        registerConfigItem(new PowerSupply3922CI(this));
        registerConfigItem(new RadioEquipment3922CI(this));
        // The boolean flags here and on AntennaSystemTmaCI select options of those shared classes
        // for this RBS type; what each one means is defined in those classes.
        registerConfigItem(new XalmCI(this, false, false));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new AntennaSystemTmaCI(this, false));
    }

    public String getRbsType() {
        return RbsInfo.RBS_3922.NAME;
    }

    public int getMaxNumberOfCarriers() {
        // These are fixed limits for this type: at most 2 carriers and at most 3 sectors.
        return 2;
    }

    public int getMaxNumberOfSectors() {
        return 3;
    }

    @Override
    public String getSlotsForCbu() {
        // The CBU is allowed only in slot "1", which is returned as a string.
        return "1";
    }
}
