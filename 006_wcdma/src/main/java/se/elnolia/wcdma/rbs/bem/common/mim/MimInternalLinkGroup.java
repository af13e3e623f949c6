/*
 * Holds constant tables for the InternalLinkGroup managed-object class: attribute names, bounds
 * and defaults, three action names with their parameter names, and a mandatory list. The TYPE_
 * fields start as null and are not assigned here. isMandatory checks a name against that list
 * only.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * This class is used to reference the static, mim specific tables for an InternalLinkGroup MO object of the RBS mim.
 */
public class MimInternalLinkGroup {

	/**
	 * MOC name.
	 */
	public static final String MOTYPENAME = new String("InternalLinkGroup");

	public static final String ATTRNAME_INTERNALLINKGROUPID = "InternalLinkGroupId";
	public static String TYPE_INTERNALLINKGROUPID = null;

	public static final String ATTRNAME_SWITCHMODULENUMBER2 = "switchModuleNumber2";

	public static NalMo TYPE_SWITCHMODULENUMBER2 = null;

	public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";

	public static String[] TYPE_CURRENTPMREGISTER = null;

	public static final String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * userLabel accepts lengths 0 to 128, and its empty default has length 0, so it meets the
	 * lower bound.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL = null;

	public static final String ATTRNAME_SWITCHMODULENUMBER1 = "switchModuleNumber1";

	public static NalMo TYPE_SWITCHMODULENUMBER1 = null;

	public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
	/**
	 * administrativeState defaults to 1 with no bounds, while operationalState and
	 * availabilityStatus have neither a default nor bounds.
	 */
	public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(1);
	public static Integer TYPE_ADMINISTRATIVESTATE = null;

	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	public static Integer TYPE_OPERATIONALSTATE = null;

	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	public static Integer TYPE_AVAILABILITYSTATUS = null;

	public static final String ATTRNAME_PMPEAKBWLEVEL = "pmPeakBwLevel";
	public static Integer[] TYPE_PMPEAKBWLEVEL = null;

	/**
	 * getReliableLinkGroups has no ACTIONPARAMNAME_ constants, unlike the other two actions.
	 */
	public static final String ACTIONNAME_GETRELIABLELINKGROUPS = "getReliableLinkGroups";

	public static final String ACTIONNAME_GETRLGLINKS = "getRlgLinks";

	public static final String ACTIONPARAMNAME_GETRLGLINKS_RLGNUMBER = "rlgNumber";

	public static final String ACTIONNAME_GETLINKSTATUS = "getLinkStatus";

	public static final String ACTIONPARAMNAME_GETLINKSTATUS_INSTANCEID = "instanceId";
	/**
	 * This holds the same string as ACTIONPARAMNAME_GETRLGLINKS_RLGNUMBER; the two are equal by
	 * value but kept apart per action.
	 */
	public static final String ACTIONPARAMNAME_GETLINKSTATUS_RLGNUMBER = "rlgNumber";
	/**
	 * List order does not affect isMandatory. Both NalMo references are required, and neither has
	 * a default.
	 */
	public static final String[] ATTRLIST_MANDATORY = { "switchModuleNumber2", "switchModuleNumber1" };

	/**
	 * Tells whether the given attribute is mandatory.
	 * 
	 * @param attrName
	 *            attribute name.
	 *            
	 * @return boolean
	 */
	public static boolean isMandatory(final String attrName) {
		// A case-sensitive scan: "switchModuleNumber1" gives true on the second comparison, while
		// "userLabel" and null give false.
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
