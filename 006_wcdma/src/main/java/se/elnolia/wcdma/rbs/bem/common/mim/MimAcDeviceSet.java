/*
 * Holds the attribute names, bounds and defaults of the AcDeviceSet managed object type as static
 * constants, with TYPE_ fields that stay null and whose declared types give the value types. No
 * attribute is mandatory, so isMandatory returns false for any name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAcDeviceSet {
   public static final String MOTYPENAME = new String("AcDeviceSet");
   public static final String ATTRNAME_USERLABEL = "userLabel";
   public static final Integer MINLEN_USERLABEL = new Integer(0);
   public static final Integer MAXLEN_USERLABEL = new Integer(128);
   public static final String DEFAULT_USERLABEL = new String("");
   public static String TYPE_USERLABEL;
   public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
   /**
    * alarmStatus is bounded by 0 and 31, and its default of 0 sits at the lower bound.
    */
   public static final Integer MIN_ALARMSTATUS = new Integer(0);
   public static final Integer MAX_ALARMSTATUS = new Integer(31);
   public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
   public static Integer TYPE_ALARMSTATUS;
   public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
   public static Integer TYPE_AVAILABILITYSTATUS;
   public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
   public static Integer TYPE_OPERATIONALSTATE;
   public static final String ATTRNAME_ACDEVICESETID = "AcDeviceSetId";
   public static String TYPE_ACDEVICESETID;
   /**
    * The list is empty, so the loop in isMandatory never runs and the method returns false.
    */
   public static final String[] ATTRLIST_MANDATORY = new String[] {};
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
