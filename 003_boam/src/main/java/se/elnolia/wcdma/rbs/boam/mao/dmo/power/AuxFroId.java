package se.elnolia.wcdma.rbs.boam.mao.dmo.power;

import se.elnolia.cello.transaction.Coordinator;

/**
 * Implemented by MOs that expose their aux group FRO id.
 */
public interface AuxFroId {
	
	/**
	 * Returns the aux group FRO id.
	 */
	int getAuxGroupFroId(Coordinator txId);
	
}
