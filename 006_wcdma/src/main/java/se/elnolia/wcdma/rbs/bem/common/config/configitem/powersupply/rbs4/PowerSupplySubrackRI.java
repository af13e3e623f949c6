/*
 * Fixes the power-supply subrack base to eight slots, with ids "1" to "8", under the caller's
 * parent MO, and adds no behaviour of its own.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public class PowerSupplySubrackRI extends AbstractPsSubrackRI {

	public static final String NAME = "Internal_PS-SUBRACK";
	
	private static int NUMBER_OF_SLOTS = 8;
	
	public PowerSupplySubrackRI(Rbs rbsRef, String strCabinetPosition, String strSubrackPosition, MoInstance copTableMoi) throws BemException {
		super(rbsRef, NAME, copTableMoi, strCabinetPosition, strSubrackPosition, NUMBER_OF_SLOTS);
	}

}
