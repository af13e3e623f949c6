package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenOptoCommCableMo;

/**
 * Please refer to the Tailf model correspondent class for more details.
 * 
 * 
 */
public interface OptoCommCableMo extends GenOptoCommCableMo, MaoHasFro {

	/**
	 * delete MO and all associated MOs.
	 * 
	 * @param tx
	 *            Coordinator Is used both as read transaction to get parent information to be able to group the MO:s
	 *            and as the transaction coordinator to delete the MO:s 
	 * @throws MoAccessException
	 *             If there are no parent, or parent is not CellMo
	 */
	public void deleteOptoCommCable(Coordinator tx) throws MoAccessException;

}
