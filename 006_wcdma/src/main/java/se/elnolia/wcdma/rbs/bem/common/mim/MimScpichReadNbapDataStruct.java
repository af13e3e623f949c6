/*
 * Member names and bounds for the ScpichReadNbapDataStruct structure: phChId, scpichPower and
 * scpichDlChannelisationCodeNo, all integers with scalar limits. isMandatory checks names against
 * an empty list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimScpichReadNbapDataStruct {

	public static final String STRUCTNAME = new String("ScpichReadNbapDataStruct");

	// Member phChId
	public static final String MEMBERNAME_PHCHID = "phChId";
	public static Integer TYPE_PHCHID;
	public static final Integer MIN_PHCHID = new Integer(0);
	public static final Integer MAX_PHCHID = new Integer(255);

	// Member scpichPower
	public static final String MEMBERNAME_SCPICHPOWER = "scpichPower";
	public static Integer TYPE_SCPICHPOWER;
	/**
	 * scpichPower is bounded by -350 and 150, so negative values are within range; -351 is not.
	 */
	public static final Integer MIN_SCPICHPOWER = new Integer(-350);
	public static final Integer MAX_SCPICHPOWER = new Integer(150);

	// Member scpichDlChannelisationCodeNo
	public static final String MEMBERNAME_SCPICHDLCHANNELISATIONCODENO = "scpichDlChannelisationCodeNo";
	public static Integer TYPE_SCPICHDLCHANNELISATIONCODENO;
	/**
	 * Same 0 to 511 range as dlChannelisationCodeNo in the Sccpch structure.
	 */
	public static final Integer MIN_SCPICHDLCHANNELISATIONCODENO = new Integer(0);
	public static final Integer MAX_SCPICHDLCHANNELISATIONCODENO = new Integer(511);

	public static final String[] ATTRLIST_MANDATORY = new String[] { };

	public static boolean isMandatory(final String attributeName) {
		boolean rv = false;
		for (int i = 0; i < MimScpichReadNbapDataStruct.ATTRLIST_MANDATORY.length; i++) {
			if (MimScpichReadNbapDataStruct.ATTRLIST_MANDATORY[i].equals(attributeName)) {
				rv = true;
				break;
			}
		}
		return rv;
	}

}
