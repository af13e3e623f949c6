/*
 * Names the Dhcp managed object and its attributes as string constants, together with the
 * addDhcpServerAddress and removeDhcpServerAddress actions and their parameter.
 * dhcpServerAddresses is typed as a String array. The TYPE_ fields are not assigned in this class,
 * and isMandatory returns false for any name because ATTRLIST_MANDATORY is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimDhcp
{
  // MO type name
  public static final String MOTYPENAME                   = new String("Dhcp");
  // Attribute names
  public static final String ATTRNAME_DHCPID              = "DhcpId";
  public static String       TYPE_DHCPID;
  public static final String ATTRNAME_USERLABEL           = "userLabel";
  public static final Integer MINLEN_USERLABEL            = new Integer(0);
  public static final Integer MAXLEN_USERLABEL            = new Integer(128);
  public static final String DEFAULT_USERLABEL            = new String("");
  public static String       TYPE_USERLABEL;
  public static final String ATTRNAME_DHCPSERVERADDRESSES = "dhcpServerAddresses";
  public static String[]     TYPE_DHCPSERVERADDRESSES;
  // Action names
  public static final String ACTIONNAME_REMOVEDHCPSERVERADDRESS = "removeDhcpServerAddress";
  // Action parameter names
  public static final String ACTIONPARAMNAME_REMOVEDHCPSERVERADDRESS_IPADDRESSARRAY = "ipAddressArray";
  /**
   * Both actions name their parameter "ipAddressArray", so the parameter name alone does not
   * identify the action; the action name must be checked as well.
   */
  public static final String ACTIONNAME_ADDDHCPSERVERADDRESS = "addDhcpServerAddress";
  // Action parameter names
  public static final String ACTIONPARAMNAME_ADDDHCPSERVERADDRESS_IPADDRESSARRAY = "ipAddressArray";
  // Mandatory create attributes
  public static final String[] ATTRLIST_MANDATORY         = {};

  /**
   * Is attribute present in list of mandatory attributes
   */
  public static boolean isMandatory(String attribute) {
    boolean foundMadatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      if (ATTRLIST_MANDATORY[i].equals(attribute)) {
        foundMadatory = true;
        break;
      }
    }
    return foundMadatory;
  }
}
