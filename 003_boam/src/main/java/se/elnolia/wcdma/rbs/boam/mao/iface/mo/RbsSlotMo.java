package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRbsSlotMo;

/**
 * Please refer to the tailf model correspondent class for more details.
 * 
 * 
 */
public interface RbsSlotMo extends GenRbsSlotMo {

	/**
	 * Get the MO id for a MO.
	 * 
	 * @param tx
	 *            transaction
	 * @returns The rbsSlotId as a string. Not just the number.
	 * @throws MoAccessException
	 *             when parent could not be found.
	 */
	public String getRbsSlotId(Coordinator tx) throws MoAccessException;

	/**
	 * Deletes this RbsSlot MO within the caller's transaction. Access failures come back as
	 * MoAccessException, with no separate undeletable case.
	 */
	public void deleteTheMo(Coordinator tx) throws MoAccessException;
}
