package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenNbapDedicatedMo;

/**
 * Declares the same update method as NbapCommonMo, so both MO types propagate
 * controlPlaneTransportOption changes through a caller-supplied transaction.
 */
public interface NbapDedicatedMo extends GenNbapDedicatedMo {
	/**
	 * Updates the Control Plane Transport Options on NbapDedicated MOs of this type. This method updates the TransportOption attribute
	 * in controlPlaneTransportOption plain Struct for all NbapDedicated MO:s (N=0..32). Update is done inside a transaction by putting
	 * values to NbapDedicated.controlPlaneTransportOption.
	 * 
	 * @param tx
	 *            pass-on transaction, always needed for any MOM operation where an update of MOs is done.
	 */
	public void controlPlaneTransportOptionUpdated(Coordinator tx) throws MoAccessException;
}
