/*
 * Describes the MichReadNbapDataStruct structure: four Integer members, each with a name constant
 * and MIN/MAX bounds.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMichReadNbapDataStruct {

	public static final String STRUCTNAME = new String("MichReadNbapDataStruct");

	public static final String MEMBERNAME_PHCHID = "phChId";
	public static Integer TYPE_PHCHID;
	public static final Integer MIN_PHCHID = new Integer(0);
	public static final Integer MAX_PHCHID = new Integer(255);

	public static final String MEMBERNAME_MICHDLCHANNELISATIONCODENO = "michDlChannelisationCodeNo";
	public static Integer TYPE_MICHDLCHANNELISATIONCODENO;
	public static final Integer MIN_MICHDLCHANNELISATIONCODENO = new Integer(0);
	public static final Integer MAX_MICHDLCHANNELISATIONCODENO = new Integer(511);

	public static final String MEMBERNAME_MICHMODE = "michMode";
	public static Integer TYPE_MICHMODE;
	/**
	 * The bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so any int fits between them and
	 * they place no limit on michMode.
	 */
	public static final Integer MIN_MICHMODE = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_MICHMODE = new Integer(Integer.MAX_VALUE);

	public static final String MEMBERNAME_MICHPOWER = "michPower";
	public static Integer TYPE_MICHPOWER;
	/**
	 * The only range here that reaches negative values, running from -10 up to 5.
	 */
	public static final Integer MIN_MICHPOWER = new Integer(-10);
	public static final Integer MAX_MICHPOWER = new Integer(5);

	public static final String[] ATTRLIST_MANDATORY = new String[0];

	/**
	 * Returns true only for a name listed in ATTRLIST_MANDATORY; the list is empty, so every call,
	 * such as isMandatory("phChId"), returns false.
	 */
	public static boolean isMandatory(String attrName) {
		boolean isMandatory = false;

		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				isMandatory = true;
				break;
			}
		}

		return isMandatory;
	}
}
