package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Represents Ospf protocol. Non-Essential MO.
 */
public class MimOspf {
	
	/**
	 * A reference to the MO type of the managed object class.
	 */
	public static final String MOTYPENAME = new String("Ospf");
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_USERLABEL = "userLabel";
	
	/**
	 * Minimum length of the User Label.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	
	/**
	 * Maximum length of the User Label.
	 */
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	
	/**
	 * The default value of this attribute is "".
	 */
	public static final String DEFAULT_USERLABEL = new String("");
	
	/**
	 * The type of this attribute. This attribute is writable. If the attribute is modified, the
	 * value will take effect immediately. The change will be persistent throughout restarts.
	 */
	public static String TYPE_USERLABEL;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_OSPFID = "OspfId";
	
	/**
	 * The type of this attribute. This attribute can not be modified.
	 */
	public static String TYPE_OSPFID;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_OSPFASBDRRTRSTATUS = "ospfASBdrRtrStatus";
	
	/**
	 * The default value of this attribute is "false".
	 */
	public static final Boolean DEFAULT_OSPFASBDRRTRSTATUS = new Boolean("false");
	
	/**
	 * The type of this attribute. This attribute is readable and writeable, and changes to it will
	 * be effectuated by the system instantaneously. The attribute is persistent and therefore will
	 * survive e.g. re-starts.
	 */
	public static Boolean TYPE_OSPFASBDRRTRSTATUS;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_OSPFAREABDRRTRSTATUS = "ospfAreaBdrRtrStatus";
	
	/**
	 * The default value of this attribute is "false".
	 */
	public static final Boolean DEFAULT_OSPFAREABDRRTRSTATUS = new Boolean("false");
	
	/**
	 * The type of this attribute. This attribute is readable and writeable, and changes to it will
	 * be effectuated by the system instantaneously. The attribute is persistent and therefore will
	 * survive e.g. re-starts.
	 */
	public static Boolean TYPE_OSPFAREABDRRTRSTATUS;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_PMNOOFOSPFORIGINATENEWLSAS = "pmNoOfOspfOriginateNewLsas";
	
	/**
	 * Minimal allowed value.
	 */
	public static final Integer MIN_PMNOOFOSPFORIGINATENEWLSAS = new Integer(Integer.MIN_VALUE);
	
	/**
	 * Maximal allowed value.
	 */
	public static final Integer MAX_PMNOOFOSPFORIGINATENEWLSAS = new Integer(Integer.MAX_VALUE);
	
	/**
	 * The type of this attribute. This attribute is of the type Performance Management data, which
	 * means that it cannot be modified directly via the MIM. It can only be updated by using the PM
	 * service.
	 */
	public static Integer TYPE_PMNOOFOSPFORIGINATENEWLSAS;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_OSPFROUTERID = "ospfRouterId";
	
	/**
	 * The type of this attribute. This attribute is readable and writeable, and changes to it will
	 * be effectuated by the system instantaneously. The attribute is persistent and therefore will
	 * survive e.g. re-starts.
	 */
	public static String TYPE_OSPFROUTERID;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_RECOVERTOPODB = "recoverTopoDb";
	
	/**
	 * The default value of this attribute is "true".
	 */
	public static final Boolean DEFAULT_RECOVERTOPODB = new Boolean("true");
	
	/**
	 * The type of this attribute. This attribute is readable and writeable, and changes to it will
	 * be effectuated by the system instantaneously. The attribute is persistent and therefore will
	 * survive e.g. re-starts.
	 */
	public static Boolean TYPE_RECOVERTOPODB;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
	
	/**
	 * The default value of this attribute is "0".
	 */
	public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
	
	/**
	 * The type of this attribute. Possible values: - Unlocked - Locked - ShuttingDown Each possible
	 * value can be selected by using an ENUMVAL value.
	 */
	public static Integer TYPE_ADMINISTRATIVESTATE;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_PMNOOFOSPFRXNEWLSAS = "pmNoOfOspfRxNewLsas";
	
	/**
	 * Minimal allowed value.
	 */
	public static final Integer MIN_PMNOOFOSPFRXNEWLSAS = new Integer(Integer.MIN_VALUE);
	
	/**
	 * Maximal allowed value.
	 */
	public static final Integer MAX_PMNOOFOSPFRXNEWLSAS = new Integer(Integer.MAX_VALUE);
	
	/**
	 * The type of this attribute. This attribute is of the type Performance Management data, which
	 * means that it cannot be modified directly via the MIM. It can only be updated by using the PM
	 * service.
	 */
	public static Integer TYPE_PMNOOFOSPFRXNEWLSAS;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_IPMO = "ipMo";
	
	/**
	 * The type of this attribute. This attribute is readable and writeable, and changes to it will
	 * be effectuated by the system instantaneously. The attribute is persistent and therefore will
	 * survive e.g. re-starts.
	 */
	public static NalMo TYPE_IPMO;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_TOPODBSTOREINTERV = "topoDbStoreInterv";
	
	/**
	 * Minimal allowed value.
	 */
	public static final Integer MIN_TOPODBSTOREINTERV = new Integer(Integer.MIN_VALUE);
	
	/**
	 * Maximal allowed value.
	 */
	public static final Integer MAX_TOPODBSTOREINTERV = new Integer(Integer.MAX_VALUE);
	
	/**
	 * The default value of this attribute is "60".
	 */
	public static final Integer DEFAULT_TOPODBSTOREINTERV = new Integer(60);
	
	/**
	 * The type of this attribute. This attribute is readable and writeable, and changes to it will
	 * be effectuated by the system instantaneously. The attribute is persistent and therefore will
	 * survive e.g. re-starts.
	 */
	public static Integer TYPE_TOPODBSTOREINTERV;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
	
	/**
	 * The type of this attribute. Possible values: - Enabled - Disabled Each possible value can be
	 * selected by using an ENUMVAL value.
	 */
	public static Integer TYPE_OPERATIONALSTATE;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
	
	/**
	 * The type of this attribute.
	 */
	public static Integer TYPE_AVAILABILITYSTATUS;
	
	/**
	 * List of attributes that must be included when creating this MO object.
	 */
	public static final String[] ATTRLIST_MANDATORY = { MimOspf.ATTRNAME_OSPFROUTERID, MimOspf.ATTRNAME_IPMO };
	
	/**
	 * Returns true only for ospfRouterId and ipMo. Neither has a DEFAULT_ constant in this class,
	 * unlike ospfASBdrRtrStatus, ospfAreaBdrRtrStatus, recoverTopoDb, administrativeState and
	 * topoDbStoreInterv (default 60), so creation has no listed value to use for them. Both stay
	 * writable after creation, so being mandatory constrains only the create request. OspfId
	 * cannot be modified, yet it is not in the list, so isMandatory returns false for it. The PM
	 * counters pmNoOfOspfOriginateNewLsas and pmNoOfOspfRxNewLsas span the whole int range and are
	 * never mandatory, since only the PM service updates them.
	 */
	public static boolean isMandatory(String attributeName) {
		boolean mandatory = false;
		// Stops at the first match. With two distinct entries, a duplicate name in the list would
		// not change the result.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			// equals is called on the non-null list entry, so a null attributeName gives false.
			// Matching is exact and case-sensitive: "IpMo" is not mandatory.
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				mandatory = true;
				break;
			}
		}
		return mandatory;
	}
	
}
