/*
 * CBU variant of the same model. It reports the same type name from RbsInfo.RBS_3303 and the same
 * one-carrier, one-sector limits as Rbs3303, but registers CBU-specific cabinet, ETM and
 * radio-equipment items and answers "1" from getSlotsForCbu. The shared ATM, XALM,
 * cell-and-carrier and antenna items are built with the same arguments as in Rbs3303. Unlike
 * Rbs3303, it does not name the Rbs interface directly, and its constructor declares no
 * BemException.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3303.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3303.configitem.CabinetBasic3303CbuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3303.configitem.EtmBoard3303CbuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3303.configitem.RadioEquipment3303CbuCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * Representation of a CBU RBS 3303.
 */
public class Rbs3303Cbu extends AbstractRbs {

    public Rbs3303Cbu(MoHandler moHandler, String rbsId) {
        super(moHandler, rbsId);

    }

    @Override
    protected void createAllConfigurationItems() {
        registerConfigItem(new CabinetBasic3303CbuCI(this));
        registerConfigItem(new EtmBoard3303CbuCI(this));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new RadioEquipment3303CbuCI(this));
        // XalmCI is registered before CellAndCarrierCI, the reverse of the order used in Rbs3303.
        registerConfigItem(new XalmCI(this, true, false));
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new AntennaSystemTmaCI(this, true));
    }

    public String getRbsType() {
        return RbsInfo.RBS_3303.NAME;
    }

    public int getMaxNumberOfCarriers() {
        return 1;
    }

    public int getMaxNumberOfSectors() {
        return 1;
    }

    @Override
    public String getSlotsForCbu() {
        return "1";
    }

}
