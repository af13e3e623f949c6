package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

/**
 * Capacity specific information
 * 
 */
public class RbsLicenseCapacityT {

	/**
	 * Leaves licenseKey and licenseName null and internalID 0.
	 */
	public RbsLicenseCapacityT() {

	}

	/**
	 * 
	 * 
	 * @param internalID_
	 *            Internal identity in the order of the feature list from
	 *            RbsLicGetCapacityListRspSchi
	 * @param licenseKey_
	 *            License key as specified in licensing list
	 * @param licenseName_
	 *            Full name as specified in licensing list
	 */
	public RbsLicenseCapacityT(final int internalID_, final String licenseKey_, final String licenseName_) {
		// The strings are stored as given, with no null check or copy.
		internalID = internalID_;
		licenseKey = licenseKey_;
		licenseName = licenseName_;

	}

	/** Internal identity in the order of the feature list from RbsLicGetCapacityListRspSchi. */
	public int internalID;

	/** License key as specified in licensing list. */
	public String licenseKey;

	/** Full name as specified in licensing list. */
	public String licenseName;

}
