package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRbsSubrackMo;

/**
 * Please refer to the tailf model correspondent class for more details.
 * 
 * 
 */
public interface RbsSubrackMo extends GenRbsSubrackMo {
	/**
	 * Get the FRO id associated to this MO.
	 * 
	 * @param tx
	 * @return RbsSubrackFroId
	 * @throws MoAccessException
	 *             unable to read MO
	 */
	public int getRbsSubrackFroId(Coordinator tx) throws MoAccessException;

}
