package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRbsLocalCellMo;

/**
 * Please refer to the tailf model correspondent class for more details.
 * 
 * 
 */
public interface RbsLocalCellMo extends GenRbsLocalCellMo, MaoHasFro {
	/**
	 * Check if this cell is a combined cell (if this cell has two RadioLinksMo).
	 * 
	 * @param tx
	 * @return true if this cell is combined cell
	 * @throws MoAccessException
	 *             if parent not found, or extended mo type not found, or not able to access smallest possible sub tree
	 */
	boolean isCombinedCell(Coordinator tx) throws MoAccessException;

	int getCellFroId(Coordinator context) throws MoAccessException;

	int[] getCellCarriersFroId(ManagedObject[] carriersRef, Coordinator context) throws MoAccessException;

	int[] getScannerValue(String counterName) throws MoAccessException;
}
