package se.elnolia.wcdma.rbs.boam.mao.dmo.timing;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Calls may read through the given transaction and can fail with MoAccessException.
 */
public interface PlugInUnitAccess {

	/**
	 * Returns FroId for the PIU corresponding to a TIM.
	 */
	public int getPiuFroId(Coordinator context) throws MoAccessException;

}
