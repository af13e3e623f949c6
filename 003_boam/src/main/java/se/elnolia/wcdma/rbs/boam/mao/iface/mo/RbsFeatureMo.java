package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Extends ManagedObject directly rather than a generated Gen interface. The license state comes
 * back as an int, so callers compare it with the LicenseState values.
 */
public interface RbsFeatureMo extends ManagedObject {
	/**
	 * Get license status of a feature. Function will predict what access point to use by the function will not ask RM-sync or teller
	 * if there are available active keys, The last information is used to predict this. If by change the access point to the rm-sync is
	 * not available any read access will be blocked until the rm contact is established again or the contact is declared dead.
	 * 
	 * @param productLabel
	 *            -is typically the productNumber
	 * @param tx
	 *            transaction it is known that a true transaction is associated.
	 * @return License state of the feature. ({@link LicenseState#INACTIVE}, {@link LicenseState#ACTIVE}, {@link LicenseState#GRACE}
	 */
	public int getGenericRbsLicenseState(final String productLabel, Coordinator tx) throws MoAccessException;
}
