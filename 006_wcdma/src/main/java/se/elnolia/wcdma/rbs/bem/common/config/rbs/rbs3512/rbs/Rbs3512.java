/*
 * Describes a 3512-type radio base station to the shared AbstractRbs framework. It lists the
 * configuration items to register and gives fixed limits: two carriers, six sectors and a single
 * CBU slot. The MoHandler and id go unchanged to the base constructor.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3512.rbs;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.AntennaSystemRruCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.AtmAndPtCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.xalm.XalmCI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsInfo;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3512.configitem.CabinetBasic3512CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3512.configitem.EtmBoard3512CI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3512.configitem.RadioEquipment3512CI;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * Class representing Rbs of type 3512. Extends the {@link se.elnolia.wcdma.rbs.bem.common.config.rbs.common.AbstractRbs}.
 */
public class Rbs3512 extends AbstractRbs {

	/**
	 * Constructor.
	 * 
	 * @param moHandler
	 *            the handler used for scanning.
	 * @param rbsId
	 *            the identity of the rbs
	 */
	public Rbs3512(MoHandler moHandler, String rbsId) {
		super(moHandler, rbsId);
	}

	@Override
	protected void createAllConfigurationItems() {

		// Items are registered in the order written. The 3512-specific cabinet, ETM and radio
		// equipment items come first, then the shared items, each tuned through its boolean
		// constructor flags.
		registerConfigItem(new CabinetBasic3512CI(this));
		registerConfigItem(new EtmBoard3512CI(this));
		registerConfigItem(new RadioEquipment3512CI(this));
		registerConfigItem(new XalmCI(this, false, false));
		registerConfigItem(new AtmAndPtCI(this));
		registerConfigItem(new CellAndCarrierCI(this, false));
		registerConfigItem(new AntennaSystemRruCI(this, true));

	}

	public String getRbsType() {
		// The type name is taken from the RbsInfo constant rather than a literal, so it always
		// matches other users of RBS_3512.
		return RbsInfo.RBS_3512.NAME;
	}

	public int getMaxNumberOfCarriers() {
		return 2;
	}

	public int getMaxNumberOfSectors() {
		return 6;
	}

    @Override
    public String getSlotsForCbu()
    {
        // The slot list is a string; here it holds the single slot "1".
        return "1";
    }
}
