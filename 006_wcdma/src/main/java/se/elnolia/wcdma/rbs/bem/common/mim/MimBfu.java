package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * <hr>
 * Mim class for base class 'Bfu'. This class should be used to make references to the MIM when performing MIM access operations.
 */
public class MimBfu {
	//-----------------------------------------------------------------------------
	// Moclass related
	//-----------------------------------------------------------------------------
	public static final String MOTYPENAME = new String("Bfu");


	//-----------------------------------------------------------------------------
	// Attribute class related
	//-----------------------------------------------------------------------------
	/**
	 * The attribute contains a user defined label. It is only for the operator's use.
	 *
	 */
	public static final String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * Label length may run from 0 to 128 characters. The empty default has length 0.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;

	/**
	 * The attribute identifies the device's manufacturers serial number.
	 *
	 */
	public static final String ATTRNAME_SERIALNUMBER = "serialNumber";
	public static final Integer MINLEN_SERIALNUMBER = new Integer(0);
	/**
	 * The serial number holds at most 13 characters. The empty default meets the minimum of 0.
	 */
	public static final Integer MAXLEN_SERIALNUMBER = new Integer(13);
	public static final String DEFAULT_SERIALNUMBER = new String("");
	public static String TYPE_SERIALNUMBER;

	/**
	 * The attribute identifies the product number of the Bfu.
	 *
	 */
	public static final String ATTRNAME_PRODUCTNUMBER = "productNumber";
	public static final Integer MINLEN_PRODUCTNUMBER = new Integer(0);
	/**
	 * The product number holds at most 24 characters.
	 */
	public static final Integer MAXLEN_PRODUCTNUMBER = new Integer(24);
	public static final String DEFAULT_PRODUCTNUMBER = new String("");
	public static String TYPE_PRODUCTNUMBER;

	/**
	 * The attribute identifies the product name of the Bfu.
	 *
	 */
	public static final String ATTRNAME_PRODUCTNAME = "productName";
	public static final Integer MINLEN_PRODUCTNAME = new Integer(0);
	/**
	 * The product name holds at most 12 characters.
	 */
	public static final Integer MAXLEN_PRODUCTNAME = new Integer(12);
	public static final String DEFAULT_PRODUCTNAME = new String("");
	public static String TYPE_PRODUCTNAME;

	/**
	 * The alarm status of the Bfu.
	 *
	 */
	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	/**
	 * Alarm status lies between 0 and 31. The default of 0 sits exactly on the lower bound.
	 */
	public static final Integer MIN_ALARMSTATUS = new Integer(0);
	public static final Integer MAX_ALARMSTATUS = new Integer(31);
	/**
	 * new Integer makes a separate object, so compare with equals or intValue, not ==.
	 */
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
	public static Integer TYPE_ALARMSTATUS;

	/**
	 * Reflects the state of the green LED on the device: 0 = All green LEDs are OFF 1 = All green LEDs are ON.
	 *
	 */
	public static final String ATTRNAME_GREENLED = "greenLed";
	/**
	 * Per the Javadoc, 0 means all green LEDs are off and 1 means all are on. The field itself is
	 * null until assigned.
	 */
	public static Integer TYPE_GREENLED;

	/**
	 * The attribute identifies the date of production of the device in the form ccyymmdd.
	 *
	 */
	public static final String ATTRNAME_PRODUCTIONDATE = "productionDate";
	public static final Integer MINLEN_PRODUCTIONDATE = new Integer(0);
	/**
	 * A bound of 8 fits the ccyymmdd form: four parts of 2 characters each.
	 */
	public static final Integer MAXLEN_PRODUCTIONDATE = new Integer(8);
	/**
	 * "00000000" fills all 8 characters, so the default length equals MAXLEN_PRODUCTIONDATE.
	 */
	public static final String DEFAULT_PRODUCTIONDATE = new String("00000000");
	public static String TYPE_PRODUCTIONDATE;

	/**
	 * Reflects the state of the yellow LED on the device: 0 = All yellow LEDs are OFF 1 = All yellow LEDs are ON.
	 *
	 */
	public static final String ATTRNAME_YELLOWLED = "yellowLed";
	public static Integer TYPE_YELLOWLED;

	/**
	 * Reflects the state of the red LED on the device: 0 = All red LEDs are OFF 1 = All red LEDs are ON.
	 *
	 */
	public static final String ATTRNAME_REDLED = "redLed";
	public static Integer TYPE_REDLED;

	/**
	 * Reference to the corresponding transport MO. This MO represents the logical part of the BFU unit, i.e. the device.
	 *
	 */
	public static final String ATTRNAME_DEVICEREF = "deviceRef";
	/**
	 * Typed as NalMo, not String, because the value refers to another MO. It is null until
	 * assigned.
	 */
	public static NalMo TYPE_DEVICEREF;

	/**
	 * Identifies a BFU instance key part.
	 *
	 */
	public static final String ATTRNAME_BFUID = "BfuId";
	public static String TYPE_BFUID;

	/**
	 * The attribute identifies the product revision of the Bfu.
	 *
	 */
	public static final String ATTRNAME_PRODUCTREVISION = "productRevision";
	public static final Integer MINLEN_PRODUCTREVISION = new Integer(0);
	public static final Integer MAXLEN_PRODUCTREVISION = new Integer(7);
	public static final String DEFAULT_PRODUCTREVISION = new String("");
	public static String TYPE_PRODUCTREVISION;

	/**
	 * The attribute identifies the type of the Bfu.
	 *
	 */
	public static final String ATTRNAME_PRODUCTTYPE = "productType";
	/**
	 * productType has a default of "HW" but, unlike the other text attributes, no length bounds.
	 */
	public static final String DEFAULT_PRODUCTTYPE = new String("HW");
	public static String TYPE_PRODUCTTYPE;

	/**
	 * Empty list, so isMandatory returns false for every name, including null.
	 */
	public static final String[] ATTRLIST_MANDATORY = {};


	/**
	 * This method can check if an attribute is mandatory or not.
	 * 
	 * @param attributeName the short name of the attribute.
	 */
	public static boolean isMandatory(final String attributeName) {
		boolean result = false;

		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
				result = true;
				break;
			}
		}

		return result;
	}

}
