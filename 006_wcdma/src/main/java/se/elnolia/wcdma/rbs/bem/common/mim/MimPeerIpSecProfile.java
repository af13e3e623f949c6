/*
 * Static metadata for the PeerIpSecProfile managed-object type: attribute names, value classes,
 * bounds and defaults for lifetimes, DSCP and dead-peer detection, two boolean flags, and two
 * list-valued transform attributes. Each default shown sits inside its own bounds; isMandatory
 * returns false because no attribute is listed.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimPeerIpSecProfile {
	public static final String MOTYPENAME = new String("PeerIpSecProfile");

	public static final String ATTRNAME_CHILDSALIFETIME = "childSaLifeTime";

	public static final Integer MIN_CHILDSALIFETIME = new Integer(60);

	public static final Integer MAX_CHILDSALIFETIME = new Integer(5000);

	/**
	 * 1440 lies inside 60 to 5000, so the default passes its own range check; ikeSaLifeTime uses
	 * the same numbers.
	 */
	public static final Integer DEFAULT_CHILDSALIFETIME = new Integer(1440);

	public static Integer TYPE_CHILDSALIFETIME;

	public static final String ATTRNAME_PEERIPSECPROFILEID = "PeerIpSecProfileId";

	public static String TYPE_PEERIPSECPROFILEID;

	public static final String ATTRNAME_USERLABEL = "userLabel";

	public static final Integer MINLEN_USERLABEL = new Integer(0);

	public static final Integer MAXLEN_USERLABEL = new Integer(128);

	public static final String DEFAULT_USERLABEL = new String("");

	public static String TYPE_USERLABEL;

	public static final String ATTRNAME_DSCP = "dscp";

	public static final Integer MIN_DSCP = new Integer(0);

	public static final Integer MAX_DSCP = new Integer(63);

	/**
	 * 0 to 63 is the full range of a 6-bit DSCP value, and 48 falls within it.
	 */
	public static final Integer DEFAULT_DSCP = new Integer(48);

	public static Integer TYPE_DSCP;

	public static final String ATTRNAME_DEADPEERDETECTIONINTERVAL = "deadPeerDetectionInterval";

	public static final Integer MIN_DEADPEERDETECTIONINTERVAL = new Integer(30);

	public static final Integer MAX_DEADPEERDETECTIONINTERVAL = new Integer(1800);

	/**
	 * 60 sits in the 30 to 1800 window, close to the lower end.
	 */
	public static final Integer DEFAULT_DEADPEERDETECTIONINTERVAL = new Integer(60);

	public static Integer TYPE_DEADPEERDETECTIONINTERVAL;

	public static final String ATTRNAME_ANTIREPLAYPROTECTION = "antiReplayProtection";

	/**
	 * new Boolean(String) yields true only for the text true, ignoring case; any other string,
	 * null included, gives false.
	 */
	public static final Boolean DEFAULT_ANTIREPLAYPROTECTION = new Boolean("true");

	public static Boolean TYPE_ANTIREPLAYPROTECTION;

	public static final String ATTRNAME_IKESALIFETIME = "ikeSaLifeTime";

	public static final Integer MIN_IKESALIFETIME = new Integer(60);

	public static final Integer MAX_IKESALIFETIME = new Integer(5000);

	public static final Integer DEFAULT_IKESALIFETIME = new Integer(1440);

	public static Integer TYPE_IKESALIFETIME;

	public static final String ATTRNAME_LOGGING = "logging";

	/**
	 * A default with no MIN or MAX declared, so nothing here limits logging's values.
	 */
	public static final Integer DEFAULT_LOGGING = new Integer(0);

	public static Integer TYPE_LOGGING;

	public static final String ATTRNAME_ALLOWEDCHILDSATRANSFORM = "allowedChildSaTransform";

	/**
	 * An array of NalStruct, so several transform structs can be listed; the field stays null
	 * unless assigned elsewhere.
	 */
	public static NalStruct[] TYPE_ALLOWEDCHILDSATRANSFORM;

	public static final String ATTRNAME_ALLOWEDIKESATRANSFORM = "allowedIkeSaTransform";

	public static NalStruct[] TYPE_ALLOWEDIKESATRANSFORM;

	public static final String ATTRNAME_USEINSTALLEDTRUSTEDCERTIFICATE = "useInstalledTrustedCertificate";

	public static final Boolean DEFAULT_USEINSTALLEDTRUSTEDCERTIFICATE = new Boolean("false");

	public static Boolean TYPE_USEINSTALLEDTRUSTEDCERTIFICATE;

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
