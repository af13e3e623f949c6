/*
 * Names the DhcpResultData struct and its members as string constants. The TYPE_ fields are not
 * assigned in this class; dhcpOptions is declared as an Integer array, and every other member as a
 * String. No bounds or defaults are declared for any member, and isMandatory returns false for
 * every member because ATTRLIST_MANDATORY is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimDhcpResultData
{
  // Struct name
  public static final String STRUCTNAME                   = new String("DhcpResultData");
  // Member names
  public static final String MEMBERNAME_CLIENTIPADDRESS   = "clientIpAddress";
  public static String       TYPE_CLIENTIPADDRESS;
  public static final String MEMBERNAME_DHCPOPTIONS       = "dhcpOptions";
  /**
   * Integer[] holds boxed values, so an element can be null, unlike the elements of an int array.
   */
  public static Integer[]    TYPE_DHCPOPTIONS;
  public static final String MEMBERNAME_SERVERIPADDRESS   = "serverIpAddress";
  public static String       TYPE_SERVERIPADDRESS;
  public static final String MEMBERNAME_RELAYAGENTIPADDRESS = "relayAgentIpAddress";
  public static String       TYPE_RELAYAGENTIPADDRESS;
  public static final String MEMBERNAME_INTERFACENAME     = "interfaceName";
  public static String       TYPE_INTERFACENAME;
  public static final String MEMBERNAME_BOOTFILENAME      = "bootFileName";
  public static String       TYPE_BOOTFILENAME;
  public static final String MEMBERNAME_CLIENTHWADDRESS   = "clientHwAddress";
  public static String       TYPE_CLIENTHWADDRESS;
  public static final String MEMBERNAME_YOURIPADDRESS     = "yourIpAddress";
  public static String       TYPE_YOURIPADDRESS;
  public static final String MEMBERNAME_SERVERHOSTNAME    = "serverHostName";
  public static String       TYPE_SERVERHOSTNAME;
  // Mandatory create members
  public static final String[] ATTRLIST_MANDATORY         = {};

  /**
   * Is member present in list of mandatory members
   */
  public static boolean isMandatory(String member) {
    boolean foundMadatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      // The loop stops at the first match; with no entries it exits at once and the method returns
      // false.
      if (ATTRLIST_MANDATORY[i].equals(member)) {
        foundMadatory = true;
        break;
      }
    }
    return foundMadatory;
  }
}
