/*
 * Describes an RBS 3216 with DUW and XCU to the AbstractRbs base by giving its type name, fixed
 * carrier and sector limits, and the set of configuration items it owns.
 * createAllConfigurationItems builds each item with this RBS as its owner and passes it to
 * registerConfigItem. The getters return constants and do not depend on the registered items or on
 * the MoHandler.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216duwxcu.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemTmaCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.EtmBoardDuwCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216duwxcu.configitem.CabinetBasic3216DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216duwxcu.configitem.PowerSupply3216DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3216duwxcu.configitem.RadioEquipment3216DuwXcuCI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * The Rbs3216DuwXcu class extends the AbstractRbs class and registers the configuration items of
 * an RBS 3216 with DUW and XCU.
 */
public class Rbs3216DuwXcu extends AbstractRbs {
    public Rbs3216DuwXcu(MoHandler moh, String rbsName) {
        super(moh, rbsName);
    }

    /**
     * {@inheritDoc}
     * 
     */
    @Override
    protected void createAllConfigurationItems() {
        // Eight items are registered, one per line, and each constructor receives this instance as
        // the RBS that owns it. The order of these calls is the only ordering this class imposes.
        registerConfigItem(new CabinetBasic3216DuwXcuCI(this));
        registerConfigItem(new EtmBoardDuwCI(this));
        registerConfigItem(new PowerSupply3216DuwXcuCI(this));
        registerConfigItem(new RadioEquipment3216DuwXcuCI(this));
        // The two boolean arguments here, and the single one for AntennaSystemTmaCI below, are
        // passed through as literals; their effect is defined by those classes.
        registerConfigItem(new XalmCI(this, false, false));
        registerConfigItem(new AtmAndPtCI(this));
        registerConfigItem(new CellAndCarrierCI(this));
        registerConfigItem(new AntennaSystemTmaCI(this, false));
    }

    /**
     * {@inheritDoc}
     * 
     */
    public String getRbsType() {
        return RbsInfo.RBS_3216.NAME;
    }

    /**
     * {@inheritDoc}
     * 
     */
    public int getMaxNumberOfCarriers() {
        // Fixed limit that does not depend on the configuration: at most 2 carriers, and 3 sectors
        // below.
        return 2;
    }

    /**
     * {@inheritDoc}
     * 
     */
    public int getMaxNumberOfSectors() {
        return 3;
    }

	@Override
	public String getSlotsForCbu() {
		return "";
	}

}
