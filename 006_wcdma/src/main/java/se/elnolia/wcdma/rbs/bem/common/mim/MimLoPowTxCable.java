/*
 * Lists the attributes of the LoPowTxCable managed-object type with their ranges, defaults and
 * TYPE_ holders. None of the six names in ATTRLIST_MANDATORY has a DEFAULT_ constant. The optional
 * userLabel and alarmStatus each have one. isMandatory checks a name against that list of six.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimLoPowTxCable {

  public static final String MOTYPENAME = new String("LoPowTxCable");

  public static final String ATTRNAME_DLATTENUATION = "dlAttenuation";

  public static final Integer MIN_DLATTENUATION = new Integer(0);

  /**
   * dlAttenuation has bounds but no DEFAULT_; it appears in ATTRLIST_MANDATORY instead.
   */
  public static final Integer MAX_DLATTENUATION = new Integer(160);

  public static Integer TYPE_DLATTENUATION;

  public static final String ATTRNAME_USERLABEL = "userLabel";

  public static final Integer MINLEN_USERLABEL = new Integer(0);

  public static final Integer MAXLEN_USERLABEL = new Integer(128);

  public static final String DEFAULT_USERLABEL = new String("");

  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

  public static final Integer MIN_ALARMSTATUS = new Integer(0);

  /**
   * Range 0 to 31 with a default of 0, so the default sits on the lower bound.
   */
  public static final Integer MAX_ALARMSTATUS = new Integer(31);

  public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

  public static Integer TYPE_ALARMSTATUS;

  public static final String ATTRNAME_ELECTRICALDLDELAY = "electricalDlDelay";

  public static final Integer MIN_ELECTRICALDLDELAY = new Integer(0);

  public static final Integer MAX_ELECTRICALDLDELAY = new Integer(10000);

  public static Integer TYPE_ELECTRICALDLDELAY;

  public static final String ATTRNAME_LOPOWTXCABLEID = "LoPowTxCableId";

  public static String TYPE_LOPOWTXCABLEID;

  public static final String ATTRNAME_AIUCONNECTOR = "aiuConnector";

  /**
   * Connector attributes are plain Integer codes. MimLoPowTxCable_AiuConnector and
   * MimLoPowTxCable_McpaConnector list only values from 1 up, so 0 is not among their members.
   */
  public static Integer TYPE_AIUCONNECTOR;

  public static final String ATTRNAME_MCPACONNECTOR = "mcpaConnector";

  public static Integer TYPE_MCPACONNECTOR;

  public static final String ATTRNAME_MCPAAUXPLUGINUNITREF = "mcpaAuxPlugInUnitRef";

  /**
   * Both plug-in unit references are single NalMo values, and both are in the mandatory list.
   */
  public static NalMo TYPE_MCPAAUXPLUGINUNITREF;

  public static final String ATTRNAME_AIUPLUGINUNITREF = "aiuPlugInUnitRef";

  public static NalMo TYPE_AIUPLUGINUNITREF;

  public static final String[] ATTRLIST_MANDATORY = new String[]
                                                               {
                                                                   ATTRNAME_DLATTENUATION,
          ATTRNAME_ELECTRICALDLDELAY,
          ATTRNAME_AIUCONNECTOR,
          ATTRNAME_MCPACONNECTOR,
          ATTRNAME_MCPAAUXPLUGINUNITREF,
          ATTRNAME_AIUPLUGINUNITREF,
                                                               };

  /**
   * Linear scan over six names using case-sensitive equals. "dlAttenuation" matches on the first
   * comparison. "DlAttenuation" and null both give false.
   */
  public static boolean isMandatory(String attr) {
    boolean mandatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
      if (ATTRLIST_MANDATORY[i].equals(attr)) {
        mandatory = true;
        break;
      }
    }
    return mandatory;
  }

}
