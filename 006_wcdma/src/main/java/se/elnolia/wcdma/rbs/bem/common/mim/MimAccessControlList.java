/*
 * Describes the AccessControlList managed object type: its attribute names, the userLabel length
 * bounds, its defaults, and two action names with their parameter names. The TYPE_ fields are
 * never assigned here; aclEntries is typed as a NalStruct array and reservedBy as a NalMo array.
 * No attribute is mandatory, so isMandatory returns false for any name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimAccessControlList {
   public static final String MOTYPENAME = new String("AccessControlList");
   public static final String ATTRNAME_RESERVEDBY = "reservedBy";
   public static NalMo[] TYPE_RESERVEDBY;
   public static final String ATTRNAME_BYPASSNDPANDMLD = "bypassNdpAndMld";
   /**
    * The Boolean constructor parses "true" ignoring case, so the default is Boolean true.
    */
   public static final Boolean DEFAULT_BYPASSNDPANDMLD = new Boolean("true");
   public static Boolean TYPE_BYPASSNDPANDMLD;
   public static final String ATTRNAME_USERLABEL = "userLabel";
   public static final Integer MINLEN_USERLABEL = new Integer(0);
   public static final Integer MAXLEN_USERLABEL = new Integer(128);
   public static final String DEFAULT_USERLABEL = new String("");
   public static String TYPE_USERLABEL;
   public static final String ATTRNAME_ACLENTRIES = "aclEntries";
   public static NalStruct[] TYPE_ACLENTRIES;
   public static final String ATTRNAME_ACCESSCONTROLLISTID = "AccessControlListId";
   public static String TYPE_ACCESSCONTROLLISTID;
   public static final String ACTIONNAME_ADDENTRY = "addEntry";
   public static final String ACTIONPARAMNAME_ADDENTRY_ENTRY = "entry";
   /**
    * addEntry and removeEntry both name their index parameter "index", so these two constants hold
    * equal strings.
    */
   public static final String ACTIONPARAMNAME_ADDENTRY_INDEX = "index";
   public static final String ACTIONNAME_REMOVEENTRY = "removeEntry";
   public static final String ACTIONPARAMNAME_REMOVEENTRY_INDEX = "index";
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
