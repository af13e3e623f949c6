/*
 * Describes the HwUnit managed-object type as static constants: attribute name strings, and for
 * some attributes length or value bounds and defaults. It also names one action, restartUnit. The
 * TYPE_ fields have no initializer and record only the value type of each attribute: Integer for
 * states and indicators, NalMo for references, NalStruct for productData and NalMo[] for
 * reservedBy. ATTRLIST_MANDATORY holds only piuType, so isMandatory returns true for "piuType" and
 * false for every other name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimHwUnit {

    /**
     * new String makes a separate object, so compare MOTYPENAME with equals; using == against the
     * literal "HwUnit" gives false.
     */
    public static final String MOTYPENAME = new String("HwUnit");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL  = new Integer(0);

    public static final Integer MAXLEN_USERLABEL  = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String       TYPE_USERLABEL;

    public static final String ATTRNAME_OPERATIONALINDICATOR = "operationalIndicator";

    public static Integer      TYPE_OPERATIONALINDICATOR;

    public static final String ATTRNAME_POSITIONREF = "positionRef";

    public static NalMo      TYPE_POSITIONREF;

    public static final String ATTRNAME_BATTERYFAULTINDICATOR = "batteryFaultIndicator";

    public static Integer      TYPE_BATTERYFAULTINDICATOR;

    public static final String ATTRNAME_PIUTYPE = "piuType";

    public static NalMo      TYPE_PIUTYPE;

    public static final String ATTRNAME_PRODUCTDATA = "productData";

    /**
     * productData is the one attribute whose value is typed as a structure rather than a single
     * value or reference.
     */
    public static NalStruct  TYPE_PRODUCTDATA;

    public static final String ATTRNAME_HWUNITID = "HwUnitId";

    public static String TYPE_HWUNITID;

    public static final String ATTRNAME_POWERDISTRFAULTINDICATOR = "powerDistrFaultIndicator";

    public static Integer      TYPE_POWERDISTRFAULTINDICATOR;

    public static final String ATTRNAME_UNITTYPE = "unitType";

    public static String       TYPE_UNITTYPE;

    public static final String ATTRNAME_POSITIONINFORMATION = "positionInformation";

    public static final Integer MINLEN_POSITIONINFORMATION  = new Integer(0);

    public static final Integer MAXLEN_POSITIONINFORMATION  = new Integer(255);

    public static final String DEFAULT_POSITIONINFORMATION = new String("");

    public static String       TYPE_POSITIONINFORMATION;

    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

    /**
     * The default is boxed, so compare it with equals or intValue; == between two separately built
     * Integer objects is false even when both hold 1.
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(1);

    public static Integer      TYPE_ADMINISTRATIVESTATE;

    public static final String ATTRNAME_FAULTINDICATOR = "faultIndicator";

    public static Integer      TYPE_FAULTINDICATOR;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * The brackets after the name give the same type as NalMo[], as in MimHwGroup.TYPE_RESERVEDBY.
     */
    public static NalMo TYPE_RESERVEDBY[];

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer      TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer      TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_POSITION = "position";

    /**
     * MIN_POSITION and MAX_POSITION bound the position value at 0 and 30; the default 0 sits on
     * the lower bound.
     */
    public static final Integer MIN_POSITION  = new Integer(0);

    public static final Integer MAX_POSITION  = new Integer(30);

    public static final Integer DEFAULT_POSITION = new Integer(0);

    public static Integer       TYPE_POSITION;

    public static final String ACTIONNAME_RESTARTUNIT = "restartUnit";

    /**
     * Initialized from ATTRNAME_PIUTYPE, so renaming that constant's value changes what
     * isMandatory accepts.
     */
    public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_PIUTYPE };


    /**
     * Linear search with equals; the comparison is case-sensitive, so "PiuType" returns false.
     */
    public static boolean isMandatory(String attrName) {
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }

}
