package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Static name and type descriptors for the Cabinet type, with nothing per instance. MOTYPENAME is
 * built with new String, so it is a distinct object and must be compared with equals, never ==.
 */
public class MimCabinet {

    /* Class */
    public static final String MOTYPENAME = new String("Cabinet");

    /* Attribute userLabel */
    /*
     * A user (or operator) friendly name for this type of Managed Object. The syntax is free text.
     * An empty string is allowed. (Type: String MinLength: 0 MaxLength: 128)
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * With MAXLEN this gives 0..128 characters, and the empty default below sits on the lower
     * bound, so it is in range.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * Only the declared type String describes the attribute here. Nothing in this class assigns
     * it, so it holds null.
     */
    public static String TYPE_USERLABEL;

    /* Attribute cabinetParametersProfileExtended */
    /*
     * Extended Cabinet parameters profile configured with several cabinet parameter items. The
     * value is a sum of specific values. (Type: Integer)
     */
    public static final String ATTRNAME_CABINETPARAMETERSPROFILEEXTENDED = "cabinetParametersProfileExtended";

    /**
     * Array-typed, like reservedBy with multiplicity 0...*, with Integer elements.
     */
    public static Integer TYPE_CABINETPARAMETERSPROFILEEXTENDED[];

    /* Attribute cabinetParametersProfileStandard */
    /*
     * Standard Cabinet parameters profile configured with a number of cabinet parameter items. The
     * value is a sum of specific values. (Type: Integer)
     */
    public static final String ATTRNAME_CABINETPARAMETERSPROFILESTANDARD = "cabinetParametersProfileStandard";

    public static Integer TYPE_CABINETPARAMETERSPROFILESTANDARD[];

    /* Attribute positionRef */
    /*
     * reference to an instance of class Location (Type: NalMo)
     */
    public static final String ATTRNAME_POSITIONREF = "positionRef";

    public static NalMo TYPE_POSITIONREF;

    /* Attribute smokeDetector */
    /*
     * Indicates whether there is a smoke detector in the cabinet or not. (Type: Boolean)
     */
    public static final String ATTRNAME_SMOKEDETECTOR = "smokeDetector";

    /**
     * new Boolean("false") gives false, because only a case-insensitive "true" parses as true. It
     * is a separate object from Boolean.FALSE, so test it with booleanValue() or equals.
     */
    public static final Boolean DEFAULT_SMOKEDETECTOR = new Boolean("false");

    public static Boolean TYPE_SMOKEDETECTOR;

    /* Attribute climateControlMode */
    /*
     * Available climate control modes for the cabinet. (Type: Integer)
     */
    public static final String ATTRNAME_CLIMATECONTROLMODE = "climateControlMode";

    /**
     * Defaults boxed with new Integer are distinct objects, so compare them with equals or
     * intValue, not ==.
     */
    public static final Integer DEFAULT_CLIMATECONTROLMODE = new Integer(0);

    public static Integer TYPE_CLIMATECONTROLMODE;

    /* Attribute climateSystem */
    /*
     * Defines type of the cabinet climate system. (Type: Integer)
     */
    public static final String ATTRNAME_CLIMATESYSTEM = "climateSystem";

    public static final Integer DEFAULT_CLIMATESYSTEM = new Integer(0);

    public static Integer TYPE_CLIMATESYSTEM;

    /* Attribute productData */
    /*
     * CabinetProductData is the operational information for the Cabinet. (Type: NalStruct)
     */
    public static final String ATTRNAME_PRODUCTDATA = "productData";

    public static NalStruct TYPE_PRODUCTDATA;

    /* Attribute climateRegulationSystem */
    /*
     * Defines type of the cabinet climate regulation system. (Type: Integer)
     */
    public static final String ATTRNAME_CLIMATEREGULATIONSYSTEM = "climateRegulationSystem";

    public static final Integer DEFAULT_CLIMATEREGULATIONSYSTEM = new Integer(0);

    public static Integer TYPE_CLIMATEREGULATIONSYSTEM;

    /* Attribute cabinetIdentifier */
    /*
     * Working cabinet identifier by which correspondingly cabinet and node can be matched, taken
     * from Cabinet Identifier. This attribute is used for synchronization of the Cabinet. (Type:
     * String)
     */
    public static final String ATTRNAME_CABINETIDENTIFIER = "cabinetIdentifier";

    public static String TYPE_CABINETIDENTIFIER;

    /* Attribute reservedBy */
    /*
     * Pointers to instances of class ManagedFunction. Multiplicity 0...* (Type: NalMo)
     */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * The array type matches the multiplicity 0...*, so an empty array is a valid value.
     */
    public static NalMo TYPE_RESERVEDBY[];

    /* Attribute sharedCabinetIdentifier */
    /*
     * Identifier for a shared cabinet, used to combine several BBEs. This identifier contains
     * overall cabinet identifier for shared cabinet. Locked cabinet identifier can be retrieved
     * from sharedCabinetIdentifier attribute. (Type: String MinLength: 0 MaxLength: 38)
     */
    public static final String ATTRNAME_SHAREDCABINETIDENTIFIER = "sharedCabinetIdentifier";

    public static final Integer MINLEN_SHAREDCABINETIDENTIFIER = new Integer(0);

    /**
     * The limit is 38 characters, far shorter than the 128 allowed for userLabel. The empty
     * default is within range.
     */
    public static final Integer MAXLEN_SHAREDCABINETIDENTIFIER = new Integer(38);

    public static final String DEFAULT_SHAREDCABINETIDENTIFIER = new String("");

    public static String TYPE_SHAREDCABINETIDENTIFIER;

    /* Attribute cabinetParameters */
    /*
     * Similar to Supported Cabinet Parameters. (Type: Integer)
     */
    public static final String ATTRNAME_CABINETPARAMETERS = "cabinetParameters";

    public static Integer TYPE_CABINETPARAMETERS[];

    /* Attribute CabinetId */
    /*
     * The value of this attribute uniquely identifies the Managed Object instance within the scope
     * containing the Managed Object. (Type: String)
     */
    public static final String ATTRNAME_CABINETID = "CabinetId";

    public static String TYPE_CABINETID;

    /* Attribute alarmInExternalMe */
    /*
     * Indicates whether there is an external cabinet alarm at the external control unit. (Type:
     * Boolean)
     */
    public static final String ATTRNAME_ALARMINEXTERNALME = "alarmInExternalMe";

    public static final Boolean DEFAULT_ALARMINEXTERNALME = new Boolean("false");

    public static Boolean TYPE_ALARMINEXTERNALME;

    /**
     * The list is empty, so no Cabinet attribute is mandatory and isMandatory returns false for
     * every name.
     */
    public static final String ATTRLIST_MANDATORY[] = new String[] {};

    /**
     * check if the given attribute is mandatory to read.
     * 
     * @param index
     *            the name of the given attribute.
     * @return true if mandatory else false.
     */
    public static boolean isMandatory(String index) {
        // While the list is empty the loop never runs, so even a null index gives false. Once
        // entries exist, equals is called on the entry, so a null index still gives false rather
        // than an exception.
        boolean result = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // The match is exact and case-sensitive: "CabinetId" matches but "cabinetId" would
            // not.
            if (ATTRLIST_MANDATORY[i].equals(index)) {
                result = true;
                break;
            }
        }
        return result;
    }

}
