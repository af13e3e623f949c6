/*
 * Describes a network access unit object type: its attribute names, declared types, defaults and
 * ranges. The two pm counter attributes and linkSpeed are bounded by the full int range, so the
 * bounds exclude no Integer value. isMandatory checks the empty mandatory list and always returns
 * false.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMediumAccessUnit {

	public static final String MOTYPENAME = new String("MediumAccessUnit");

	public static final String ATTRNAME_OPERATIONALMODE = "operationalMode";

	public static Integer TYPE_OPERATIONALMODE;

	public static final String ATTRNAME_USERLABEL = "userLabel";

	public static final Integer MINLEN_USERLABEL = new Integer(0);

	public static final Integer MAXLEN_USERLABEL = new Integer(128);

	public static final String DEFAULT_USERLABEL = new String("");

	public static String TYPE_USERLABEL;

	public static final String ATTRNAME_ECDREPORTING = "ecdReporting";

	/**
	 * The Boolean(String) constructor makes this default Boolean true.
	 */
	public static final Boolean DEFAULT_ECDREPORTING = new Boolean("true");

	public static Boolean TYPE_ECDREPORTING;

	public static final String ATTRNAME_PMNOOFDOT3STATSFCSERRORS =
			"pmNoOfDot3StatsFCSErrors";

	/**
	 * Full int range on both ends, so the range check passes any Integer counter value; the
	 * late-collisions counter below uses the same bounds.
	 */
	public static final Integer MIN_PMNOOFDOT3STATSFCSERRORS =
			new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMNOOFDOT3STATSFCSERRORS =
			new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMNOOFDOT3STATSFCSERRORS;

	public static final String ATTRNAME_CONNECTORLABEL = "connectorLabel";

	/**
	 * The only non-empty String default in this class.
	 */
	public static final String DEFAULT_CONNECTORLABEL = new String("Eth");

	public static String TYPE_CONNECTORLABEL;

	public static final String ATTRNAME_DUPLEXMODE = "duplexMode";

	/**
	 * Held as an Integer with no default or range declared in this class.
	 */
	public static Integer TYPE_DUPLEXMODE;

	public static final String ATTRNAME_LINKSPEED = "linkSpeed";

	public static final Integer MIN_LINKSPEED = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_LINKSPEED = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_LINKSPEED;

	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

	public static Integer TYPE_OPERATIONALSTATE;

	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

	public static Integer TYPE_AVAILABILITYSTATUS;

	public static final String ATTRNAME_PMNOOFDOT3STATSLATECOLLISIONS =
			"pmNoOfDot3StatsLateCollisions";

	public static final Integer MIN_PMNOOFDOT3STATSLATECOLLISIONS =
			new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_PMNOOFDOT3STATSLATECOLLISIONS =
			new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_PMNOOFDOT3STATSLATECOLLISIONS;

	public static final String ATTRNAME_MEDIUMACCESSUNITID = "MediumAccessUnitId";

	public static String TYPE_MEDIUMACCESSUNITID;

	/**
	 * Empty, so isMandatory returns false for every attribute name.
	 */
	public static final String[] ATTRLIST_MANDATORY = {};

	public static boolean isMandatory(final String attribute) {
		boolean mandatory = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attribute)) {
				mandatory = true;
				break;
			}
		}
		return mandatory;
	}
}
