package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenPschMo;

/**
 * Please refer to the tailf model correspondent class for more details.
 * 
 * 
 */
public interface PschMo extends GenPschMo {

	/**
	 * Deletion can be refused with UndeletableMoException, which is separate from
	 * MoAccessException on access failure.
	 */
	public void delete(Coordinator tx) throws MoAccessException, UndeletableMoException;
}
