package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

/**
 * Feature specific information
 * 
 */
public class RbsLicenseFeatureT {

	/**
	 * Leaves both strings null. equals on such an instance throws once it reaches the string
	 * comparison.
	 */
	public RbsLicenseFeatureT() {

	}

	/**
	 * 
	 * 
	 * @param internalID_
	 *            Internal identity in the order of the feature list from
	 *            RbsLicGetLicenseListRspSchi
	 * @param featureType_
	 *            Type of feature. (see coding description)
	 * @param licenseKey_
	 *            License key as specified in licensing list
	 * @param licenseName_
	 *            Full name as specified in licensing list
	 * @param hasFeatureState_
	 *            Current state of the feature (only valid for supported features). (see coding description)
	 */
	public RbsLicenseFeatureT(final int internalID_, final int featureType_, final String licenseKey_,
			final String licenseName_, final int hasFeatureState_) {
		internalID = internalID_;
		featureType = featureType_;
		licenseKey = licenseKey_;
		licenseName = licenseName_;
		hasFeatureState = hasFeatureState_;

	}

	/** Internal identity in the order of the feature list from RbsLicGetLicenseListRspSchi. */
	public int internalID;

	/** Type of feature.<br/>
		-3 --&gt; Exclusive RNC<br/>
		-2 --&gt; Mixed Mode<br/>
		-1 --&gt; WCDMA Domain<br/>
		=0 --&gt; Support Data<br/>
		=1 --&gt; Capacity<br/>. */
	public int featureType;

	/** License key as specified in licensing list. */
	public String licenseKey;

	/** Full name as specified in licensing list. */
	public String licenseName;

	/** Current state of the feature (only valid for supported features).<br/>
		-2 --&gt; Support Limited/Mixed Mode<br/>
		-1 --&gt; Support Limited<br/>
		=0 --&gt; Not Supported<br/>
		=1 --&gt; Supported<br/>. */
	public int hasFeatureState;

	/**
	 * Compares the value of this instance with the value of another object.
	 * 
	 * @param o
	 *            The object to compare
	 * @return Returns true if equal false otherwise.
	 */
	public boolean equals(final Object o) {
		if (null == o) {
			return false;
		}

		// An exact class match is required, so a subclass instance never equals a base instance,
		// even with equal fields.
		if (o.getClass() != this.getClass()) {
			return false;
		}

		final RbsLicenseFeatureT temp = (RbsLicenseFeatureT) o;

		// Needs non-null licenseKey and licenseName on the compared object. The int fields are
		// checked first, so objects differing there return false before any string is touched.
		return temp.internalID == this.internalID && temp.featureType == this.featureType
				&& temp.hasFeatureState == this.hasFeatureState && temp.licenseKey.equals(this.licenseKey)
				&& temp.licenseName.equals(this.licenseName);
	}

	/**
	 * Not supported; instances must not be used as hash keys.
	 * 
	 * @throws IllegalArgumentException always
	 */
	@Override
	public int hashCode() {
		// Throwing makes misuse fail at once. Look up equal instances with a list, using contains
		// or indexOf.
		throw new IllegalArgumentException("do not use in hash table");
	}
}
