package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * This class represents the MIM for the MO Clu.
 *
 */
public class MimClu {

  /**
  * The managed object type name.
  */
  public static final String MOTYPENAME = new String("Clu");

  /***************************
  * Attributes
  ***************************/

  /**
  * Attribute. "userLabel"
  * A label to be used freely by the operator. If it is set by using Edit MO, the value is nullstring and the flag
  * isSet = FALSE. The attribute will return nullstring if a value has previously been set.
  */
  public static final String ATTRNAME_USERLABEL = "userLabel";
  /**
   * The minimum length 0 admits the empty default, and the maximum is 128 characters.
   */
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  /**
   * This field is never assigned here and stays null. Its declared type is the only information it
   * holds.
   */
  public static String TYPE_USERLABEL;
  /**
  * Attribute. "serialNumber"
  * String identifying the serial number of the equipment.
  */
  public static final String ATTRNAME_SERIALNUMBER = "serialNumber";
  public static final Integer MINLEN_SERIALNUMBER = new Integer(0);
  /**
   * A serial number may hold at most 13 characters. The empty default meets the minimum of 0.
   */
  public static final Integer MAXLEN_SERIALNUMBER = new Integer(13);
  public static final String DEFAULT_SERIALNUMBER = new String("");
  public static String TYPE_SERIALNUMBER;
  /**
  * Attribute. "CluId"
  * This attribute, in combination with the identity of the parent, uniquely identifies the MO instance. 
  */
  public static final String ATTRNAME_CLUID = "CluId";
  public static String TYPE_CLUID;
  /**
  * Attribute. "productNumber"
  * String identifying the product number of the equipment.
  */
  public static final String ATTRNAME_PRODUCTNUMBER = "productNumber";
  public static final Integer MINLEN_PRODUCTNUMBER = new Integer(0);
  /**
   * A product number may hold at most 24 characters, and the empty string is allowed.
   */
  public static final Integer MAXLEN_PRODUCTNUMBER = new Integer(24);
  public static final String DEFAULT_PRODUCTNUMBER = new String("");
  public static String TYPE_PRODUCTNUMBER;
  /**
  * Attribute. "productName"
  * String identifying the product name of the equipment.
  */
  public static final String ATTRNAME_PRODUCTNAME = "productName";
  public static final Integer MINLEN_PRODUCTNAME = new Integer(0);
  /**
   * A product name may hold at most 12 characters, so a 13-character name is out of range.
   */
  public static final Integer MAXLEN_PRODUCTNAME = new Integer(12);
  public static final String DEFAULT_PRODUCTNAME = new String("");
  public static String TYPE_PRODUCTNAME;
  /**
  * Attribute. "alarmStatus"
  * Defines if the MO has an active alarm of any kind, which alarm categories where the events have a bad impact on the
  * services of the MO. The left-most bit represents the "Critical" category, the second left-most bit represents the
  * "Major" category and so on. The five right-most bits represent the "Indeterminate" category. The RBS is responsible
  * for populating this attribute.
* 
  * 0000 0000 0000 0000 0000 0000 0000 0000 - No active alarms
* 
  * Example: XXXX XXX1 0000 0000 0000 0000 0000 0000 - At least one alarm in "Critical" category is active
  *          XXXX XXXX 1XXX 0XXX 0000 0000 0000 0000 - The alarm categories "Major" and "Warning" are not active
  *          XXXX XXXX 0XXX 1XXX 0000 0000 0000 0000 - The alarm categories "Minor" and "Cleared" are active
  */
  public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
  public static final Integer MIN_ALARMSTATUS = new Integer(0);
  /**
   * The range 0 to 31 fits in five bits. 31 is binary 1 1111.
   */
  public static final Integer MAX_ALARMSTATUS = new Integer(31);
  public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
  public static Integer TYPE_ALARMSTATUS;
  /**
  * Attribute. "greenLed"
  * LED control. When lit by the DCG, indicates either power or cover alarm. When flashes by the DCG, indicates cover
  * open or startup alarm
  */
  public static final String ATTRNAME_GREENLED = "greenLed";
  public static Integer TYPE_GREENLED;
  /**
  * Attribute. "productionDate"
  * Date when the equipment was produced on format "YYYYMMDD"
  */
  public static final String ATTRNAME_PRODUCTIONDATE = "productionDate";
  public static final Integer MINLEN_PRODUCTIONDATE = new Integer(0);
  /**
   * "YYYYMMDD" is exactly 8 characters, which matches this maximum. A minimum of 0 still admits
   * shorter strings, including "".
   */
  public static final Integer MAXLEN_PRODUCTIONDATE = new Integer(8);
  /**
   * The default has exactly 8 characters and so sits at MAXLEN_PRODUCTIONDATE.
   */
  public static final String DEFAULT_PRODUCTIONDATE = new String("00000000");
  public static String TYPE_PRODUCTIONDATE;
  /**
  * Attribute. "yellowLed"
  * LED control. When lit by the DCG, indicates Cover alarm. When flashes by the DCG, indicates cover open or layer
  * differ in DCG and DUASMU
  */
  public static final String ATTRNAME_YELLOWLED = "yellowLed";
  public static Integer TYPE_YELLOWLED;
  /**
  * Attribute. "redLed"
  * LED control. When lit by the DCG, indicates either Switch card absent or Cover alarm. When flashes by the DCG,
  * indicates Cover open, Layer differ or Booting alarm
  */
  public static final String ATTRNAME_REDLED = "redLed";
  public static Integer TYPE_REDLED;
  /**
  * Attribute. "deviceRef"
  * Reference to the device that the CLU represents.
  */
  public static final String ATTRNAME_DEVICEREF = "deviceRef";
  /**
   * A single NalMo, not an array, so this attribute refers to one device only.
   */
  public static NalMo TYPE_DEVICEREF;
  /**
  * Attribute. "productRevision"
  * String identifying the product revision of the equipment.
  */
  public static final String ATTRNAME_PRODUCTREVISION = "productRevision";
  public static final Integer MINLEN_PRODUCTREVISION = new Integer(0);
  /**
   * A product revision may hold at most 7 characters.
   */
  public static final Integer MAXLEN_PRODUCTREVISION = new Integer(7);
  public static final String DEFAULT_PRODUCTREVISION = new String("");
  public static String TYPE_PRODUCTREVISION;
  /**
  * Attribute. "productType"
  * HW: The CLU represents a hardware product. SW: The CLU represents a software product
  */
  public static final String ATTRNAME_PRODUCTTYPE = "productType";
  /**
   * The default is "HW", one of the two values named above. No bounds or list of values are
   * declared here to reject anything else. It is a distinct String object, so compare it with
   * equals.
   */
  public static final String DEFAULT_PRODUCTTYPE = new String("HW");
  public static String TYPE_PRODUCTTYPE;
  /***************************
  * Mandatory attributes
  ***************************/
  public static final String[] ATTRLIST_MANDATORY = {
  };
  /** Method used by framework to check is attribute is mandatory or not
  * @param theAttr the attribute to check.
  * @return if attribute is mandatory or not.
  */
  public static boolean isMandatory(final String theAttr)
  {
    // With an empty ATTRLIST_MANDATORY, the loop never runs and false comes back for any name,
    // including null.
    boolean isMand = false;
    for(int i=0; i<ATTRLIST_MANDATORY.length; i++)
    {
      if(ATTRLIST_MANDATORY[i].equals(theAttr))
      {
        isMand = true;
        break;
      }
    }
    return isMand;
  }
}
