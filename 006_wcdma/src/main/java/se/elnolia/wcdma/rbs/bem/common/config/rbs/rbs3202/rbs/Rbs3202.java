/*
 * Describes the 3202 radio base station to the configuration framework. The constructor passes the
 * MO handler and subnetwork name to the shared base class. createAllConfigurationItems registers
 * one config item per hardware area, each built around this Rbs. Fixed getters report the product
 * name and the carrier and sector limits. A static flag with a static getter and setter is held at
 * class level, so it is shared by every instance.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3202.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3202.configitem.CabinetBasic3202CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3202.configitem.EtmBoard3202CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3202.configitem.PowerSupply3202CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3202.configitem.RadioEquipment3202CI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs3202 extends AbstractRbs implements Rbs {

    /**
     * Static, so one value is shared by all Rbs3202 objects; it stays false until setRbs2 is
     * called.
     */
    private static boolean isRbs2;



    public Rbs3202(MoHandler moHandler, String subNetwork) throws BemException {
        super(moHandler, subNetwork);
    }

    /**
     * Each item receives this Rbs in its constructor. XalmCI and AntennaSystemTmaCI also take
     * boolean flags, which are fixed here for this product.
     */
    protected void createAllConfigurationItems() {
        registerConfigItem(new CabinetBasic3202CI(this));
        registerConfigItem(new EtmBoard3202CI(this));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new RadioEquipment3202CI(this));
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new XalmCI(this, false, true));
        registerConfigItem(new PowerSupply3202CI(this));
        registerConfigItem(new AntennaSystemTmaCI(this, false));
    }

    /**
     * @return the RBS name
     */
    public String getRbsType() {
        return RbsInfo.RBS_3202.NAME;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs#getMaxNumberOfCarriers()
     */
    public int getMaxNumberOfCarriers() {
        return 2;
    }

    /**
     * @see se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs#getMaxNumberOfSectors()
     */
    public int getMaxNumberOfSectors() {
        return 3;
    }


    /**
     * Reads the class-wide flag, so the answer does not depend on which Rbs3202 instance exists.
     */
    public static boolean isRbs2() {
        return Rbs3202.isRbs2;
    }


    /**
     * Writes the class-wide flag, so a change affects every Rbs3202 at once, not only one
     * instance.
     */
    public static void setRbs2( boolean isRbs2 ) {
        Rbs3202.isRbs2 = isRbs2;
    }
    /**
     * returns slots for CBU board.
     */
    public String getSlotsForCbu() {
        return "";
    }
}
