package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapDeviceS;

/**
 * Callback for sector initialisation changes. Each count parameter is passed alongside the array
 * of LrsRfapDeviceS entries that follows it, and a second sectorInitiated call adjusts an existing
 * initialisation.
 */
public interface CarrierSectorInitialisation {
	/**
	 * Triggers initialisation of sector. If initiation already made - it is
	 * corrected due to configuration change.
	 * 
	 * @param sectCarrierCount
	 * @param sectCarrier
	 * @param prefUncertainCount
	 * @param prefUncertainCarrierArr
	 * @param prefCertainCount
	 * @param prefCertainCarrierArr
	 * @param unUsedCarrierCount
	 * @param industrialCarrier
	 * @param notUsedCount
	 * @param notUsed
	 * @param context
	 * @throws MoAccessException
	 */

	public void sectorInitiated(int sectCarrierCount, LrsRfapDeviceS[] sectCarrier,
			int prefUncertainCount, LrsRfapDeviceS[] prefUncertainCarrierArr, int prefCertainCount,
			LrsRfapDeviceS[] prefCertainCarrierArr, int unUsedCarrierCount,
			LrsRfapDeviceS[] industrialCarrier, int notUsedCount, LrsRfapDeviceS[] notUsed,
			Coordinator context) throws MoAccessException;

	/**
	 * Trigger the uninitiation of sector.
	 * 
	 * @param context
	 * @throws MoAccessException
	 */

	public void sectorUnInitiated(Coordinator context) throws MoAccessException;

}
