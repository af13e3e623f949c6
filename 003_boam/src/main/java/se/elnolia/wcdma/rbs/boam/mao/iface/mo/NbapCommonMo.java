package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenNbapCommonMo;

/**
 * The update reaches every related NbapDedicated MO (N=0..32), so all of those writes go through
 * the one passed-in transaction.
 */
public interface NbapCommonMo extends GenNbapCommonMo, MaoHasFro {
	/**
	 * Updates the Control Plane Transport Options on NbapDedicated MOs relating to this NbapCommon MO. This method updates the
	 * TransportOption attribute in controlPlaneTransportOption plain Struct for all NbapDedicated MO:s (N=0..32). Update is done inside
	 * a transaction by putting values to NbapDedicated.controlPlaneTransportOption.
	 * 
	 * @param tx
	 *            pass-on transaction, always needed for any MOM operation where an update of MOs is done.
	 */
	public void controlPlaneTransportOptionUpdated(Coordinator tx) throws MoAccessException;
}
