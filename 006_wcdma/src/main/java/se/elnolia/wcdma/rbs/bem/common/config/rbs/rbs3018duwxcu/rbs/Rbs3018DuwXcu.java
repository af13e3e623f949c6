/*
 * Models the 3018 DuwXcu station variant on top of AbstractRbs. The constructor passes the MO
 * handler and MOI name to the superclass, and the overridden hook creates this variant's
 * configuration items and registers them, each bound to this instance. The other methods return
 * fixed values: the type name taken from RbsInfo, the carrier and sector limits, and the CBU slot
 * string.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018duwxcu.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm.CommonAlarmCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018duwxcu.configitem.CabinetBasic3018DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018duwxcu.configitem.PowerSupply3018DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3018duwxcu.configitem.RadioEquipment3018DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

public class Rbs3018DuwXcu extends AbstractRbs {

    /**
     * constructor.
     * @param moHandler
     *            the moHandler.
     * @param rbsMoiName
     *            the MOI name
     */
    public Rbs3018DuwXcu(MoHandler moHandler, String rbsMoiName) {
        super(moHandler, rbsMoiName);
    }

    /**
     * Fills the AbstractRbs hook with eight configuration items. Each item gets this object as its
     * owning RBS, so it can read the type, limits and MO handler through it.
     */
    @Override
    protected void createAllConfigurationItems() {
        registerConfigItem(new CabinetBasic3018DuwXcuCI(this));
        registerConfigItem(new EtmBoardDuwCI(this));
        registerConfigItem(new PowerSupply3018DuwXcuCI(this));
        registerConfigItem(new RadioEquipment3018DuwXcuCI(this));
        // The two boolean arguments are flags defined by CommonAlarmCI; they are passed as given.
        registerConfigItem(new CommonAlarmCI(this, true, true));
        registerConfigItem(new AtmAndPtCI(this));
        // CellAndCarrierCI receives false for its single flag here. AntennaSystemTmaCI below
        // receives true for both of its flags.
        registerConfigItem(new CellAndCarrierCI(this, false));
        registerConfigItem(new AntennaSystemTmaCI(this, true, true));
    }

    public String getRbsType() {
        return RbsInfo.RBS_3018.NAME;
    }

    /**
     * Fixed upper limit of 4 carriers for this variant. It does not depend on any configuration.
     */
    public int getMaxNumberOfCarriers() {
        return 4;
    }

    public int getMaxNumberOfSectors() {
        return 6;
    }

    /**
     * Always returns an empty string rather than null, so callers get a non-null value.
     */
    @Override
    public String getSlotsForCbu() {
        return "";
    }

}
