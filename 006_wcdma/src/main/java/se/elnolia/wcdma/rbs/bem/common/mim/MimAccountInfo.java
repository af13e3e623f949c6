/*
 * Describes the AccountInfo struct rather than a managed object, so it uses STRUCTNAME and
 * MEMBERNAME_ constants. Each member has String length bounds and none has a default. isMandatory
 * always returns false because the list is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimAccountInfo {
   public static final String STRUCTNAME = new String("AccountInfo");
   public static final String MEMBERNAME_PASSWORD = "password";
   public static String TYPE_PASSWORD;
   /**
    * password and userID need between 1 and 21 characters, so an empty string falls below MINLEN;
    * remoteHost allows 0 to 255 characters.
    */
   public static final Integer MINLEN_PASSWORD = new Integer(1);
   public static final Integer MAXLEN_PASSWORD = new Integer(21);
   public static final String MEMBERNAME_REMOTEHOST = "remoteHost";
   public static String TYPE_REMOTEHOST;
   public static final Integer MINLEN_REMOTEHOST = new Integer(0);
   public static final Integer MAXLEN_REMOTEHOST = new Integer(255);
   public static final String MEMBERNAME_USERID = "userID";
   public static String TYPE_USERID;
   public static final Integer MINLEN_USERID = new Integer(1);
   public static final Integer MAXLEN_USERID = new Integer(21);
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
