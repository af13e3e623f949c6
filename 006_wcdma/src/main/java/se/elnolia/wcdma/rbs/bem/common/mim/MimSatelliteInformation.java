/*
 * Member names and limits for the SatelliteInformation structure, whose four members (elevation,
 * signalNoiseRatio, azimuth, satellite) are all integers. Each member's MIN and MAX constants
 * cover the full int range. isMandatory checks a member name against an empty mandatory list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSatelliteInformation {

	public static final String STRUCTNAME = new String("SatelliteInformation");

	// Member elevation
	public static final String MEMBERNAME_ELEVATION = "elevation";
	public static Integer TYPE_ELEVATION;
	/**
	 * Integer.MIN_VALUE and Integer.MAX_VALUE as bounds mean a range check rejects no int value;
	 * the same holds for the other three members.
	 */
	public static final Integer MIN_ELEVATION = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_ELEVATION = new Integer(Integer.MAX_VALUE);

	// Member signalNoiseRatio
	public static final String MEMBERNAME_SIGNALNOISERATIO = "signalNoiseRatio";
	public static Integer TYPE_SIGNALNOISERATIO;
	public static final Integer MIN_SIGNALNOISERATIO = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_SIGNALNOISERATIO = new Integer(Integer.MAX_VALUE);

	// Member azimuth
	public static final String MEMBERNAME_AZIMUTH = "azimuth";
	public static Integer TYPE_AZIMUTH;
	public static final Integer MIN_AZIMUTH = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_AZIMUTH = new Integer(Integer.MAX_VALUE);

	// Member satellite
	public static final String MEMBERNAME_SATELLITE = "satellite";
	public static Integer TYPE_SATELLITE;
	public static final Integer MIN_SATELLITE = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_SATELLITE = new Integer(Integer.MAX_VALUE);

	public static final String[] ATTRLIST_MANDATORY = new String[] { };

	/**
	 * With ATTRLIST_MANDATORY empty the loop never executes, so this returns false; entries added
	 * later are compared with equals and must not be null.
	 */
	public static boolean isMandatory(final String attributeName) {
		boolean rv = false;
		for (int i = 0; i < MimSatelliteInformation.ATTRLIST_MANDATORY.length; i++) {
			if (MimSatelliteInformation.ATTRLIST_MANDATORY[i].equals(attributeName)) {
				rv = true;
				break;
			}
		}
		return rv;
	}

}
