package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRadioLinksMo;

/**
 * Like RadioLinksCellMo, delete needs an explicit id string besides the transaction and can refuse
 * with UndeletableMoException.
 */
public interface RadioLinksMo extends GenRadioLinksMo {

	/**
	 * Delete MO and all associated sub MOs.
	 * 
	 * @param tx
	 *            transaction
	 * @param radioLinksId
	 * @throws UndeletableMoException
	 *             if RadioLinksMo cannot be deleted.
	 * @throws MoAccessException
	 *             if access to MO error.
	 */
	public void delete(Coordinator tx, String radioLinksId) throws MoAccessException, UndeletableMoException;

}
