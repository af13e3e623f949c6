package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRachMo;

/**
 * Deletion runs in the caller's transaction. Failure surfaces as MoAccessException rather than
 * UndeletableMoException.
 */
public interface RachMo extends GenRachMo, MaoHasFro {

	/**
	 * Delete RACH
	 * 
	 * @param tx
	 *            Transaction coordinator
	 * @throws MoAccessException
	 *             if unable to delete RACH
	 */
	public void deleteRach(Coordinator tx) throws MoAccessException;

}
