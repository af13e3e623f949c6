package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenPsDeviceMo;

/**
 * Please refer to the tailf model correspondent class for more details.
 * 
 * 
 */
public interface PsDeviceMo extends GenPsDeviceMo {
	/**
	 * npu type of delete including regarde.
	 * 
	 * @param tx
	 *            transaction
	 * @param npuIndex
	 *            the npuIndex in a device like PSM1
	 */
	void npuDelete(Coordinator tx, int npuIndex) throws MoAccessException;

	/**
	 * get the associated Auxilliary Device id, -1 default.
	 * 
	 * @param tx
	 *            transaction
	 * @return the auxilliary device id
	 */
	int getAuxDeviceFroId(Coordinator tx);
}
