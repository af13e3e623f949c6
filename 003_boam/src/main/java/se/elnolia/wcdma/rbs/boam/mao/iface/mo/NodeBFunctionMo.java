package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenNodeBFunctionMo;
import se.elnolia.wcdma.rbs.boam.pms.iface.PredefinedScannerState;

/**
 * Defines those MO operations used by ALS in order to report EV reports to ECSON.
 * 
 */
public interface NodeBFunctionMo extends GenNodeBFunctionMo, MoEventable, MaoHasFro, PredefinedScannerState {
	/**
	 * EV attribute access admit has been changed from ON to OFF .
	 * 
	 * @param evAttrName
	 *            name of EV attribute
	 * @throws MoAccessException 
	 */
	void gpehEvAttrAccessAdmitOff(String evAttrName) throws MoAccessException;

	/**
	 * EV attribute has been set OFF (Out Of Service / Restoring Error is set to true).
	 * 
	 * @param evAttrName
	 *            name of EV attribute
	 */
	void gpehEvAttrSetOff(String evAttrName);

	/**
	 * Loops through evCounter Struct and checks for which the accessAdmit flag is defined.
	 * 
	 * @param evAttrName
	 *            the name of the EV attribute to change / set
	 */
	void gpehEvAttrAccessAdmitOn(String evAttrName) throws MoAccessException;

	/**
	 * Loops through evCounter Struct and look for specified name returning corresponding id. If the evAttrName is not found
	 * <code>EvUtils.EV_OTHER_ID</code> is returned since ALS uses reportCounterOff to set off multiple EV's at the same time.
	 * 
	 * @param evAttrName
	 *            name of EV attribute
	 * @return the id of the EV attribute
	 */
	int gpehEvAttrName2EvId(String evAttrName) throws MoAccessException;
}
