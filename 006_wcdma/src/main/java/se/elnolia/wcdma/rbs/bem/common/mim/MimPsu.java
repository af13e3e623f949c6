/*
 * Holds the metadata for the managed object type "Psu": names, length bounds and defaults for the
 * label and product-identity strings, the alarmStatus range, three LED attributes, a single device
 * reference and the productType default. The LED attributes are typed Integer but have no ranges
 * or defaults. No attribute is mandatory.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimPsu {

  public static final String MOTYPENAME = new String("Psu");
  public static final String ATTRNAME_USERLABEL = "userLabel";
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL;
  public static final String ATTRNAME_SERIALNUMBER = "serialNumber";
  public static final Integer MINLEN_SERIALNUMBER = new Integer(0);
  /**
   * The string limits differ per attribute: serialNumber allows up to 13 characters, productNumber
   * 24, productName 12 and productRevision 7, each with a minimum of 0.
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
  public static final String ATTRNAME_PSUID = "PsuId";
  public static String TYPE_PSUID;
  public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
  public static final Integer MIN_ALARMSTATUS = new Integer(0);
  public static final Integer MAX_ALARMSTATUS = new Integer(31);
  public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
  public static Integer TYPE_ALARMSTATUS;
  public static final String ATTRNAME_GREENLED = "greenLed";
  public static Integer TYPE_GREENLED;
  public static final String ATTRNAME_PRODUCTIONDATE = "productionDate";
  public static final Integer MINLEN_PRODUCTIONDATE = new Integer(0);
  public static final Integer MAXLEN_PRODUCTIONDATE = new Integer(8);
  /**
   * The default "00000000" is eight characters long, exactly MAXLEN_PRODUCTIONDATE, so the default
   * sits at the upper length bound.
   */
  public static final String DEFAULT_PRODUCTIONDATE = new String("00000000");
  public static String TYPE_PRODUCTIONDATE;
  public static final String ATTRNAME_YELLOWLED = "yellowLed";
  public static Integer TYPE_YELLOWLED;
  public static final String ATTRNAME_REDLED = "redLed";
  public static Integer TYPE_REDLED;
  public static final String ATTRNAME_DEVICEREF = "deviceRef";
  /**
   * deviceRef holds a single NalMo, unlike reservedBy in PsDevice, which holds an array.
   */
  public static se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo TYPE_DEVICEREF;
  public static final String ATTRNAME_PRODUCTREVISION = "productRevision";
  public static final Integer MINLEN_PRODUCTREVISION = new Integer(0);
  public static final Integer MAXLEN_PRODUCTREVISION = new Integer(7);
  public static final String DEFAULT_PRODUCTREVISION = new String("");
  public static String TYPE_PRODUCTREVISION;
  public static final String ATTRNAME_PRODUCTTYPE = "productType";
  /**
   * productType has a default of "HW" but no declared length bounds.
   */
  public static final String DEFAULT_PRODUCTTYPE = new String("HW");
  public static String TYPE_PRODUCTTYPE;
  /**
   * The list is empty, so isMandatory returns false for every name.
   */
  public static final String[] ATTRLIST_MANDATORY = { };

  public static boolean isMandatory(String attrName) {
    boolean isMand = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        isMand = true;
        break;
      }
    }
    return isMand;
  }

}
