/*
 * Constant table for another managed-object type, using the same name, bounds and TYPE_ layout:
 * several pm-prefixed integer attributes, a NalMo reference, state attributes, an id and one
 * action name. Scalar attributes carry inclusive MIN/MAX bounds, while the Integer[] ones have
 * none. isMandatory returns false for every name because its list is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimPrach {

    public static final String MOTYPENAME = new String("Prach");

    public static final String ATTRNAME_PMRECEIVEDPREAMBLESIR = "pmReceivedPreambleSir";
    /**
     * Lower bound -1 and upper bound Integer.MAX_VALUE, so every non-negative int and -1 are in
     * range.
     */
    public static final Integer MIN_PMRECEIVEDPREAMBLESIR = new Integer(-1);
    public static final Integer MAX_PMRECEIVEDPREAMBLESIR = new Integer(Integer.MAX_VALUE);
    /**
     * Array-typed, yet the bounds above are single Integers, not index-aligned arrays like those
     * in MimPowerSupplySystem.
     */
    public static Integer[] TYPE_PMRECEIVEDPREAMBLESIR;
    public static final String ATTRNAME_PMACCESSINTENSITYEULFACH = "pmAccessIntensityEulFach";
    /**
     * No MIN/MAX is declared for this array attribute, nor for pmAccessIntensityRach or
     * pmPropagationDelay.
     */
    public static Integer[] TYPE_PMACCESSINTENSITYEULFACH;
    public static final String ATTRNAME_PMNOPREAMBLEFALSEDETECTION = "pmNoPreambleFalseDetection";
    /**
     * The bounds span the whole int range, so they exclude no int value. The same holds for the
     * two block counters below.
     */
    public static final Integer MIN_PMNOPREAMBLEFALSEDETECTION = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMNOPREAMBLEFALSEDETECTION = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMNOPREAMBLEFALSEDETECTION;
    public static final String ATTRNAME_UBCHDEVICESETREF = "ubchDeviceSetRef";
    public static NalMo TYPE_UBCHDEVICESETREF;
    public static final String ATTRNAME_PMACCESSINTENSITYRACH = "pmAccessIntensityRach";
    public static Integer[] TYPE_PMACCESSINTENSITYRACH;
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;
    public static final String ATTRNAME_PMSUCCRECEIVEDBLOCKS = "pmSuccReceivedBlocks";
    public static final Integer MIN_PMSUCCRECEIVEDBLOCKS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMSUCCRECEIVEDBLOCKS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMSUCCRECEIVEDBLOCKS;
    public static final String ATTRNAME_PMUNSUCCRECEIVEDBLOCKS = "pmUnsuccReceivedBlocks";
    public static final Integer MIN_PMUNSUCCRECEIVEDBLOCKS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMUNSUCCRECEIVEDBLOCKS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMUNSUCCRECEIVEDBLOCKS;
    public static final String ATTRNAME_PMPROPAGATIONDELAY = "pmPropagationDelay";
    public static Integer[] TYPE_PMPROPAGATIONDELAY;
    public static final String ATTRNAME_PRACHID = "PrachId";
    public static String TYPE_PRACHID;

    /**
     * The only action name this type declares.
     */
    public static final String ACTIONNAME_READNBAPDATA = "readNbapData";

    public static final String[] ATTRLIST_MANDATORY = {
    };

    /**
     * Same linear scan as in MimPowerSupplySystem: the list is empty, so the result is false for
     * any name.
     */
    public static boolean isMandatory(final String attributeName) {
        boolean isMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                isMandatory = true;
                break;
            }
        }
        return isMandatory;
    }
}
