/*
 * Member names and value limits for the SccpchReadNbapDataStruct structure. Most members have
 * scalar MIN and MAX bounds, several of them small ranges such as 0 to 24 or 0 to 17;
 * sccpchFrameOffset instead has arrays for both, and multiplexingPos and tfciPresence have no
 * bounds constants. All fields are static, and isMandatory checks names against an empty mandatory
 * list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimSccpchReadNbapDataStruct {

	public static final String STRUCTNAME = new String("SccpchReadNbapDataStruct");

	// Member multiplexingPos
	public static final String MEMBERNAME_MULTIPLEXINGPOS = "multiplexingPos";
	public static Integer TYPE_MULTIPLEXINGPOS;

	// Member phChId
	public static final String MEMBERNAME_PHCHID = "phChId";
	public static Integer TYPE_PHCHID;
	/**
	 * phChId bounds 0 and 255, so 256 distinct values lie within range.
	 */
	public static final Integer MIN_PHCHID = new Integer(0);
	public static final Integer MAX_PHCHID = new Integer(255);

	// Member pilotBitsPowerOffset
	public static final String MEMBERNAME_PILOTBITSPOWEROFFSET = "pilotBitsPowerOffset";
	public static Integer TYPE_PILOTBITSPOWEROFFSET;
	/**
	 * pilotBitsPowerOffset lies between 0 and 24; tfciPowerOffset below uses the same limits.
	 */
	public static final Integer MIN_PILOTBITSPOWEROFFSET = new Integer(0);
	public static final Integer MAX_PILOTBITSPOWEROFFSET = new Integer(24);

	// Member sccpchFrameOffset
	public static final String MEMBERNAME_SCCPCHFRAMEOFFSET = "sccpchFrameOffset";
	public static Integer TYPE_SCCPCHFRAMEOFFSET;
	/**
	 * Unlike the other members, MIN and MAX here are four-element arrays holding the same values
	 * 0, 10, 20 and 40, so code reading them must handle an array, not a single bound.
	 */
	public static final Integer[]  MIN_SCCPCHFRAMEOFFSET = new Integer[] { new Integer(0), new Integer(10), new Integer(20), new Integer(40) };
	public static final Integer[]  MAX_SCCPCHFRAMEOFFSET = new Integer[] { new Integer(0), new Integer(10), new Integer(20), new Integer(40) };

	// Member dlScramblingCode
	public static final String MEMBERNAME_DLSCRAMBLINGCODE = "dlScramblingCode";
	public static Integer TYPE_DLSCRAMBLINGCODE;
	/**
	 * The lower bound is -1, below zero, so a range check on dlScramblingCode must not assume a
	 * non-negative value; the upper bound is 15.
	 */
	public static final Integer MIN_DLSCRAMBLINGCODE = new Integer(-1);
	public static final Integer MAX_DLSCRAMBLINGCODE = new Integer(15);

	// Member dlChannelisationCodeNo
	public static final String MEMBERNAME_DLCHANNELISATIONCODENO = "dlChannelisationCodeNo";
	public static Integer TYPE_DLCHANNELISATIONCODENO;
	/**
	 * dlChannelisationCodeNo runs from 0 to 511, 512 values in all.
	 */
	public static final Integer MIN_DLCHANNELISATIONCODENO = new Integer(0);
	public static final Integer MAX_DLCHANNELISATIONCODENO = new Integer(511);

	// Member sccpchOffset
	public static final String MEMBERNAME_SCCPCHOFFSET = "sccpchOffset";
	public static Integer TYPE_SCCPCHOFFSET;
	/**
	 * sccpchOffset bounds 0 and 149; 150 lies outside.
	 */
	public static final Integer MIN_SCCPCHOFFSET = new Integer(0);
	public static final Integer MAX_SCCPCHOFFSET = new Integer(149);

	// Member tfciPresence
	public static final String MEMBERNAME_TFCIPRESENCE = "tfciPresence";
	public static Integer TYPE_TFCIPRESENCE;

	// Member sccpchSlotFormat
	public static final String MEMBERNAME_SCCPCHSLOTFORMAT = "sccpchSlotFormat";
	public static Integer TYPE_SCCPCHSLOTFORMAT;
	/**
	 * sccpchSlotFormat bounds 0 and 17, giving 18 values in range.
	 */
	public static final Integer MIN_SCCPCHSLOTFORMAT = new Integer(0);
	public static final Integer MAX_SCCPCHSLOTFORMAT = new Integer(17);

	// Member tfciPowerOffset
	public static final String MEMBERNAME_TFCIPOWEROFFSET = "tfciPowerOffset";
	public static Integer TYPE_TFCIPOWEROFFSET;
	public static final Integer MIN_TFCIPOWEROFFSET = new Integer(0);
	public static final Integer MAX_TFCIPOWEROFFSET = new Integer(24);

	public static final String[] ATTRLIST_MANDATORY = new String[] { };

	/**
	 * Scans ATTRLIST_MANDATORY with equals; it is empty, so every member name gives false.
	 */
	public static boolean isMandatory(final String attributeName) {
		boolean rv = false;
		for (int i = 0; i < MimSccpchReadNbapDataStruct.ATTRLIST_MANDATORY.length; i++) {
			if (MimSccpchReadNbapDataStruct.ATTRLIST_MANDATORY[i].equals(attributeName)) {
				rv = true;
				break;
			}
		}
		return rv;
	}

}
