/*
 * Names the three members of the PeerIdentity struct with their defaults: idType defaults to 3 and
 * both string members to empty. No bounds are declared, and isMandatory returns false because
 * nothing is listed as mandatory.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPeerIdentity {
	public static final String STRUCTNAME = new String("PeerIdentity");

	public static final String MEMBERNAME_IDTYPE = "idType";

	public static final Integer DEFAULT_IDTYPE = new Integer(3);

	public static Integer TYPE_IDTYPE;

	public static final String MEMBERNAME_IPV4ADDRESS = "ipv4Address";

	/**
	 * Created with new String, so it is a separate object from any other empty string.
	 */
	public static final String DEFAULT_IPV4ADDRESS = new String("");

	public static String TYPE_IPV4ADDRESS;

	public static final String MEMBERNAME_IDFQDN = "idFqdn";

	public static final String DEFAULT_IDFQDN = new String("");

	public static String TYPE_IDFQDN;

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
