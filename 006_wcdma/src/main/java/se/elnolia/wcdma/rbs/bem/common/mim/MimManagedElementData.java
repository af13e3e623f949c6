/*
 * Describes one managed object type's attributes and actions as constants. Each attribute has a
 * name string, a default where one is given, a numeric or length range where one is given, and a
 * TYPE_ field whose declared Java type gives the value type. Action names and their parameter
 * names follow the attributes. The attributes fall into groups: three NTP server slots (primary,
 * secondary, third), disk volume figures, time settings, and server addresses. ATTRLIST_MANDATORY
 * is empty, so isMandatory reports no attribute as mandatory.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimManagedElementData {

	/**
	 * Built with new String, so it is a separate object from the literal "ManagedElementData";
	 * compare it with equals, never with ==.
	 */
	public static final String MOTYPENAME = new String("ManagedElementData");

	public static final String ATTRNAME_NTPSERVERADDRESSPRIMARY = "ntpServerAddressPrimary";

	public static final String DEFAULT_NTPSERVERADDRESSPRIMARY = new String("");

	/**
	 * TYPE_ fields are public, non-final and never assigned in this class, so they start as null;
	 * only their declared type (String, Long, Integer, Boolean) carries meaning here.
	 */
	public static String TYPE_NTPSERVERADDRESSPRIMARY;

	public static final String ATTRNAME_HDVOLUMECFREESPACEEXT = "hdVolumeCFreespaceExt";

	/**
	 * The Ext volume attributes are typed Long, while the non-Ext forms are Integer; the Ext forms
	 * declare neither a default nor bounds.
	 */
	public static Long TYPE_HDVOLUMECFREESPACEEXT;

	public static final String ATTRNAME_NTPSERVERADDRESSTHIRD = "ntpServerAddressThird";

	public static final String DEFAULT_NTPSERVERADDRESSTHIRD = new String("");

	public static String TYPE_NTPSERVERADDRESSTHIRD;

	public static final String ATTRNAME_NODELOCALTIMEZONE = "nodeLocalTimeZone";

	public static final String DEFAULT_NODELOCALTIMEZONE = new String("");

	public static String TYPE_NODELOCALTIMEZONE;

	public static final String ATTRNAME_NTPSERVICEACTIVETHIRD = "ntpServiceActiveThird";

	/**
	 * The Boolean(String) constructor yields true only for "true" in any case, so every "false"
	 * default here is Boolean false.
	 */
	public static final Boolean DEFAULT_NTPSERVICEACTIVETHIRD = new Boolean("false");

	public static Boolean TYPE_NTPSERVICEACTIVETHIRD;

	public static final String ATTRNAME_AUTOCONFIGURATIONSTATUS = "autoConfigurationStatus";

	public static Integer TYPE_AUTOCONFIGURATIONSTATUS;

	public static final String ATTRNAME_NTPMAXPOLLPRIMARY = "ntpMaxPollPrimary";

	/**
	 * All six NTP poll attributes (min and max, for each of the three slots) share the range 16 to
	 * 131072; the max-poll defaults are 1024 and the min-poll defaults are 64, so the defaults
	 * keep min below max in each slot.
	 */
	public static final Integer MIN_NTPMAXPOLLPRIMARY = new Integer(16);

	public static final Integer MAX_NTPMAXPOLLPRIMARY = new Integer(131072);

	public static final Integer DEFAULT_NTPMAXPOLLPRIMARY = new Integer(1024);

	public static Integer TYPE_NTPMAXPOLLPRIMARY;

	public static final String ATTRNAME_DAYLIGHTSAVINGTIME = "daylightSavingTime";

	public static final Boolean DEFAULT_DAYLIGHTSAVINGTIME = new Boolean("false");

	public static Boolean TYPE_DAYLIGHTSAVINGTIME;

	public static final String ATTRNAME_MANAGEDELEMENTDATAID = "ManagedElementDataId";

	public static String TYPE_MANAGEDELEMENTDATAID;

	public static final String ATTRNAME_NTPMINPOLLPRIMARY = "ntpMinPollPrimary";

	/**
	 * The same 16 to 131072 range as the max poll; the default of 64 sits below the max-poll
	 * default of 1024.
	 */
	public static final Integer MIN_NTPMINPOLLPRIMARY = new Integer(16);

	public static final Integer MAX_NTPMINPOLLPRIMARY = new Integer(131072);

	public static final Integer DEFAULT_NTPMINPOLLPRIMARY = new Integer(64);

	public static Integer TYPE_NTPMINPOLLPRIMARY;

	public static final String ATTRNAME_DOCLIBUSERDEFINED = "docLibUserDefined";

	public static final String DEFAULT_DOCLIBUSERDEFINED = new String("");

	public static String TYPE_DOCLIBUSERDEFINED;

	public static final String ATTRNAME_AUTOCONFIGURATIONALLOWED = "autoConfigurationAllowed";

	/**
	 * The only Boolean default in this class set to true; every other Boolean default here is
	 * false.
	 */
	public static final Boolean DEFAULT_AUTOCONFIGURATIONALLOWED = new Boolean("true");

	public static Boolean TYPE_AUTOCONFIGURATIONALLOWED;

	public static final String ATTRNAME_NODEUTCTIME = "nodeUTCTime";

	/**
	 * The UTC time default is the Long zero, 0L; the attribute has no declared bounds.
	 */
	public static final Long DEFAULT_NODEUTCTIME = new Long(0L);

	public static Long TYPE_NODEUTCTIME;

	public static final String ATTRNAME_NTPSERVERADDRESSSECONDARY = "ntpServerAddressSecondary";

	public static final String DEFAULT_NTPSERVERADDRESSSECONDARY = new String("");

	public static String TYPE_NTPSERVERADDRESSSECONDARY;

	public static final String ATTRNAME_NTPBURSTFLAGPRIMARY = "ntpBurstFlagPrimary";

	public static final Boolean DEFAULT_NTPBURSTFLAGPRIMARY = new Boolean("false");

	public static Boolean TYPE_NTPBURSTFLAGPRIMARY;

	public static final String ATTRNAME_SWSERVERURLLIST = "swServerUrlList";

	public static final String DEFAULT_SWSERVERURLLIST = new String("");

	public static String TYPE_SWSERVERURLLIST;

	public static final String ATTRNAME_LOGONSERVERADDRESS = "logonServerAddress";

	public static final String DEFAULT_LOGONSERVERADDRESS = new String("");

	public static String TYPE_LOGONSERVERADDRESS;

	public static final String ATTRNAME_HDVOLUMECSIZE = "hdVolumeCSize";

	/**
	 * These bounds span the whole int range, so any value an Integer can hold passes them; the
	 * same holds for hdVolumeCFreespace below.
	 */
	public static final Integer MIN_HDVOLUMECSIZE = new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_HDVOLUMECSIZE = new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_HDVOLUMECSIZE;

	public static final String ATTRNAME_NTPMINPOLLTHIRD = "ntpMinPollThird";

	public static final Integer MIN_NTPMINPOLLTHIRD = new Integer(16);

	public static final Integer MAX_NTPMINPOLLTHIRD = new Integer(131072);

	public static final Integer DEFAULT_NTPMINPOLLTHIRD = new Integer(64);

	public static Integer TYPE_NTPMINPOLLTHIRD;

	public static final String ATTRNAME_PIUGROUPESCALATIONTYPE = "piuGroupEscalationType";

	/**
	 * An Integer default with no MIN or MAX constants, so no range is declared for this attribute.
	 */
	public static final Integer DEFAULT_PIUGROUPESCALATIONTYPE = new Integer(4);

	public static Integer TYPE_PIUGROUPESCALATIONTYPE;

	public static final String ATTRNAME_DOCUMENTSERVERADDRESS = "documentServerAddress";

	public static final String DEFAULT_DOCUMENTSERVERADDRESS = new String("");

	public static String TYPE_DOCUMENTSERVERADDRESS;

	public static final String ATTRNAME_NTPBURSTFLAGTHIRD = "ntpBurstFlagThird";

	public static final Boolean DEFAULT_NTPBURSTFLAGTHIRD = new Boolean("false");

	public static Boolean TYPE_NTPBURSTFLAGTHIRD;

	public static final String ATTRNAME_NTPMAXPOLLTHIRD = "ntpMaxPollThird";

	public static final Integer MIN_NTPMAXPOLLTHIRD = new Integer(16);

	public static final Integer MAX_NTPMAXPOLLTHIRD = new Integer(131072);

	public static final Integer DEFAULT_NTPMAXPOLLTHIRD = new Integer(1024);

	public static Integer TYPE_NTPMAXPOLLTHIRD;

	public static final String ATTRNAME_HDVOLUMECFREESPACE = "hdVolumeCFreespace";

	public static final Integer MIN_HDVOLUMECFREESPACE =
			new Integer(java.lang.Integer.MIN_VALUE);

	public static final Integer MAX_HDVOLUMECFREESPACE =
			new Integer(java.lang.Integer.MAX_VALUE);

	public static Integer TYPE_HDVOLUMECFREESPACE;

	public static final String ATTRNAME_DOCLIBSYSTEMDEFINED = "docLibSystemDefined";

	/**
	 * No DEFAULT constant is declared for this attribute, unlike docLibUserDefined above.
	 */
	public static String TYPE_DOCLIBSYSTEMDEFINED;

	public static final String ATTRNAME_NODEUNIQUEID = "nodeUniqueID";

	public static final String DEFAULT_NODEUNIQUEID = new String("");

	public static String TYPE_NODEUNIQUEID;

	public static final String ATTRNAME_NTPSERVICEACTIVEPRIMARY = "ntpServiceActivePrimary";

	public static final Boolean DEFAULT_NTPSERVICEACTIVEPRIMARY = new Boolean("false");

	public static Boolean TYPE_NTPSERVICEACTIVEPRIMARY;

	public static final String ATTRNAME_NTPMAXPOLLSECONDARY = "ntpMaxPollSecondary";

	public static final Integer MIN_NTPMAXPOLLSECONDARY = new Integer(16);

	public static final Integer MAX_NTPMAXPOLLSECONDARY = new Integer(131072);

	public static final Integer DEFAULT_NTPMAXPOLLSECONDARY = new Integer(1024);

	public static Integer TYPE_NTPMAXPOLLSECONDARY;

	public static final String ATTRNAME_NTPSERVICEACTIVESECONDARY = "ntpServiceActiveSecondary";

	public static final Boolean DEFAULT_NTPSERVICEACTIVESECONDARY = new Boolean("false");

	public static Boolean TYPE_NTPSERVICEACTIVESECONDARY;

	public static final String ATTRNAME_NTPMINPOLLSECONDARY = "ntpMinPollSecondary";

	public static final Integer MIN_NTPMINPOLLSECONDARY = new Integer(16);

	public static final Integer MAX_NTPMINPOLLSECONDARY = new Integer(131072);

	public static final Integer DEFAULT_NTPMINPOLLSECONDARY = new Integer(64);

	public static Integer TYPE_NTPMINPOLLSECONDARY;

	public static final String ATTRNAME_NTPBURSTFLAGSECONDARY = "ntpBurstFlagSecondary";

	public static final Boolean DEFAULT_NTPBURSTFLAGSECONDARY = new Boolean("false");

	public static Boolean TYPE_NTPBURSTFLAGSECONDARY;

	public static final String ATTRNAME_MINIMUMHDVOLUMECFREESPACE =
			"minimumHdVolumeCFreespace";

	/**
	 * The only bounded volume attribute: 0 to 999, with default 20 inside that range.
	 */
	public static final Integer MIN_MINIMUMHDVOLUMECFREESPACE = new Integer(0);

	public static final Integer MAX_MINIMUMHDVOLUMECFREESPACE = new Integer(999);

	public static final Integer DEFAULT_MINIMUMHDVOLUMECFREESPACE = new Integer(20);

	public static Integer TYPE_MINIMUMHDVOLUMECFREESPACE;

	public static final String ATTRNAME_HDVOLUMECSIZEEXT = "hdVolumeCSizeExt";

	/**
	 * Long-typed like hdVolumeCFreespaceExt, with no default and no bounds.
	 */
	public static Long TYPE_HDVOLUMECSIZEEXT;

	/**
	 * The delete actions for the three NTP slots have no ACTIONPARAMNAME constants, so they take
	 * no named parameters here.
	 */
	public static final String ACTIONNAME_DELETENTPPRIMARY = "deleteNtpPrimary";

	public static final String ACTIONNAME_DELETENTPSECONDARY = "deleteNtpSecondary";

	public static final String ACTIONNAME_SETNODEUNIQUEID = "setNodeUniqueId";

	/**
	 * The parameter is "nodeUniqueId" while the attribute is "nodeUniqueID"; String.equals is
	 * case-sensitive, so the two names never match each other.
	 */
	public static final String ACTIONPARAMNAME_SETNODEUNIQUEID_NODEUNIQUEID =
			"nodeUniqueId";

	public static final String ACTIONNAME_CREATENTPTHIRD = "createNtpThird";

	/**
	 * The create action's parameter names are the same strings as the matching attribute names
	 * (for example "ntpServerAddressThird"), so a parameter name and its attribute name compare
	 * equal; the primary and secondary create actions follow the same pattern.
	 */
	public static final String ACTIONPARAMNAME_CREATENTPTHIRD_NTPSERVERADDRESSTHIRD =
			"ntpServerAddressThird";

	public static final String ACTIONPARAMNAME_CREATENTPTHIRD_NTPMINPOLLTHIRD =
			"ntpMinPollThird";

	public static final String ACTIONPARAMNAME_CREATENTPTHIRD_NTPMAXPOLLTHIRD =
			"ntpMaxPollThird";

	public static final String ACTIONPARAMNAME_CREATENTPTHIRD_NTPBURSTFLAGTHIRD =
			"ntpBurstFlagThird";

	public static final String ACTIONPARAMNAME_CREATENTPTHIRD_NTPSERVICEACTIVETHIRD =
			"ntpServiceActiveThird";

	public static final String ACTIONNAME_CREATENTPPRIMARY = "createNtpPrimary";

	public static final String ACTIONPARAMNAME_CREATENTPPRIMARY_NTPSERVERADDRESSPRIMARY =
			"ntpServerAddressPrimary";

	public static final String ACTIONPARAMNAME_CREATENTPPRIMARY_NTPMINPOLLPRIMARY =
			"ntpMinPollPrimary";

	public static final String ACTIONPARAMNAME_CREATENTPPRIMARY_NTPMAXPOLLPRIMARY =
			"ntpMaxPollPrimary";

	public static final String ACTIONPARAMNAME_CREATENTPPRIMARY_NTPBURSTFLAGPRIMARY =
			"ntpBurstFlagPrimary";

	public static final String ACTIONPARAMNAME_CREATENTPPRIMARY_NTPSERVICEACTIVEPRIMARY =
			"ntpServiceActivePrimary";

	public static final String ACTIONNAME_DELETENTPTHIRD = "deleteNtpThird";

	public static final String ACTIONNAME_CREATENTPSECONDARY = "createNtpSecondary";

	public static final String ACTIONPARAMNAME_CREATENTPSECONDARY_NTPSERVERADDRESSSECONDARY =
			"ntpServerAddressSecondary";

	public static final String ACTIONPARAMNAME_CREATENTPSECONDARY_NTPMINPOLLSECONDARY =
			"ntpMinPollSecondary";

	public static final String ACTIONPARAMNAME_CREATENTPSECONDARY_NTPMAXPOLLSECONDARY =
			"ntpMaxPollSecondary";

	public static final String ACTIONPARAMNAME_CREATENTPSECONDARY_NTPBURSTFLAGSECONDARY =
			"ntpBurstFlagSecondary";

	public static final String ACTIONPARAMNAME_CREATENTPSECONDARY_NTPSERVICEACTIVESECONDARY =
			"ntpServiceActiveSecondary";

	/**
	 * Empty, so isMandatory below returns false for every input.
	 */
	public static final String[] ATTRLIST_MANDATORY = {};

	/**
	 * Walks ATTRLIST_MANDATORY and stops at the first element equal to the argument. The call is
	 * element.equals(attribute), so a null argument just gives false. With the empty list here,
	 * the loop body never runs and the result is false.
	 */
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
