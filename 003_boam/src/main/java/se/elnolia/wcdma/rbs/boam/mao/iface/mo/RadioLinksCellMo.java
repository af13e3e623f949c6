package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRadioLinksCellMo;

/**
 * Deletes the RadioLinksMo children below this MO. cellFunctionId is passed in explicitly, and a
 * refused deletion is reported as UndeletableMoException.
 */
public interface RadioLinksCellMo extends GenRadioLinksCellMo {
	/**
	 * <code>delete</code>. Delete all {@link RadioLinksMo} MO:s below the RadioLinksCellMo.
	 * 
	 * @param tx
	 *            transaction
	 * @param cellFunctionId
	 * @throws UndeletableMoException
	 *             if radio Links Cell Mo could not be deleted.
	 * @throws MoAccessException
	 *             if MOMS cannot access the MO type.
	 */
	public void delete(Coordinator tx, String cellFunctionId) throws MoAccessException, UndeletableMoException;
}
