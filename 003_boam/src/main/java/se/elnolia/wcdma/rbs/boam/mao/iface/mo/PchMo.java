package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenPchMo;

/**
 * Please refer to the tailf model correspondent class for more details.
 * 
 * 
 */
public interface PchMo extends GenPchMo, MaoHasFro {

	/**
	 * Delete Pch and all associated Mos.
	 * <p>
	 * Pre Condition: The transaction must not contain other MO transaction actions.
	 * 
	 * @param tx
	 *            Coordinator Transaction coordinator that controls the transaction for deletion.
	 * @throws MoAccessException
	 *             If there are no parent, or parent is not CellMo
	 */
	public void deletePch(Coordinator tx) throws MoAccessException;

}
