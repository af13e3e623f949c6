/*
 * Holds the attribute schema of the IpLicensing type: pairs of feature-state and license-state
 * attributes, a userLabel and an id. ATTRLIST_MANDATORY is empty, so isMandatory returns false for
 * every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimIpLicensing
{

	/**
	 * Mim for MO Type IpLicensing
	 */
	// MO type name
	public final static String MOTYPENAME = new String("IpLicensing");

	/**
	 * Attributes
	 */
	// featureStateIpFlowMonitoring
	public final static String ATTRNAME_FEATURESTATEIPFLOWMONITORING = "featureStateIpFlowMonitoring";

	/**
	 * The feature-state attributes have an Integer default of 0 but no bound pair, so the valid
	 * values are not given here.
	 */
	public final static Integer DEFAULT_FEATURESTATEIPFLOWMONITORING = new Integer(0);

	public static Integer TYPE_FEATURESTATEIPFLOWMONITORING;

	// userLabel
	public static final String ATTRNAME_USERLABEL = "userLabel";

	/**
	 * The userLabel length is limited from 0 to 128, and the default "" has length 0.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);

	public static final Integer MAXLEN_USERLABEL = new Integer(128);

	public static final String DEFAULT_USERLABEL = new String("");

	public static String TYPE_USERLABEL;

	// featureStateEthernetOamService
	public final static String ATTRNAME_FEATURESTATEETHERNETOAMSERVICE = "featureStateEthernetOamService";

	public final static Integer DEFAULT_FEATURESTATEETHERNETOAMSERVICE = new Integer(0);

	public static Integer TYPE_FEATURESTATEETHERNETOAMSERVICE;

	// licenseStateEthernetOamService
	public final static String ATTRNAME_LICENSESTATEETHERNETOAMSERVICE = "licenseStateEthernetOamService";

	/**
	 * The license-state attributes have neither a default nor bounds, only a name and an Integer
	 * TYPE_ field.
	 */
	public static Integer TYPE_LICENSESTATEETHERNETOAMSERVICE;

	// licenseStateIpFlowMonitoring
	public final static String ATTRNAME_LICENSESTATEIPFLOWMONITORING = "licenseStateIpFlowMonitoring";

	public static Integer TYPE_LICENSESTATEIPFLOWMONITORING;

	// IpLicensingId
	public static final String ATTRNAME_IPLICENSINGID = "IpLicensingId";

	public static String TYPE_IPLICENSINGID;

	/** Mandatory attributes */
	public static final String[] ATTRLIST_MANDATORY = {};

	/**
	 * Returns true if attributeName is included in ATTRLIST_MANDATORY
	 */
	public static boolean isMandatory(String attributeName)
	{
		boolean mandatory = false;
		// The list is empty, so the loop never runs and false is returned whatever name is passed.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++)
			if (ATTRLIST_MANDATORY[i].equals(attributeName))
			{
				mandatory = true;
				break;
			}
		return mandatory;
	}
}
