package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenPcpichMo;

/**
 * Please refer to the tailf model correspondent class for more details.
 * 
 * 
 */
public interface PcpichMo extends GenPcpichMo {

	/**
	 * delete MO and all associated MOs.
	 * 
	 * @param tx
	 *            Coordinator Is used both as read transaction to get parent information to be able to group the MO:s
	 *            and as the transaction coordinator to delete the MO:s 
	 * @throws UndeletableMoException
	 *             if MO is not possible to delete
	 * @throws MoAccessException
	 *             If there are no parent, or parent is not CellMo
	 */
	public void delete(Coordinator tx) throws MoAccessException, UndeletableMoException;

}
