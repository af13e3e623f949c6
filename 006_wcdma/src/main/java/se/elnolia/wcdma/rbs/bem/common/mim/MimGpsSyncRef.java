/*
 * Holds the attribute names, value bounds and defaults for managed objects of type GpsSyncRef as
 * static constants, plus one lookup that tells whether a name is mandatory. Each attribute is a
 * group of fields with a shared suffix: ATTRNAME_ gives the exact, case-sensitive name; optional
 * MIN_/MAX_ or MINLEN_/MAXLEN_ fields give the value or length range; an optional DEFAULT_ gives
 * the starting value. The TYPE_ field is null and not final, so it carries only its declared Java
 * type. Callers read the fields directly, and there is no instance state and no call order.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

//*****************************************************************************
// Class definitions
//*****************************************************************************

public class MimGpsSyncRef
{
  //***************************************************************************
  // Class definitions
  //***************************************************************************

  public static final String MOTYPENAME = new String("GpsSyncRef");

  //***************************************************************************
  // Attributes of the MO - General information
  //***************************************************************************

  public static final String ATTRLIST_MANDATORY[] = {};

  //***************************************************************************
  // Attributes of the MO - Detailed information
  //***************************************************************************

  public static final String ATTRNAME_MULTIPLEGNSSWANTED = "multipleGnssWanted";
  /**
   * Built with new Integer, so it is a distinct object and must be compared with equals rather
   * than ==. No MIN_ or MAX_ bound is declared for this attribute.
   */
  public static final Integer DEFAULT_MULTIPLEGNSSWANTED = new Integer(17);
  public static Integer TYPE_MULTIPLEGNSSWANTED =  null;

  public static final String ATTRNAME_USERLABEL = "userLabel";
  /**
   * The label may be 0 to 128 characters long, and the empty default sits at the lower limit.
   */
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL =  null;

  public static final String ATTRNAME_ALTITUDE = "altitude";
  public static String TYPE_ALTITUDE =  null;

  public static final String ATTRNAME_FILTERTIMEGPSALARM = "filterTimeGpsAlarm";
  /**
   * Bounds run from 1 to 12, and the default of 12 equals MAX.
   */
  public static final Integer MIN_FILTERTIMEGPSALARM = new Integer(1);
  public static final Integer MAX_FILTERTIMEGPSALARM = new Integer(12);
  public static final Integer DEFAULT_FILTERTIMEGPSALARM = new Integer(12);
  public static Integer TYPE_FILTERTIMEGPSALARM =  null;

  public static final String ATTRNAME_LATITUDE = "latitude";
  public static String TYPE_LATITUDE =  null;

  public static final String ATTRNAME_GPSREFSTATE = "gpsRefState";
  /**
   * Integer-typed. The document's MimGpsRefState class declares int constants 0 to 5 under a
   * matching name.
   */
  public static Integer TYPE_GPSREFSTATE =  null;

  public static final String ATTRNAME_OBSERVATIONPOINT = "observationPoint";
  public static Integer TYPE_OBSERVATIONPOINT =  null;

  public static final String ATTRNAME_HDOP = "hdop";
  public static String TYPE_HDOP =  null;

  public static final String ATTRNAME_NOOFSATELLITESINVIEW = "noOfSatellitesInView";
  /**
   * The bounds span the whole int range, so they add no limit beyond the Integer type itself.
   */
  public static final Integer MIN_NOOFSATELLITESINVIEW = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_NOOFSATELLITESINVIEW = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_NOOFSATELLITESINVIEW =  null;

  public static final String ATTRNAME_PMGPSLOS = "pmGpsLos";
  /**
   * Array-typed, so this attribute holds a sequence of Integer values rather than one.
   */
  public static Integer[] TYPE_PMGPSLOS =  null;

  public static final String ATTRNAME_MULTIPLEGNSSSTATUS = "multipleGnssStatus";
  public static Integer TYPE_MULTIPLEGNSSSTATUS =  null;

  public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
  public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
  public static Integer TYPE_ADMINISTRATIVESTATE =  null;

  /**
   * Unlike the other names, this one starts with a capital letter, and isMandatory compares names
   * exactly.
   */
  public static final String ATTRNAME_GPSSYNCREFID = "GpsSyncRefId";
  public static String TYPE_GPSSYNCREFID =  null;

  public static final String ATTRNAME_RESERVEDBY = "reservedBy";
  public static NalMo[] TYPE_RESERVEDBY =  null;

  public static final String ATTRNAME_VDOP = "vdop";
  public static String TYPE_VDOP =  null;

  public static final String ATTRNAME_SATELLITEINFORMATION = "satelliteInformation";
  public static NalStruct[] TYPE_SATELLITEINFORMATION =  null;

  public static final String ATTRNAME_GNSSRECCONTROLPATH = "gnssRecControlPath";
  public static Integer TYPE_GNSSRECCONTROLPATH =  null;

  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE =  null;

  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
  public static Integer TYPE_AVAILABILITYSTATUS =  null;

  public static final String ATTRNAME_GPSCOMPENSATIONDELAY = "gpsCompensationDelay";
  /**
   * The range is 0 to 65535, the span of an unsigned 16-bit value, and the default of 0 sits at
   * the lower end.
   */
  public static final Integer MIN_GPSCOMPENSATIONDELAY = new Integer(0);
  public static final Integer MAX_GPSCOMPENSATIONDELAY = new Integer(65535);
  public static final Integer DEFAULT_GPSCOMPENSATIONDELAY = new Integer(0);
  public static Integer TYPE_GPSCOMPENSATIONDELAY =  null;

  public static final String ATTRNAME_LONGITUDE = "longitude";
  public static String TYPE_LONGITUDE =  null;

  public static final String ATTRNAME_MULTIPLEGNSSACTUAL = "multipleGnssActual";
  public static Integer TYPE_MULTIPLEGNSSACTUAL =  null;

  public static boolean isMandatory(String attrName)
  {
    // Scans ATTRLIST_MANDATORY in order and stops at the first exact match. Because equals is
    // called on the list element, a null attrName returns false rather than throwing.
    boolean retval = false;
    // The list is empty here, so the loop body never runs and every name, such as "userLabel",
    // yields false.
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        retval = true;
        break;
      }
    }
    return retval;
  }
}
