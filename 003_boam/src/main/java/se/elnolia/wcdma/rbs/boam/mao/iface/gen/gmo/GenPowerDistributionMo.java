/*
 * Declares the PowerDistribution managed object type, adding only a type name and client id, no
 * accessors.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

public interface GenPowerDistributionMo extends ManagedObject {

	/** Class Constants */
	public static final int CLIENT_ID = 0;
	public static final String TYPE_NAME = "PowerDistribution";

}
