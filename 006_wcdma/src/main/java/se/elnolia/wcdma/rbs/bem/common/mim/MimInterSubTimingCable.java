/*
 * Holds constant tables for the InterSubTimingCable managed-object class: each attribute has a
 * name string and, where given, length or value bounds and a default. Each TYPE_ field is declared
 * with an attribute's Java type but starts out null, and nothing here assigns it. isMandatory
 * answers whether a name is in the mandatory list, so no call order matters.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * This class is used to reference the static, mim specific tables for an InterSubTimingCable MO object of the RBS mim.
 */
public class MimInterSubTimingCable {

	/**
	 * MOC name.
	 */
	public static final String MOTYPENAME = new String("InterSubTimingCable");

	public static final String ATTRNAME_RFIFCONNECTOR = "rfifConnector";

	public static Integer TYPE_RFIFCONNECTOR = null;

	public static final String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * userLabel accepts lengths 0 to 128, and the empty default has length 0, inside that range.
	 * The bounds are boxed with new Integer, so each is its own object: compare with equals or
	 * intValue, not ==.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL = null;

	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	public static final Integer MIN_ALARMSTATUS = new Integer(0);
	public static final Integer MAX_ALARMSTATUS = new Integer(31);
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
	public static Integer TYPE_ALARMSTATUS = null;

	public static final String ATTRNAME_ELECTRICALDLDELAY = "electricalDlDelay";
	/**
	 * electricalDlDelay spans 0 to 10000 with no DEFAULT_ constant. Every attribute here that
	 * lacks a default, except the id, is in the mandatory list.
	 */
	public static final Integer MIN_ELECTRICALDLDELAY = new Integer(0);
	public static final Integer MAX_ELECTRICALDLDELAY = new Integer(10000);
	public static Integer TYPE_ELECTRICALDLDELAY = null;

	public static final String ATTRNAME_RFIFPLUGINUNITREF = "rfifPlugInUnitRef";

	public static NalMo TYPE_RFIFPLUGINUNITREF = null;

	public static final String ATTRNAME_BBIFCONNECTOR = "bbifConnector";

	public static Integer TYPE_BBIFCONNECTOR = null;

	public static final String ATTRNAME_BBIFBOARDREF = "bbifBoardRef";

	public static NalMo TYPE_BBIFBOARDREF = null;

	public static final String ATTRNAME_INTERSUBTIMINGCABLEID = "InterSubTimingCableId";
	public static String TYPE_INTERSUBTIMINGCABLEID = null;
	/**
	 * The list repeats literal names rather than the ATTRNAME_ constants, so a renamed attribute
	 * must be changed in both places for isMandatory to keep matching.
	 */
	public static final String[] ATTRLIST_MANDATORY = { "rfifConnector", "electricalDlDelay", "rfifPlugInUnitRef", "bbifConnector",
			"bbifBoardRef" };

	/**
	 * Tells whether the given attribute is mandatory.
	 * 
	 * @param attrName
	 *            attribute name.
	 * 
	 * @return boolean
	 */
	public static boolean isMandatory(final String attrName) {
		// A linear scan with case-sensitive String.equals: "bbifBoardRef" gives true, while
		// "BbifBoardRef", "userLabel" and null give false, since equals(null) is false.
		boolean found = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				found = true;
				break;
			}
		}
		return found;
	}

}
