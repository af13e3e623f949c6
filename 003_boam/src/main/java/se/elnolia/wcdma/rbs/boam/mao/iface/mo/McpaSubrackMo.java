package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenMcpaSubrackMo;

/**
 * Does not extend MaoHasFro, so the FRO id is read through the given transaction instead.
 */
public interface McpaSubrackMo extends GenMcpaSubrackMo {
	/**
	 * Getting associated MCPA Subrack FRO Id.
	 * 
	 * @param tx
	 * @return MCPA Subrack FRO Id
	 * @throws MoAccessException
	 *             , if unable to access MO attrs or unable to get FRO associated.
	 */
	public int getMcpaSubrackFroId(Coordinator tx) throws MoAccessException;
}
