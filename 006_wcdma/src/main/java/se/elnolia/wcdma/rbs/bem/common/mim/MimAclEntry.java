/*
 * Describes the AclEntry struct: its member names, value bounds, the two filtering defaults, and
 * TYPE_ fields whose declared types give each member's value type. The IP addresses are typed as
 * Strings and the masks as Integers. No member is mandatory, so isMandatory returns false for any
 * name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAclEntry {
   public static final String STRUCTNAME = new String("AclEntry");
   public static final String MEMBERNAME_ICMPTYPE = "icmpType";
   public static Integer TYPE_ICMPTYPE;
   /**
    * icmpType is bounded by 0 and 256, the only narrow value range in this struct.
    */
   public static final Integer MIN_ICMPTYPE = new Integer(0);
   public static final Integer MAX_ICMPTYPE = new Integer(256);
   public static final String MEMBERNAME_PROTOCOL = "protocol";
   /**
    * protocol has neither bounds nor a default here, and neither does aclAction.
    */
   public static Integer TYPE_PROTOCOL;
   public static final String MEMBERNAME_REMOTEIPADDRESSMASK = "remoteIpAddressMask";
   public static Integer TYPE_REMOTEIPADDRESSMASK;
   /**
    * The port and mask bounds run from Integer.MIN_VALUE to Integer.MAX_VALUE, so checking against
    * them excludes no int value.
    */
   public static final Integer MIN_REMOTEIPADDRESSMASK = new Integer(Integer.MIN_VALUE);
   public static final Integer MAX_REMOTEIPADDRESSMASK = new Integer(Integer.MAX_VALUE);
   public static final String MEMBERNAME_LOCALPORT = "localPort";
   public static Integer TYPE_LOCALPORT;
   public static final Integer MIN_LOCALPORT = new Integer(Integer.MIN_VALUE);
   public static final Integer MAX_LOCALPORT = new Integer(Integer.MAX_VALUE);
   public static final String MEMBERNAME_ACLACTION = "aclAction";
   public static Integer TYPE_ACLACTION;
   public static final String MEMBERNAME_REMOTEPORT = "remotePort";
   public static Integer TYPE_REMOTEPORT;
   public static final Integer MIN_REMOTEPORT = new Integer(Integer.MIN_VALUE);
   public static final Integer MAX_REMOTEPORT = new Integer(Integer.MAX_VALUE);
   public static final String MEMBERNAME_LOCALIPADDRESS = "localIpAddress";
   public static String TYPE_LOCALIPADDRESS;
   public static final String MEMBERNAME_REMOTEPORTFILTERING = "remotePortFiltering";
   /**
    * Both filtering flags default to false, parsed from the string "false" by the Boolean
    * constructor.
    */
   public static final Boolean DEFAULT_REMOTEPORTFILTERING = new Boolean("false");
   public static Boolean TYPE_REMOTEPORTFILTERING;
   public static final String MEMBERNAME_LOCALIPADDRESSMASK = "localIpAddressMask";
   public static Integer TYPE_LOCALIPADDRESSMASK;
   public static final Integer MIN_LOCALIPADDRESSMASK = new Integer(Integer.MIN_VALUE);
   public static final Integer MAX_LOCALIPADDRESSMASK = new Integer(Integer.MAX_VALUE);
   public static final String MEMBERNAME_LOCALPORTFILTERING = "localPortFiltering";
   public static final Boolean DEFAULT_LOCALPORTFILTERING = new Boolean("false");
   public static Boolean TYPE_LOCALPORTFILTERING;
   public static final String MEMBERNAME_REMOTEIPADDRESS = "remoteIpAddress";
   public static String TYPE_REMOTEIPADDRESS;
   public static final String[] ATTRLIST_MANDATORY = new String[] {};
   /**
    * Returns false for every input, null included, because the loop over the empty list never
    * runs.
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
