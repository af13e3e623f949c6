package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * This class represents the MIM for the MO ClDevice.
 *
 */
public class MimClDevice {

  /**
  * The managed object type name.
  */
  public static final String MOTYPENAME = new String("ClDevice");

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
   * The length bounds allow an empty label. The default "" has length 0, so it sits exactly on
   * MINLEN_USERLABEL.
   */
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  /**
   * The label may be at most 128 characters long, so a label of 129 characters is out of range.
   */
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  /**
   * new String builds a distinct object, so this must be compared with equals, never with ==,
   * against "" or another literal.
   */
  public static final String DEFAULT_USERLABEL = new String("");
  /**
   * This field is never assigned in this class, so it holds null. Its declared type, String, is
   * what it carries.
   */
  public static String TYPE_USERLABEL;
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
  /**
   * The range 0 to 31 spans five bits. 31 is binary 1 1111, so any value that needs a sixth bit,
   * such as 32, is out of range.
   */
  public static final Integer MIN_ALARMSTATUS = new Integer(0);
  public static final Integer MAX_ALARMSTATUS = new Integer(31);
  /**
   * The default 0 has no alarm bits set, and it equals the lower bound.
   */
  public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
  public static Integer TYPE_ALARMSTATUS;
  /**
  * Attribute. "usageState"
  * The RBS is responsible for populating these state attributes. The RBS is also responsible for updating the
  * attributes. For more information about state handling, refer to the document RBS State Model for Managed Objects.
  */
  public static final String ATTRNAME_USAGESTATE = "usageState";
  public static Integer TYPE_USAGESTATE;
  /**
  * Attribute. "ClDeviceId"
  * This attribute, in combination with the identity of the parent, uniquely identifies the MO instance.
  */
  public static final String ATTRNAME_CLDEVICEID = "ClDeviceId";
  public static String TYPE_CLDEVICEID;
  /**
  * Attribute. "reservedBy"
  * reservedBy contains a list (array) of object references to the ClPortSet. A reservation of the switch can be done
  * with respect of a port set, a group of switch ports. A complex case where multiple port sets are referenced is not
  * described.
  */
  public static final String ATTRNAME_RESERVEDBY = "reservedBy";
  /**
   * This is an array type, so the attribute holds several NalMo references rather than one. Like
   * the other TYPE_ fields it is never assigned here and stays null.
   */
  public static NalMo[] TYPE_RESERVEDBY;
  /**
  * Attribute. "availabilityStatus"
  * The availabilityStatus attribute is a bitmap. More than one bit can be set at the same time. The left-most bit
  * represents the status Failed. The second bit to left-most bit represents the status Power Off. Rest of the bits
  * represent the statuses as shown in below example. The RBS is responsible for populating these state attributes. The
  * RBS is also responsible for updating the attributes. For more information about state handling, refer to the
  * document RBS State Model for Managed Objects.
* 
* 0000 0000 0000 0000 0000 0000 0000 0000 - Normal state, neither (3), (4) and (5) are active and no failure
  * 0000 0000 0000 0000 0000 0000 0000 0001 - (1) Managed object, or the dependencies such as physical link, is in the
  * state failed
  * 0000 0000 0000 0000 0000 0000 0000 0010 - (1) Power to managed object is switched off
  * 0000 0000 0000 0000 0000 0000 0000 0100 - (3) Managed object, or a dependent ancestor, is in the offline state
  * 0000 0000 0000 0000 0000 0000 0000 1000 - (4) Managed object, or a dependent ancestor, is in the off-duty state
  * 0000 0000 0000 0000 0000 0000 0001 0000 - (5) Managed object, or a dependent ancestor, is displaying degraded
  * behavior (1) Managed object, or a dependent ancestor, is in the failed state. Dependency is defined internally
* 
  * Example: XXXX XXXX XXXX XXXX XXXX XXXX XXX1 0110 - Managed object is in the failed state and offline
  *          XXXX XXXX XXXX XXXX XXXX XXXX XXXX 0101 - Managed object is in the state failed and off duty
  *          XXXX XXXX XXXX XXXX XXXX XXXX XXX1 0000 - Managed object, or a dependent ancestor, is in the "degraded" state
  */
  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS;
  /**
  * Attribute. "operationalState"
  * The RBS is responsible for populating these state attributes. The RBS is also responsible for updating the
  * attributes. For more information about state handling, refer to the document RBS State Model for Managed Objects.
  */
  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE;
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
    // ATTRLIST_MANDATORY is empty, so the loop body never runs and this returns false for every
    // name, including null. If entries are added, a null theAttr still returns false because
    // equals(null) is false, but a null entry in the list would throw NullPointerException.
    // Matching is case-sensitive, so "UserLabel" would not match "userLabel".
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
