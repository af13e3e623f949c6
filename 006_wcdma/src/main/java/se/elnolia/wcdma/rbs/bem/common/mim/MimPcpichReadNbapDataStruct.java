/*
 * Names the three members of the PcpichReadNbapDataStruct struct; phChId and pcpichReferencePower
 * carry bounds, txDiversityIndicator has only a value slot. isMandatory finds nothing because the
 * list is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPcpichReadNbapDataStruct {
	public static final String STRUCTNAME = new String("PcpichReadNbapDataStruct");

	public static final String MEMBERNAME_PHCHID = "phChId";

	public static Integer TYPE_PHCHID;

	public static final Integer MIN_PHCHID = new Integer(0);

	public static final Integer MAX_PHCHID = new Integer(255);

	public static final String MEMBERNAME_PCPICHREFERENCEPOWER = "pcpichReferencePower";

	public static Integer TYPE_PCPICHREFERENCEPOWER;

	/**
	 * Lower bound is negative, so values from -100 up to 500 are in range; this spread of 600 is
	 * wider than phChId's 255.
	 */
	public static final Integer MIN_PCPICHREFERENCEPOWER = new Integer(-100);

	public static final Integer MAX_PCPICHREFERENCEPOWER = new Integer(500);

	public static final String MEMBERNAME_TXDIVERSITYINDICATOR = "txDiversityIndicator";

	public static Integer TYPE_TXDIVERSITYINDICATOR;

	public static final String[] ATTRLIST_MANDATORY = { };

	public static boolean isMandatory(String attrName) {
		boolean result = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				result = true;
				break;
			}
		}
		return result;
	}
}
