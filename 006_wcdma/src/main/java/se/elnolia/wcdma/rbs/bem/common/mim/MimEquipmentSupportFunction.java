/*
 * Describes the EquipmentSupportFunction type as constants: attribute names, Boolean and Integer
 * defaults, length and value bounds, TYPE_ fields typed to each attribute's value type, and one
 * action name. Callers only read these values. isMandatory scans an empty list, so it reports
 * every attribute as optional.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimEquipmentSupportFunction {
    public static final String MOTYPENAME = new String("EquipmentSupportFunction");

    public static final String ATTRNAME_SUPPORTSYSTEMCONTROL = "supportSystemControl";

    /**
     * new Boolean("true") parses the text case-insensitively and gives a true value, but as a new
     * object distinct from Boolean.TRUE, so compare with equals or booleanValue; the other two
     * Boolean defaults work the same way.
     */
    public static final Boolean DEFAULT_SUPPORTSYSTEMCONTROL = new Boolean("true");

    public static Boolean TYPE_SUPPORTSYSTEMCONTROL;

    public static final String ATTRNAME_EQUIPMENTSUPPORTFUNCTIONID = "EquipmentSupportFunctionId";

    public static String TYPE_EQUIPMENTSUPPORTFUNCTIONID;

    public static final String ATTRNAME_FULLDISTINGUISHEDNAME = "fullDistinguishedName";

    public static final Integer MINLEN_FULLDISTINGUISHEDNAME = new Integer(0);

    public static final Integer MAXLEN_FULLDISTINGUISHEDNAME = new Integer(255);

    public static String TYPE_FULLDISTINGUISHEDNAME;

    public static final String ATTRNAME_AUTOCREATEUNITS = "autoCreateUnits";

    public static final Boolean DEFAULT_AUTOCREATEUNITS = new Boolean("true");

    public static Boolean TYPE_AUTOCREATEUNITS;

    public static final String ATTRNAME_AUTOCREATEEXTERNALNODES = "autoCreateExternalNodes";

    public static final Boolean DEFAULT_AUTOCREATEEXTERNALNODES = new Boolean("true");

    public static Boolean TYPE_AUTOCREATEEXTERNALNODES;

    public static final String ATTRNAME_UNIQUENODEID = "uniqueNodeId";

    public static final Integer MIN_UNIQUENODEID = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_UNIQUENODEID = new Integer(Integer.MAX_VALUE);

    public static final Integer DEFAULT_UNIQUENODEID = new Integer(0);

    public static Integer TYPE_UNIQUENODEID;

    public static final String ATTRNAME_PRODUCTNAMEME = "productNameME";

    public static final Integer MINLEN_PRODUCTNAMEME = new Integer(0);

    /**
     * productNameME allows at most 12 characters, a tighter limit than the 255 of
     * fullDistinguishedName and logicalName.
     */
    public static final Integer MAXLEN_PRODUCTNAMEME = new Integer(12);

    public static String TYPE_PRODUCTNAMEME;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_LOGICALNAME = "logicalName";

    public static final Integer MINLEN_LOGICALNAME = new Integer(0);

    public static final Integer MAXLEN_LOGICALNAME = new Integer(255);

    public static String TYPE_LOGICALNAME;

    public static final String ATTRNAME_RADIOACCESSTECHNOLOGY = "radioAccessTechnology";

    public static Integer TYPE_RADIOACCESSTECHNOLOGY;

    /**
     * No parameter-name constants come with this action, unlike setEnergyMeterEnabled in
     * MimEnergyMeter.
     */
    public static final String ACTIONNAME_COLLECTENERGYMEASUREMENTLOGS = "collectEnergyMeasurementLogs";

    /**
     * Same linear scan as the other classes; with the empty list it returns false for every name.
     */
    public static boolean isMandatory(String attrName) {
        for (int ix = 0; ix < ATTRLIST_MANDATORY.length; ix++) {
            if (ATTRLIST_MANDATORY[ix].equals(attrName)) {
                return true;
            }
        }
        return false;
    }

    public static final String[] ATTRLIST_MANDATORY = { };
}
