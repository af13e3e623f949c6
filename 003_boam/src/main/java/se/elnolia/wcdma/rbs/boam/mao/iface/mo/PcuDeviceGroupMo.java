package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenPcuDeviceGroupMo;

/**
 * Please refer to the tailf model correspondent class for more details.
 * 
 * 
 */
public interface PcuDeviceGroupMo extends GenPcuDeviceGroupMo {
	/**
	 * getting associated aux Piu FRO Id or -1.
	 * 
	 * @param tx
	 *            transaction
	 * @return queried aux Piu Id
	 */
	int getAuxPiuFroId(Coordinator tx) throws MoAccessException;

	/**
	 * getting associated aux group FRO Id.
	 * 
	 * @param tx
	 *            transaction
	 * @return queried aux Group Id
	 */
	int getAuxGroupFroId(Coordinator tx);
}
