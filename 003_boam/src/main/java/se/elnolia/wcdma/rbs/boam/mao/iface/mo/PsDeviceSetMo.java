package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenPsDeviceSetMo;

/**
 * Please refer to the tailf model correspondent class for more details.
 * 
 * 
 */
public interface PsDeviceSetMo extends GenPsDeviceSetMo, MaoHasFro {

	/**
	 * sys type of delete including regarde.
	 * 
	 * @param tx
	 *            transaction
	 */
	void sysDelete(Coordinator tx) throws MoAccessException;

}
