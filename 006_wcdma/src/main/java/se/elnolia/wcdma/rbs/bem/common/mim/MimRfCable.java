/*
 * Declares the attribute names, bounds and defaults of the RfCable managed object type, which has
 * two reference attributes typed as NalMo and two connector attributes typed as Integer. All
 * members are static, and the bounds are never checked in this class. isMandatory looks a name up
 * in ATTRLIST_MANDATORY, which holds exactly the two references and the two connectors.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimRfCable {

  public static final String MOTYPENAME = new String("RfCable");

  public static final String ATTRNAME_CONNECTEDTOOBJECTBREF = "connectedToObjectBRef";
  /**
   * The two reference attributes are the only TYPE_ fields here typed NalMo, and both are
   * mandatory.
   */
  public static NalMo TYPE_CONNECTEDTOOBJECTBREF;

  public static final String ATTRNAME_CONNECTEDTOOBJECTAREF = "connectedToObjectARef";
  public static NalMo TYPE_CONNECTEDTOOBJECTAREF;

  public static final String ATTRNAME_DLATTENUATION = "dlAttenuation";
  /**
   * The default -1 equals the minimum, so the default attenuation sits at the bottom of the -1 to
   * 160 range; ulAttenuation follows the same pattern, as do both electrical delays, whose range
   * is -1 to 10000.
   */
  public static final Integer MIN_DLATTENUATION = new Integer(-1);
  public static final Integer MAX_DLATTENUATION = new Integer(160);
  public static final Integer DEFAULT_DLATTENUATION = new Integer(-1);
  public static Integer TYPE_DLATTENUATION;

  public static final String ATTRNAME_OBJECTACONNECTOR = "objectAConnector";
  public static Integer TYPE_OBJECTACONNECTOR;

  public static final String ATTRNAME_USERLABEL = "userLabel";
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
  /**
   * Unlike the device groups' alarmStatus, bounded 0 to 31, this one admits every int, with
   * default 0.
   */
  public static final Integer MIN_ALARMSTATUS = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_ALARMSTATUS = new Integer(Integer.MAX_VALUE);
  public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
  public static Integer TYPE_ALARMSTATUS;

  public static final String ATTRNAME_ELECTRICALDLDELAY = "electricalDlDelay";
  public static final Integer MIN_ELECTRICALDLDELAY = new Integer(-1);
  public static final Integer MAX_ELECTRICALDLDELAY = new Integer(10000);
  public static final Integer DEFAULT_ELECTRICALDLDELAY = new Integer(-1);
  public static Integer TYPE_ELECTRICALDLDELAY;

  public static final String ATTRNAME_ULATTENUATION = "ulAttenuation";
  public static final Integer MIN_ULATTENUATION = new Integer(-1);
  public static final Integer MAX_ULATTENUATION = new Integer(160);
  public static final Integer DEFAULT_ULATTENUATION = new Integer(-1);
  public static Integer TYPE_ULATTENUATION;

  public static final String ATTRNAME_RFCABLEID = "RfCableId";
  public static String TYPE_RFCABLEID;

  public static final String ATTRNAME_ELECTRICALULDELAY = "electricalUlDelay";
  public static final Integer MIN_ELECTRICALULDELAY = new Integer(-1);
  public static final Integer MAX_ELECTRICALULDELAY = new Integer(10000);
  public static final Integer DEFAULT_ELECTRICALULDELAY = new Integer(-1);
  public static Integer TYPE_ELECTRICALULDELAY;

  public static final String ATTRNAME_OBJECTBCONNECTOR = "objectBConnector";
  public static Integer TYPE_OBJECTBCONNECTOR;
  /**
   * Only these four names are mandatory; for example isMandatory("dlAttenuation") compares against
   * all four entries and returns false, while "objectAConnector" matches at index 2 and returns
   * true.
   */
  public static final String[] ATTRLIST_MANDATORY = { "connectedToObjectBRef",
      "connectedToObjectARef", "objectAConnector", "objectBConnector" };

  /**
   * Linear, case-sensitive scan; a null name returns false because equals is invoked on the list
   * entry.
   */
  public static boolean isMandatory(final String attrName) {
    boolean isMandatory = false;
    int i = 0;
    while (i < ATTRLIST_MANDATORY.length) {
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        isMandatory = true;
        break;
      }
      i++;
    }
    return isMandatory;
  }
}
