package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenPdDeviceMo;

/**
 * Please refer to the tailf model correspondent class for more details.
 * 
 * 
 */
public interface PdDeviceMo extends GenPdDeviceMo {

	/**
	 * getting associated Device FRO Id or some default.
	 * 
	 * @param tx
	 *            transaction
	 * @return queried Device Fru Id
	 */
	int getAuxDeviceFroId(Coordinator tx);
}
