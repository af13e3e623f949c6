package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Optical interface link. Essential MO.
 */
public class MimOpticalInterfaceLink {
	
	/**
	 * A reference to the MO type of the managed object class.
	 */
	public static final String MOTYPENAME = new String("OpticalInterfaceLink");
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_CONNECTEDTOOBJECTBREF = "connectedToObjectBRef";
	
	/**
	 * Never assigned here; the NalMo type marks this attribute as a reference to another MO.
	 */
	public static NalMo TYPE_CONNECTEDTOOBJECTBREF;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_CONNECTEDTOOBJECTAREF = "connectedToObjectARef";
	
	public static NalMo TYPE_CONNECTEDTOOBJECTAREF;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_OBJECTACONNECTOR = "objectAConnector";
	
	/**
	 * Mandatory at creation, with no default or range given in this class.
	 */
	public static Integer TYPE_OBJECTACONNECTOR;
	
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
	
	public static String TYPE_USERLABEL;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	
	/**
	 * Minimal allowed value for the alarm status.
	 */
	public static final Integer MIN_ALARMSTATUS = new Integer(0);
	
	/**
	 * Maximal allowed value for the alarm status.
	 */
	public static final Integer MAX_ALARMSTATUS = new Integer(31);
	
	/**
	 * Default value of the alarm status.
	 */
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
	
	/**
	 * Values run from 0 to 31, with a default of 0.
	 */
	public static Integer TYPE_ALARMSTATUS;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_OBJECTBCONNECTOR = "objectBConnector";
	
	public static Integer TYPE_OBJECTBCONNECTOR;
	
	/**
	 * Attribute name.
	 */
	public static final String ATTRNAME_OPTICALINTERFACELINKID = "OpticalInterfaceLinkId";
	
	/**
	 * The type of this attribute. This attribute can not be modified.
	 */
	public static String TYPE_OPTICALINTERFACELINKID;
	
	/**
	 * List of attributes that must be included when creating this MO object.
	 */
	public static final String[] ATTRLIST_MANDATORY = { MimOpticalInterfaceLink.ATTRNAME_CONNECTEDTOOBJECTBREF, MimOpticalInterfaceLink.ATTRNAME_CONNECTEDTOOBJECTAREF,
			MimOpticalInterfaceLink.ATTRNAME_OBJECTACONNECTOR, MimOpticalInterfaceLink.ATTRNAME_OBJECTBCONNECTOR };
	
	/**
	 * True only for the two object references and the two connector numbers. userLabel and
	 * alarmStatus are optional, and a null or differently-cased name returns false.
	 */
	public static boolean isMandatory(String attributeName) {
		boolean mandatory = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				mandatory = true;
				break;
			}
		}
		return mandatory;
	}
	
}
