package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimIntJumperCable {
	public static final String MOTYPENAME = new String("IntJumperCable");

	// Attribute: dlAttenuation
	// Mandatory: true
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: 0 MAX: 160
	public final static String ATTRNAME_DLATTENUATION = "dlAttenuation";
	public final static Integer MIN_DLATTENUATION = new Integer(0);
	/**
	 * The range runs from 0 to 160 inclusive at both ends. ulAttenuation uses the same bounds.
	 */
	public final static Integer MAX_DLATTENUATION = new Integer(160);
	public static Integer TYPE_DLATTENUATION;

	// Attribute: userLabel
	// Mandatory: false
	// Attribute Type:String
	// Default value:
	// Value Set: MINLEN: 0 MAXLEN: 128
	public final static String ATTRNAME_USERLABEL = "userLabel";
	public final static Integer MINLEN_USERLABEL = new Integer(0);
	public final static Integer MAXLEN_USERLABEL = new Integer(128);
	public final static String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;

	// Attribute: electricalDlDelay
	// Mandatory: true
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: 0 MAX: 10000
	public final static String ATTRNAME_ELECTRICALDLDELAY = "electricalDlDelay";
	public final static Integer MIN_ELECTRICALDLDELAY = new Integer(0);
	/**
	 * The delay range runs from 0 to 10000 inclusive. electricalUlDelay uses the same bounds.
	 */
	public final static Integer MAX_ELECTRICALDLDELAY = new Integer(10000);
	public static Integer TYPE_ELECTRICALDLDELAY;

	// Attribute: ulAttenuation
	// Mandatory: true
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: 0 MAX: 160
	public final static String ATTRNAME_ULATTENUATION = "ulAttenuation";
	public final static Integer MIN_ULATTENUATION = new Integer(0);
	public final static Integer MAX_ULATTENUATION = new Integer(160);
	public static Integer TYPE_ULATTENUATION;

	// Attribute: connFieldConnector
	// Mandatory: true
	// Attribute Type:string
	// Default value:
	// Value Set: MINLEN: 2 MAXLEN: 9
	public final static String ATTRNAME_CONNFIELDCONNECTOR = "connFieldConnector";
	/**
	 * The value must be 2 to 9 characters long, so an empty string fails. No default is given to
	 * fall back on.
	 */
	public final static Integer MINLEN_CONNFIELDCONNECTOR = new Integer(2);
	public final static Integer MAXLEN_CONNFIELDCONNECTOR = new Integer(9);
	public static String TYPE_CONNFIELDCONNECTOR;

	// Attribute: IntJumperCableId
	// Mandatory: false
	// Attribute Type:string
	public final static String ATTRNAME_INTJUMPERCABLEID = "IntJumperCableId";
	public static String TYPE_INTJUMPERCABLEID;

	// Attribute: aiuConnector
	// Mandatory: true
	// Attribute Type:int
	// Value Set: see MimIntJumperCable_AiuConnector
	public final static String ATTRNAME_AIUCONNECTOR = "aiuConnector";
	/**
	 * Valid values are those of MimIntJumperCable_AiuConnector, which are 1 and 2. The value 0
	 * matches no constant.
	 */
	public static Integer TYPE_AIUCONNECTOR;

	// Attribute: connectionFieldRef
	// Mandatory: true
	// Attribute Type:NalMo
	public final static String ATTRNAME_CONNECTIONFIELDREF = "connectionFieldRef";
	public static NalMo TYPE_CONNECTIONFIELDREF;

	// Attribute: electricalUlDelay
	// Mandatory: true
	// Attribute Type:int
	// Default value:
	// Value Set: MIN: 0 MAX: 10000
	public final static String ATTRNAME_ELECTRICALULDELAY = "electricalUlDelay";
	public final static Integer MIN_ELECTRICALULDELAY = new Integer(0);
	public final static Integer MAX_ELECTRICALULDELAY = new Integer(10000);
	public static Integer TYPE_ELECTRICALULDELAY;

	// Attribute: aiuPlugInUnitRef
	// Mandatory: true
	// Attribute Type:NalMo
	public final static String ATTRNAME_AIUPLUGINUNITREF = "aiuPlugInUnitRef";
	public static NalMo TYPE_AIUPLUGINUNITREF;

	// Mandatory attributes list
	public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_DLATTENUATION, ATTRNAME_ELECTRICALDLDELAY, ATTRNAME_ULATTENUATION, ATTRNAME_CONNFIELDCONNECTOR,
			ATTRNAME_AIUCONNECTOR, ATTRNAME_CONNECTIONFIELDREF, ATTRNAME_ELECTRICALULDELAY, ATTRNAME_AIUPLUGINUNITREF, };

	/**
	 * True for the eight names in ATTRLIST_MANDATORY. userLabel, IntJumperCableId, null and any
	 * unknown name give false.
	 */
	public static boolean isMandatory(String attrName) {
		boolean isMandatoryAttr = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				isMandatoryAttr = true;
				break;
			}
		}
		return isMandatoryAttr;
	}
}
