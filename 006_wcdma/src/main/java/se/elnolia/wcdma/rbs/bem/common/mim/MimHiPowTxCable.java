/*
 * Lists the attributes of managed objects of type HiPowTxCable as static name, bound and default
 * constants, with a null TYPE_ field per attribute whose declared type gives the value type.
 * isMandatory tests a name against the mandatory list. That list refers to ATTRNAME_ constants
 * declared below it. This works because the references are qualified and the constants are
 * compile-time constant strings, so the array holds six real names. If any of those constants were
 * made non-constant, for example by building it with new String, the array would capture null and
 * isMandatory would throw NullPointerException.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimHiPowTxCable
{
  //***************************************************************************
  // Class definitions
  //***************************************************************************

  public static final String MOTYPENAME = new String("HiPowTxCable");

  //***************************************************************************
  // Attributes of the MO - General information
  //***************************************************************************

  public static final String ATTRLIST_MANDATORY[] = {
                                                    MimHiPowTxCable.ATTRNAME_DLATTENUATION,
                                                    MimHiPowTxCable.ATTRNAME_ELECTRICALDLDELAY,
                                                    MimHiPowTxCable.ATTRNAME_AIUCONNECTOR,
                                                    MimHiPowTxCable.ATTRNAME_MCPACONNECTOR,
                                                    MimHiPowTxCable.ATTRNAME_MCPAAUXPLUGINUNITREF,
                                                    MimHiPowTxCable.ATTRNAME_AIUPLUGINUNITREF
                                                    };

  //***************************************************************************
  // Attributes of the MO - Detailed information
  //***************************************************************************

  public static final String ATTRNAME_DLATTENUATION = "dlAttenuation";
  /**
   * This attribute is mandatory, so unlike userLabel it has no DEFAULT_. Its bounds are 0 to 160.
   */
  public static final Integer MIN_DLATTENUATION = new Integer(0);
  public static final Integer MAX_DLATTENUATION = new Integer(160);
  public static Integer TYPE_DLATTENUATION =  null;

  public static final String ATTRNAME_USERLABEL = "userLabel";
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL =  null;

  public static final String ATTRNAME_HIPOWTXCABLEID = "HiPowTxCableId";
  public static String TYPE_HIPOWTXCABLEID =  null;

  public static final String ATTRNAME_ELECTRICALDLDELAY = "electricalDlDelay";
  public static final Integer MIN_ELECTRICALDLDELAY = new Integer(0);
  /**
   * Mandatory, with a range of 0 to 10000 and no default.
   */
  public static final Integer MAX_ELECTRICALDLDELAY = new Integer(10000);
  public static Integer TYPE_ELECTRICALDLDELAY =  null;

  public static final String ATTRNAME_AIUCONNECTOR = "aiuConnector";
  /**
   * Integer-typed. The document's MimHiPowTxCable_AiuConnector class declares int constants 1 to 4
   * under a matching name, and MimHiPowTxCable_McpaConnector declares only 1 for the next
   * attribute.
   */
  public static Integer TYPE_AIUCONNECTOR =  null;

  public static final String ATTRNAME_MCPACONNECTOR = "mcpaConnector";
  public static Integer TYPE_MCPACONNECTOR =  null;

  public static final String ATTRNAME_MCPAAUXPLUGINUNITREF = "mcpaAuxPlugInUnitRef";
  /**
   * Holds a single NalMo, not an array like the reservedBy attributes in other classes.
   */
  public static NalMo TYPE_MCPAAUXPLUGINUNITREF =  null;

  public static final String ATTRNAME_AIUPLUGINUNITREF = "aiuPlugInUnitRef";
  public static NalMo TYPE_AIUPLUGINUNITREF =  null;

  public static boolean isMandatory(String attrName)
  {
    // For example, "dlAttenuation" or "aiuPlugInUnitRef" returns true and "userLabel" returns
    // false. The match is exact and case-sensitive.
    boolean retval = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        retval = true;
        break;
      }
    }
    return retval;
  }
}
