package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenPowerSupplySubrackMo;

/**
 * Reads the FRO id through the caller's transaction. Unlike PowerSupplySystemMo, this type does
 * not extend MaoHasFro.
 */
public interface PowerSupplySubrackMo extends GenPowerSupplySubrackMo {
	/**
	 * Getting associated POWER_SUPPLY_SUBRACK FRO Id.
	 * 
	 * @param tx
	 * @return Power Supply Subrack Fro Id
	 * @throws MoAccessException
	 *             if unable to access MO attributes otherwise
	 */
	int getPowerSupplySubrackFroId(Coordinator tx) throws MoAccessException;
}
