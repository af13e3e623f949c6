/*
 * Holds constant tables for the IntraCabTimingCable managed-object class: attribute names, bounds,
 * defaults and a mandatory list. It has electricalUlDelay where InterSubTimingCable has
 * electricalDlDelay. The TYPE_ fields start as null and are not assigned here. isMandatory tests
 * names against the list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * This class is used to reference the static, mim specific tables for an IntraCabTimingCable MO object of the RBS mim.
 */
public class MimIntraCabTimingCable {

	/**
	 * MOC name.
	 */
	public static final String MOTYPENAME = new String("IntraCabTimingCable");

	public static final String ATTRNAME_RFIFCONNECTOR = "rfifConnector";

	public static Integer TYPE_RFIFCONNECTOR = null;

	public static final String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * userLabel accepts lengths 0 to 128, and the empty default, length 0, is within range.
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

	public static final String ATTRNAME_RFIFPLUGINUNITREF = "rfifPlugInUnitRef";

	public static NalMo TYPE_RFIFPLUGINUNITREF = null;

	public static final String ATTRNAME_BBIFCONNECTOR = "bbifConnector";

	public static Integer TYPE_BBIFCONNECTOR = null;

	public static final String ATTRNAME_BBIFBOARDREF = "bbifBoardRef";

	public static NalMo TYPE_BBIFBOARDREF = null;

	public static final String ATTRNAME_INTRACABTIMINGCABLEID = "IntraCabTimingCableId";
	public static String TYPE_INTRACABTIMINGCABLEID = null;

	public static final String ATTRNAME_ELECTRICALULDELAY = "electricalUlDelay";
	/**
	 * electricalUlDelay spans 0 to 10000 with no default and is mandatory, as is every attribute
	 * here lacking a default, except the id.
	 */
	public static final Integer MIN_ELECTRICALULDELAY = new Integer(0);
	public static final Integer MAX_ELECTRICALULDELAY = new Integer(10000);
	public static Integer TYPE_ELECTRICALULDELAY = null;
	/**
	 * The list holds literals rather than the ATTRNAME_ constants, so a rename needs both places
	 * changed.
	 */
	public static final String[] ATTRLIST_MANDATORY = { "rfifConnector", "rfifPlugInUnitRef", "bbifConnector", "bbifBoardRef",
			"electricalUlDelay" };

	/**
	 * Tells whether the given attribute is mandatory.
	 * 
	 * @param attrName
	 *            attribute name.
	 * 
	 * @return boolean
	 */
	public static boolean isMandatory(final String attrName) {
		// An exact, case-sensitive match: "electricalUlDelay" gives true on the fifth comparison,
		// while "electricalDlDelay" and null give false.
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
