/*
 * Configures the RBS 3104 cabinet basic item by filling an RbsData with fixed layout values: 12
 * slots, cabinet "1", subrack "1A1", fixed board positions and a non-configurable FCU. The
 * constructor passes that data to the parent through setRbsData once all setters have run.
 * getCommonBasicCvRI builds the shared basic resource interface with the BB/RF subrack flag set.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.rbs3104.configitem;

import java.util.HashMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.Rbs3CabinetBasicCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.Rbs3CommonBasicCvRI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions.RbsProduct;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGeneralProcessorUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchCoreUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTimingUnit;

/**
 * ConfigItem for RBS 3104 cabinet basic hardware configuration.
 */
public class CabinetBasic3104CI extends Rbs3CabinetBasicCI {

	private final static int noOfSlots = 12;

	final private static String cabinetPos = "1";

	final private static String subrackPos = "1A1";

	/**
	 * Raw map from MO type name to an array of slot strings, filled once when the class is
	 * initialised. Switch core goes in slot 1, timing unit in 2 and general processor in 4. It is
	 * shared by all instances.
	 */
	final private static HashMap BOARD_POS = new HashMap();
	static {
		BOARD_POS.put(MimSwitchCoreUnit.MOTYPENAME, new String[] { "1" });
		BOARD_POS.put(MimTimingUnit.MOTYPENAME, new String[] { "2" });
		BOARD_POS.put(MimGeneralProcessorUnit.MOTYPENAME, new String[] { "4" });
	}

	private RbsData rbsData;
	private Rbs3CommonBasicCvRI basicCvRI = null;

	public CabinetBasic3104CI(final Rbs rbs) {
		super(rbs);
		rbsData = new RbsData(rbs, RbsProduct.RBS_3104);
		rbsData.setNoOfSlots(noOfSlots);
		rbsData.setCabinetPosition(cabinetPos);
		rbsData.setSubrackPosition(subrackPos);
		rbsData.setBoardPositions(BOARD_POS);
		rbsData.setFcuConfigurable(false);
		super.setRbsData(rbsData);
	}

	/**
	 * Java runs this initialiser after super(rbs) returns, so the value is true whenever the
	 * constructor body or later callers run.
	 */
	private boolean isBbRfSubrack = true;

	/**
	 * Returns the common basic resource interface for configurations.
	 * 
	 * @return The common basic cv resource interface
	 */
	protected Rbs3CommonBasicCvRI getCommonBasicCvRI() throws BemException {
		// A new interface is built on each call and replaces any earlier one held in basicCvRI.
		basicCvRI = new Rbs3CommonBasicCvRI(rbs, isBbRfSubrack);
		return basicCvRI;
	}

}
