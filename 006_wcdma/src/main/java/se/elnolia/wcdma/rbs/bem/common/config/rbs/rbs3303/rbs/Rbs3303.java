/*
 * Describes one base-station model to the shared AbstractRbs machinery. The constructor hands the
 * MO handler and id to the superclass, createAllConfigurationItems registers seven configuration
 * items each bound to this instance, and the getters report the model name and capacity limits.
 * The cabinet, ETM board and radio equipment items are model-specific variants, while the ATM,
 * cell-and-carrier, XALM and antenna-system items are shared ones set up through constructor
 * flags.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3303.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3303.configitem.CabinetBasic3303CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3303.configitem.EtmBoard3303CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3303.configitem.RadioEquipment3303MpCI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * Representation of a RBS 3303.
 */
public class Rbs3303 extends AbstractRbs implements Rbs {

    public Rbs3303(MoHandler moHandler, String rbsId) throws BemException {
        super(moHandler, rbsId);
    }

    @Override
    protected void createAllConfigurationItems() {
        registerConfigItem(new CabinetBasic3303CI(this));
        registerConfigItem(new EtmBoard3303CI(this));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new RadioEquipment3303MpCI(this));
        // CellAndCarrierCI is registered before XalmCI here, while Rbs3303Cbu registers them in
        // the reverse order.
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new XalmCI(this, true, false));
        registerConfigItem(new AntennaSystemTmaCI(this, true));
    }

    public String getRbsType() {
        return RbsInfo.RBS_3303.NAME;
    }

    /**
     * Capacity is fixed at one carrier and one sector, the same values Rbs3303Cbu reports.
     */
    public int getMaxNumberOfCarriers() {
        return 1;
    }

    public int getMaxNumberOfSectors() {
        return 1;
    }

    @Override
    public String getSlotsForCbu() {
        return "";
    }

}
