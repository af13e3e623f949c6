package se.elnolia.wcdma.rbs.boam.conv.operations;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

/**
 * Generic device set creator
 */
public class CreateDeviceSetOp extends CreateDeviceOp {
	
	/**
	 * Create a device set operation without grandparent.
	 * 
	 * @throws MoAccessException
	 */
	public CreateDeviceSetOp (
		final WorkingMoData workingMoData,
		final Coordinator context,
		final String deviceName,
		final String parentName,
		final int moDataRevision,
		final int targetCardinality,
		final boolean legacy) throws MoAccessException {
		// Passes a null grandparent, so execute handles the parent MOs directly without any
		// DeviceGroup filtering. The legacy flag is forwarded unchanged.
		super(workingMoData, context, deviceName, parentName, null, 
				moDataRevision, targetCardinality, legacy);
	}// End of constructor
	
	

}
