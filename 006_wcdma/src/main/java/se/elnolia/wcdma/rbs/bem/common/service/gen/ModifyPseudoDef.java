/*
 * Names the non-standard parameters of a modify request and the literal values some of them
 * accept, as public static final String constants with no methods or state. An ATTRIBUTE_ constant
 * is the parameter key, and the ENUM_ constants that follow it with the same stem list that
 * parameter's accepted values. Numbered suffixes such as 2 and 3 are separate keys beside the base
 * one, not aliases. DEPRECATED_ constants still hold live strings, so they match input exactly
 * like the current keys.
 */
package se.elnolia.wcdma.rbs.bem.common.service.gen;

/**
 * Modify pseudo parameters
 *
 */
public class ModifyPseudoDef {
    // Pseudo(non standard) parameters
    /** sectorNumber. */
    public static final String ATTRIBUTE_SECTORNUMBER = "sectorNumber";

    /** 1. */
    public static final String ENUM_SECTORNUMBER_1 = "1";

    /** 2. */
    public static final String ENUM_SECTORNUMBER_2 = "2";

    /** 3. */
    public static final String ENUM_SECTORNUMBER_3 = "3";

    /** 4. */
    public static final String ENUM_SECTORNUMBER_4 = "4";

    /** 5. */
    public static final String ENUM_SECTORNUMBER_5 = "5";

    /** 6. */
    public static final String ENUM_SECTORNUMBER_6 = "6";

    /** numberOfRu. */
    public static final String ATTRIBUTE_NUMBEROFRU = "numberOfRu";

    /** 1. */
    public static final String ENUM_NUMBEROFRU_1 = "1";

    /** 2. */
    public static final String ENUM_NUMBEROFRU_2 = "2";

    /** numberOfCarriers. */
    public static final String ATTRIBUTE_NUMBEROFCARRIERS = "numberOfCarriers";

    /** 1. */
    public static final String ENUM_NUMBEROFCARRIERS_1 = "1";

    /** 2. */
    public static final String ENUM_NUMBEROFCARRIERS_2 = "2";

    /** outputPower. */
    public static final String ATTRIBUTE_OUTPUTPOWER = "outputPower";

    /** OUTPUTPOWER = EXTERNAL. */
    public static final String ENUM_OUTPUTPOWER_EXTERNAL = "EXTERNAL";

    /** OUTPUTPOWER = LOW. */
    public static final String ENUM_OUTPUTPOWER_LOW = "LOW";

    /** OUTPUTPOWER = NORMAL. */
    public static final String ENUM_OUTPUTPOWER_NORMAL = "NORMAL";

    /** OUTPUTPOWER = HIGH. */
    public static final String ENUM_OUTPUTPOWER_HIGH = "HIGH";

    /** branch. */
    public static final String ATTRIBUTE_BRANCH = "branch";

    /** dlAttenuation. */
    public static final String ATTRIBUTE_DLATTENUATION = "dlAttenuation";

    /** dlAttenuation2. */
    public static final String ATTRIBUTE_DLATTENUATION2 = "dlAttenuation2";

    /** ulAttenuation. */
    public static final String ATTRIBUTE_ULATTENUATION = "ulAttenuation";

    /** ulAttenuation2. */
    public static final String ATTRIBUTE_ULATTENUATION2 = "ulAttenuation2";

    /** dlDelay. */
    public static final String ATTRIBUTE_DLDELAY = "dlDelay";

    /** dlDelay2. */
    public static final String ATTRIBUTE_DLDELAY2 = "dlDelay2";

    /** ulDelay. */
    public static final String ATTRIBUTE_ULDELAY = "ulDelay";

    /** ulDelay2. */
    public static final String ATTRIBUTE_ULDELAY2 = "ulDelay2";

    /** dlAttenuationPerFqRange. */
    public static final String ATTRIBUTE_DLATTENUATION_PER_FQRANGE = "dlAttenuationPerFqRange";

    /** ulAttenuationPerFqRange. */
    public static final String ATTRIBUTE_ULATTENUATION_PER_FQRANGE = "ulAttenuationPerFqRange";

    /** dlDelayPerFqRange. */
    public static final String ATTRIBUTE_DLDELAY_PER_FQRANGE = "dlDelayPerFqRange";

    /** ulDelayPerFqRange. */
    public static final String ATTRIBUTE_ULDELAY_PER_FQRANGE = "ulDelayPerFqRange";

    /** fqBandHighEdge. */
    public static final String ATTRIBUTE_FQBANDHIGHEDGE = "fqBandHighEdge";

    /** fqBandLowEdge. */
    public static final String ATTRIBUTE_FQBANDLOWEDGE = "fqBandLowEdge";

    /**
     * No ENUM_ constants follow antennaSupervision, so unlike outputPower no accepted values are
     * listed for it here.
     */
    public static final String ATTRIBUTE_ANTENNASUPERVISION = "antennaSupervision";

    /**
     * ulGain and ulGain2 are distinct keys, so a value stored under one is not found when looking
     * up the other.
     */
    public static final String ATTRIBUTE_ULGAIN = "ulGain";

    public static final String ATTRIBUTE_ULGAIN2 = "ulGain2";

    public static final String ATTRIBUTE_INTERNALPOWER = "internalPower";

    /**
     * The same "YES" and "NO" literals recur under several attributes, such as configureRet. Only
     * the attribute key tells which parameter a "YES" belongs to.
     */
    public static final String ENUM_INTERNALPOWER_YES = "YES";

    public static final String ENUM_INTERNALPOWER_NO = "NO";

    /**
     * tmaDegradedSupported has a second key with suffix 2 but no listed values.
     */
    public static final String ATTRIBUTE_TMADEGRADEDSUPPORTED = "tmaDegradedSupported";

    public static final String ATTRIBUTE_TMADEGRADEDSUPPORTED2 = "tmaDegradedSupported2";

    /**
     * Tilt, beam and antenna-type parameters each come as three keys: the base name, then suffix
     * 2, then suffix 3. Code that handles one of them usually has to handle all three in parallel.
     */
    public static final String ATTRIBUTE_ELECTRICALTILT = "electricalTilt";

    public static final String ATTRIBUTE_ELECTRICALTILT2 = "electricalTilt2";

    public static final String ATTRIBUTE_ELECTRICALTILT3 = "electricalTilt3";

    /**
     * "configureRet" is also the value of RBSPseudoDef.DEPRECATED_ATTRIBUTE_CONFIGURE_RET. Any
     * string-keyed lookup therefore treats both constants as one parameter.
     */
    public static final String ATTRIBUTE_CONFIGURERET = "configureRet";

    public static final String ENUM_CONFIGURERET_YES = "YES";

    public static final String ENUM_CONFIGURERET_NO = "NO";

    public static final String ATTRIBUTE_BEAMDIRECTION = "beamDirection";

    public static final String ATTRIBUTE_BEAMDIRECTION2 = "beamDirection2";

    public static final String ATTRIBUTE_BEAMDIRECTION3 = "beamDirection3";

    /**
     * Longitude and latitude carry no value constants. The hemisphere is a separate key,
     * latHemisphere.
     */
    public static final String ATTRIBUTE_LONGITUDE = "longitude";

    public static final String ATTRIBUTE_LATITUDE = "latitude";

    /**
     * Four accepted hemisphere values come in short and long forms, for example "N" and "NORTH". A
     * check against only the single-letter constants would reject "NORTH" or "SOUTH".
     */
    public static final String ATTRIBUTE_LATHEMISPHERE = "latHemisphere";

    public static final String ENUM_LATHEMISPHERE_N = "N";

    public static final String ENUM_LATHEMISPHERE_NORTH = "NORTH";

    public static final String ENUM_LATHEMISPHERE_S = "S";

    public static final String ENUM_LATHEMISPHERE_SOUTH = "SOUTH";

    public static final String ATTRIBUTE_MECHANICALTILT = "mechanicalTilt";

    public static final String ATTRIBUTE_MECHANICALTILT2 = "mechanicalTilt2";

    public static final String ATTRIBUTE_MECHANICALTILT3 = "mechanicalTilt3";

    public static final String ATTRIBUTE_ANTENNATYPE = "antennaType";

    public static final String ATTRIBUTE_ANTENNATYPE2 = "antennaType2";

    public static final String ATTRIBUTE_ANTENNATYPE3 = "antennaType3";

    /**
     * maxTilt and minTilt follow the same base, 2 and 3 pattern as electricalTilt, giving six
     * separate keys.
     */
    public static final String ATTRIBUTE_MAXTILT = "maxTilt";

    public static final String ATTRIBUTE_MAXTILT2 = "maxTilt2";

    public static final String ATTRIBUTE_MAXTILT3 = "maxTilt3";

    public static final String ATTRIBUTE_MINTILT = "minTilt";

    public static final String ATTRIBUTE_MINTILT2 = "minTilt2";

    public static final String ATTRIBUTE_MINTILT3 = "minTilt3";

    /**
     * The deprecated keys "freqBandHiEdge" and "freqBandLoEdge" differ from the current
     * "fqBandHighEdge" and "fqBandLowEdge". A value supplied under the old spelling is not seen by
     * a lookup using the new one.
     */
    public static final String DEPRECATED_ATTRIBUTE_FREQBANDHIGHEDGE = "freqBandHiEdge";

    public static final String DEPRECATED_ATTRIBUTE_FREQBANDLOWEDGE = "freqBandLoEdge";

}
