/*
 * Holds the attribute names, userLabel bounds and default of the AcDevice managed object type as
 * static constants, with TYPE_ fields that are never assigned and whose declared types give the
 * value types. ATTRLIST_MANDATORY is empty, so isMandatory returns false for every name, null
 * included.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimAcDevice {
   public static final String MOTYPENAME = new String("AcDevice");
   public static final String ATTRNAME_ACDEVICEID = "AcDeviceId";
   public static String TYPE_ACDEVICEID;
   public static final String ATTRNAME_RESERVEDBY = "reservedBy";
   /**
    * Here reservedBy is typed as a NalMo array, so it can hold several references, unlike
    * single-reference fields elsewhere.
    */
   public static NalMo[] TYPE_RESERVEDBY;
   public static final String ATTRNAME_USERLABEL = "userLabel";
   public static final Integer MINLEN_USERLABEL = new Integer(0);
   public static final Integer MAXLEN_USERLABEL = new Integer(128);
   public static final String DEFAULT_USERLABEL = new String("");
   public static String TYPE_USERLABEL;
   public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
   /**
    * availabilityStatus, operationalState and usageState have neither bounds nor a default in this
    * class.
    */
   public static Integer TYPE_AVAILABILITYSTATUS;
   public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
   public static Integer TYPE_OPERATIONALSTATE;
   public static final String ATTRNAME_USAGESTATE = "usageState";
   public static Integer TYPE_USAGESTATE;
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
