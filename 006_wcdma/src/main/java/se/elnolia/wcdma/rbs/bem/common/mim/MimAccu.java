/*
 * Describes the Accu managed object type: its attribute names, String length bounds, defaults, and
 * TYPE_ fields whose declared types give each value type. Most String attributes default to the
 * empty string, which meets their MINLEN of 0. The LED attributes and deviceRef have no bounds or
 * default, and deviceRef holds one NalMo reference. No attribute is mandatory, so isMandatory
 * returns false for any name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimAccu {
	public static final String MOTYPENAME = new String("Accu");

	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;
	public static final String ATTRNAME_ACCUID = "AccuId";
	public static String TYPE_ACCUID;
	public static final String ATTRNAME_SERIALNUMBER = "serialNumber";
	public static final Integer MINLEN_SERIALNUMBER = new Integer(0);
	/**
	 * A 13-character serial number fits, but one with 14 characters exceeds MAXLEN_SERIALNUMBER.
	 */
	public static final Integer MAXLEN_SERIALNUMBER = new Integer(13);
	public static final String DEFAULT_SERIALNUMBER = new String("");
	public static String TYPE_SERIALNUMBER;
	public static final String ATTRNAME_PRODUCTNUMBER = "productNumber";
	public static final Integer MINLEN_PRODUCTNUMBER = new Integer(0);
	public static final Integer MAXLEN_PRODUCTNUMBER = new Integer(24);
	public static final String DEFAULT_PRODUCTNUMBER = new String("");
	public static String TYPE_PRODUCTNUMBER;
	public static final String ATTRNAME_PRODUCTNAME = "productName";
	public static final Integer MINLEN_PRODUCTNAME = new Integer(0);
	public static final Integer MAXLEN_PRODUCTNAME = new Integer(12);
	public static final String DEFAULT_PRODUCTNAME = new String("");
	public static String TYPE_PRODUCTNAME;
	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	public static final Integer MIN_ALARMSTATUS = new Integer(0);
	public static final Integer MAX_ALARMSTATUS = new Integer(31);
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
	public static Integer TYPE_ALARMSTATUS;
	public static final String ATTRNAME_GREENLED = "greenLed";
	/**
	 * greenLed, yellowLed and redLed are Integer-typed and have neither bounds nor a default here.
	 */
	public static Integer TYPE_GREENLED;
	public static final String ATTRNAME_PRODUCTIONDATE = "productionDate";
	public static final Integer MINLEN_PRODUCTIONDATE = new Integer(0);
	public static final Integer MAXLEN_PRODUCTIONDATE = new Integer(8);
	/**
	 * The default "00000000" has eight characters, exactly MAXLEN_PRODUCTIONDATE, so it sits at
	 * the upper length bound.
	 */
	public static final String DEFAULT_PRODUCTIONDATE = new String("00000000");
	public static String TYPE_PRODUCTIONDATE;
	public static final String ATTRNAME_YELLOWLED = "yellowLed";
	public static Integer TYPE_YELLOWLED;
	public static final String ATTRNAME_REDLED = "redLed";
	public static Integer TYPE_REDLED;
	public static final String ATTRNAME_DEVICEREF = "deviceRef";
	public static NalMo TYPE_DEVICEREF;
	public static final String ATTRNAME_PRODUCTREVISION = "productRevision";
	public static final Integer MINLEN_PRODUCTREVISION = new Integer(0);
	/**
	 * productRevision allows 0 to 7 characters, and its empty default meets the lower bound.
	 */
	public static final Integer MAXLEN_PRODUCTREVISION = new Integer(7);
	public static final String DEFAULT_PRODUCTREVISION = new String("");
	public static String TYPE_PRODUCTREVISION;
	public static final String ATTRNAME_PRODUCTTYPE = "productType";
	/**
	 * productType has a default but no MINLEN_ or MAXLEN_ constants, so this class sets no length
	 * limit for it.
	 */
	public static final String DEFAULT_PRODUCTTYPE = new String("HW");
	public static String TYPE_PRODUCTTYPE;

	public static final String[] ATTRLIST_MANDATORY = new String[] {};

	/**
	 * Always returns false here, because the loop over the empty list never runs.
	 */
	public static boolean isMandatory(String attrName) {
		boolean isMandatory = false;
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				isMandatory = true;
				break;
			}
		}
		return isMandatory;
	}
}
