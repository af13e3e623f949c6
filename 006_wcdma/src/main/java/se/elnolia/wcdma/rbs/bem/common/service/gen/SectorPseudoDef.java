/*
 * Builds sector-scoped pseudo attribute names and holds the string keys and allowed text values
 * for sector attributes. getPseudoName puts the result of getPrefix in front of a bare attribute
 * name, and getPrefix fills the sector number into the pattern "S{0}_". The constants carry no
 * behavior: ATTRIBUTE_ constants are attribute keys, ENUM_ constants are the values listed for the
 * attribute just above them, and _PREFIX constants are stems that name the same keys without the
 * branch letter.
 */
package se.elnolia.wcdma.rbs.bem.common.service.gen;

import java.text.MessageFormat;

public class SectorPseudoDef {
	/**
	 * MessageFormat pattern in which {0} is replaced by the first argument, so sector 2 yields
	 * "S2_"; the field is static but not final, so every caller shares whatever value it holds at
	 * call time.
	 */
	private static String prefixFormat = "S{0}_";


	/**
	 * Concatenates the formatted prefix with the name unchanged, for example nr 3 and "height"
	 * give "S3_height"; a null name becomes the text "null" through string concatenation rather
	 * than throwing.
	 */
	public static String getPseudoName(int nr, String name) {

		return getPrefix(nr) + name;
	}

	/**
	 * Accepts any int with no range check, so 0 gives "S0_" and -1 gives "S-1_".
	 */
	public static String getPrefix(int nr) {

		// The number is turned into a String before formatting because MessageFormat would format
		// a Number argument with the locale's NumberFormat, so 1234 could come out as "S1,234_";
		// as text it stays "S1234_".
		String[] args = { "" + nr };
		// The String array is passed as the varargs argument list, so its single element fills
		// {0}.
		return MessageFormat.format(prefixFormat, args);
	}

	/**
	 * Enumerated values such as "1" and "2" are kept as strings, so they are matched as text and
	 * not as numbers.
	 */
	public static final String ATTRIBUTE_NUMBEROFRU = "numberOfRu";
	public static final String ENUM_NUMBEROFRU_1 = "1";
	public static final String ENUM_NUMBEROFRU_2 = "2";
	/**
	 * Coordinate keys: geoDatum, latitude, longitude and latHemisphere are declared separately
	 * rather than as one combined value.
	 */
	public static final String ATTRIBUTE_GEODATUM = "geoDatum";
	public static final String ATTRIBUTE_NUMBEROFCELLS = "numberOfCells";
	public static final String ENUM_NUMBEROFCELLS_1 = "1";
	public static final String ENUM_NUMBEROFCELLS_2 = "2";
	public static final String ATTRIBUTE_HEIGHT = "height";
	public static final String ATTRIBUTE_TMADEGRADEDSUPPORTED = "tmaDegradedSupported";
	/**
	 * Keys ending in 2 or 3 are distinct attribute names beside the unnumbered key, not values of
	 * it.
	 */
	public static final String ATTRIBUTE_TMADEGRADEDSUPPORTED2 = "tmaDegradedSupported2";
	/**
	 * DEPRECATED_ keys are still ordinary public strings and can be used like any other key.
	 */
	public static final String DEPRECATED_ATTRIBUTE_DLJUMPERDELAYBRANCHA = "dlJumperDelayBranchA";
	public static final String DEPRECATED_ATTRIBUTE_DLJUMPERDELAYBRANCHB = "dlJumperDelayBranchB";
	public static final String ATTRIBUTE_LATITUDE = "latitude";
	public static final String ATTRIBUTE_DLFEEDERATTENUATIONBRANCHA = "dlFeederAttenuationBranchA";
	public static final String ATTRIBUTE_DLFEEDERATTENUATIONBRANCHB = "dlFeederAttenuationBranchB";
	public static final String DEPRECATED_ATTRIBUTE_ULJUMPERDELAYBRANCHA = "ulJumperDelayBranchA";
	public static final String DEPRECATED_ATTRIBUTE_ULJUMPERDELAYBRANCHB = "ulJumperDelayBranchB";
	/**
	 * dlAttenuation and ulGain each have an unnumbered and a numbered 2 key.
	 */
	public static final String ATTRIBUTE_DLATTENUATION = "dlAttenuation";
	public static final String ATTRIBUTE_DLATTENUATION2 = "dlAttenuation2";
    public static final String ATTRIBUTE_ULGAIN = "ulGain";
    public static final String ATTRIBUTE_ULGAIN2 = "ulGain2";
	public static final String ATTRIBUTE_INTERNALPOWER = "internalPower";
	/**
	 * YES and NO are declared per attribute even where the text is identical, so each attribute's
	 * set of values can be read in one place.
	 */
	public static final String ENUM_INTERNALPOWER_YES = "YES";
	public static final String ENUM_INTERNALPOWER_NO = "NO";
	public static final String ATTRIBUTE_ULFEEDERATTENUATIONBRANCHA = "ulFeederAttenuationBranchA";
	public static final String ATTRIBUTE_ULFEEDERATTENUATIONBRANCHB = "ulFeederAttenuationBranchB";
	public static final String DEPRECATED_ATTRIBUTE_DLJUMPERATTENUATIONBRANCHA = "dlJumperAttenuationBranchA";
	public static final String DEPRECATED_ATTRIBUTE_DLJUMPERATTENUATIONBRANCHB = "dlJumperAttenuationBranchB";
	public static final String DEPRECATED_ATTRIBUTE_ANTENNAINSTALLED = "antennaInstalled";
	/**
	 * Only YES is listed for antennaInstalled; no NO constant is declared for it.
	 */
	public static final String ENUM_ANTENNAINSTALLED_YES = "YES";
	public static final String ATTRIBUTE_SECTORNUMBER = "sectorNumber";
	/**
	 * Sector numbers run from "1" to "6" as text values of the sectorNumber attribute.
	 */
	public static final String ENUM_SECTORNUMBER_1 = "1";
	public static final String ENUM_SECTORNUMBER_2 = "2";
	public static final String ENUM_SECTORNUMBER_3 = "3";
	public static final String ENUM_SECTORNUMBER_4 = "4";
	public static final String ENUM_SECTORNUMBER_5 = "5";
	public static final String ENUM_SECTORNUMBER_6 = "6";
	public static final String ATTRIBUTE_ELECTRICALTILT = "electricalTilt";
	public static final String ATTRIBUTE_ELECTRICALTILT2 = "electricalTilt2";
	public static final String ATTRIBUTE_SECTORINITIATED = "sectorInitiated";
	/**
	 * sectorInitiated likewise declares only a YES value.
	 */
	public static final String ENUM_SECTORINITIATED_YES = "YES";
	public static final String ATTRIBUTE_CONFIGURERET = "configureRet";
	public static final String ENUM_CONFIGURERET_YES = "YES";
	public static final String ENUM_CONFIGURERET_NO = "NO";
	public static final String DEPRECATED_ATTRIBUTE_ULJUMPERATTENUATIONBRANCHA = "ulJumperAttenuationBranchA";
	public static final String DEPRECATED_ATTRIBUTE_ULJUMPERATTENUATIONBRANCHB = "ulJumperAttenuationBranchB";
	public static final String ATTRIBUTE_NUMBEROFCARRIERS = "numberOfCarriers";
	public static final String ENUM_NUMBEROFCARRIERS_1 = "1";
	public static final String ENUM_NUMBEROFCARRIERS_2 = "2";
	public static final String ATTRIBUTE_BEAMDIRECTION = "beamDirection";
	public static final String ATTRIBUTE_BEAMDIRECTION2 = "beamDirection2";
	public static final String ATTRIBUTE_BEAMDIRECTION3 = "beamDirection3";
	public static final String ATTRIBUTE_DLFEEDERDELAYBRANCHA = "dlFeederDelayBranchA";
	public static final String ATTRIBUTE_DLFEEDERDELAYBRANCHB = "dlFeederDelayBranchB";
	public static final String ATTRIBUTE_LONGITUDE = "longitude";
	public static final String ATTRIBUTE_LATHEMISPHERE = "latHemisphere";
	/**
	 * Both the one-letter and the spelled-out forms of each hemisphere are listed, so a value may
	 * appear as N or NORTH, S or SOUTH.
	 */
	public static final String ENUM_LATHEMISPHERE_N = "N";
	public static final String ENUM_LATHEMISPHERE_NORTH = "NORTH";
	public static final String ENUM_LATHEMISPHERE_S = "S";
	public static final String ENUM_LATHEMISPHERE_SOUTH = "SOUTH";
	public static final String DEPRECATED_ATTRIBUTE_FREQUENCYPLANES = "frequencyPlanes";
	public static final String ATTRIBUTE_OUTPUTPOWER = "outputPower";
	/**
	 * outputPower takes one of four text levels: EXTERNAL, LOW, NORMAL or HIGH.
	 */
	public static final String ENUM_OUTPUTPOWER_EXTERNAL = "EXTERNAL";
	public static final String ENUM_OUTPUTPOWER_LOW = "LOW";
	public static final String ENUM_OUTPUTPOWER_NORMAL = "NORMAL";
	public static final String ENUM_OUTPUTPOWER_HIGH = "HIGH";
	public static final String ATTRIBUTE_ULFEEDERDELAYBRANCHA = "ulFeederDelayBranchA";
	public static final String ATTRIBUTE_ULFEEDERDELAYBRANCHB = "ulFeederDelayBranchB";
	public static final String ATTRIBUTE_TMATYPE = "tmaType";
	public static final String ATTRIBUTE_TMATYPE2 = "tmaType2";
	public static final String ATTRIBUTE_TMATYPE3 = "tmaType3";
	/**
	 * tmaType values; the value RET is declared under a DEPRECATED_ name beside NONE, TMA, TMF and
	 * ASC.
	 */
	public static final String ENUM_TMATYPE_NONE = "NONE";
	public static final String ENUM_TMATYPE_TMA = "TMA";
	public static final String ENUM_TMATYPE_TMF = "TMF";
	public static final String ENUM_TMATYPE_ASC = "ASC";
	public static final String DEPRECATED_ENUM_TMATYPE_RET = "RET";
	public static final String ATTRIBUTE_TYPE_OF_RET = "typeOfRet";
	public static final String ATTRIBUTE_TYPE_OF_RET2 = "typeOfRet2";
	public static final String ATTRIBUTE_TYPE_OF_RET3 = "typeOfRet3";
	/**
	 * RETU and ARETU are the values listed for the typeOfRet keys.
	 */
	public static final String ENUM_RETTYPE_RETU = "RETU";
	public static final String ENUM_RETTYPE_ARETU = "ARETU";
    public static final String ATTRIBUTE_BANDS_OF_ATMA = "bandsOfAtma";
    /**
     * This key mixes an underscore into its camel-case text, so it must be matched exactly as
     * written.
     */
    public static final String ATTRIBUTE_DLATTENUATION_ATMA = "dlAttenuation_ATMA";
    public static final String ATTRIBUTE_DLTRAFFICDELAY = "dlTrafficDelay";
    public static final String ATTRIBUTE_ULTRAFFICDELAY = "ulTrafficDelay";
	/**
	 * Per-band keys use the values shown here, which differ from the unprefixed dlAttenuation,
	 * dlTrafficDelay and ulTrafficDelay keys above.
	 */
	public static final String ATTRIBUTE_DLATTENUATION_PER_BAND = "dlAttenuationPerBand";
	public static final String ATTRIBUTE_DLDELAY_PER_BAND = "dlTrafficDelayPerBand";
	public static final String ATTRIBUTE_ULDELAY_PER_BAND = "ulTrafficDelayPerBand";
	public static final String ATTRIBUTE_MECHANICALTILT = "mechanicalTilt";
	public static final String ATTRIBUTE_MECHANICALTILT2 = "mechanicalTilt2";
	public static final String ATTRIBUTE_MECHANICALTILT3 = "mechanicalTilt3";
	public static final String ATTRIBUTE_ANTENNATYPE = "antennaType";
	public static final String ATTRIBUTE_ANTENNATYPE2 = "antennaType2";
	public static final String ATTRIBUTE_ANTENNATYPE3 = "antennaType3";
	/**
	 * Branches A to F each have a high-edge and a low-edge key; each equals the matching _PREFIX
	 * stem below plus the branch letter.
	 */
	public static final String ATTRIBUTE_FQBANDHIGHEDGEBRANCHA = "fqBandHighEdgeBranchA";
	public static final String ATTRIBUTE_FQBANDLOWEDGEBRANCHA = "fqBandLowEdgeBranchA";
	public static final String ATTRIBUTE_FQBANDHIGHEDGEBRANCHB = "fqBandHighEdgeBranchB";
	public static final String ATTRIBUTE_FQBANDLOWEDGEBRANCHB = "fqBandLowEdgeBranchB";
	public static final String ATTRIBUTE_FQBANDHIGHEDGEBRANCHC = "fqBandHighEdgeBranchC";
	public static final String ATTRIBUTE_FQBANDLOWEDGEBRANCHC = "fqBandLowEdgeBranchC";
	public static final String ATTRIBUTE_FQBANDHIGHEDGEBRANCHD = "fqBandHighEdgeBranchD";
	public static final String ATTRIBUTE_FQBANDLOWEDGEBRANCHD = "fqBandLowEdgeBranchD";
	public static final String ATTRIBUTE_FQBANDHIGHEDGEBRANCHE = "fqBandHighEdgeBranchE";
	public static final String ATTRIBUTE_FQBANDLOWEDGEBRANCHE = "fqBandLowEdgeBranchE";
	public static final String ATTRIBUTE_FQBANDHIGHEDGEBRANCHF = "fqBandHighEdgeBranchF";
	public static final String ATTRIBUTE_FQBANDLOWEDGEBRANCHF = "fqBandLowEdgeBranchF";
	/**
	 * Older spellings use freqBand and Hi or Lo where the current keys use fqBand and High or Low,
	 * so the two families never collide.
	 */
	public static final String DEPRECATED_ATTRIBUTE_FREQBANDHIEDGEBRANCHA = "freqBandHiEdgeBranchA";
	public static final String DEPRECATED_ATTRIBUTE_FREQBANDLOEDGEBRANCHA = "freqBandLoEdgeBranchA";
	public static final String DEPRECATED_ATTRIBUTE_FREQBANDHIEDGEBRANCHB = "freqBandHiEdgeBranchB";
	public static final String DEPRECATED_ATTRIBUTE_FREQBANDLOEDGEBRANCHB = "freqBandLoEdgeBranchB";
	public static final String DEPRECATED_ATTRIBUTE_FREQBANDHIEDGEBRANCHC = "freqBandHiEdgeBranchC";
	public static final String DEPRECATED_ATTRIBUTE_FREQBANDLOEDGEBRANCHC = "freqBandLoEdgeBranchC";
	public static final String DEPRECATED_ATTRIBUTE_FREQBANDHIEDGEBRANCHD = "freqBandHiEdgeBranchD";
	public static final String DEPRECATED_ATTRIBUTE_FREQBANDLOEDGEBRANCHD = "freqBandLoEdgeBranchD";
	public static final String DEPRECATED_ATTRIBUTE_FREQBANDHIEDGEBRANCHE = "freqBandHiEdgeBranchE";
	public static final String DEPRECATED_ATTRIBUTE_FREQBANDLOEDGEBRANCHE = "freqBandLoEdgeBranchE";
	public static final String DEPRECATED_ATTRIBUTE_FREQBANDHIEDGEBRANCHF = "freqBandHiEdgeBranchF";
	public static final String DEPRECATED_ATTRIBUTE_FREQBANDLOEDGEBRANCHF = "freqBandLoEdgeBranchF";
	/**
	 * Appending a branch letter to a stem reproduces the full keys above, for example
	 * "fqBandHighEdgeBranch" plus "A" gives "fqBandHighEdgeBranchA"; antennaSupervisionBranch has
	 * no full per-branch keys declared here.
	 */
	public static final String ATTRIBUTE_ANTENNASUPERVISIONBRANCH_PREFIX = "antennaSupervisionBranch";
	public static final String ATTRIBUTE_DLFEEDERATTENUATIONBRANCH_PREFIX = "dlFeederAttenuationBranch";
	public static final String ATTRIBUTE_ULFEEDERATTENUATIONBRANCH_PREFIX = "ulFeederAttenuationBranch";
	public static final String ATTRIBUTE_FQBANDHIGHEDGEBRANCH_PREFIX = "fqBandHighEdgeBranch";
	public static final String ATTRIBUTE_FQBANDLOWEDGEBRANCH_PREFIX = "fqBandLowEdgeBranch";
	public static final String DEPRECATED_ATTRIBUTE_FREQBANDHIEDGEBRANCH_PREFIX = "freqBandHiEdgeBranch";
	public static final String DEPRECATED_ATTRIBUTE_FREQBANDLOEDGEBRANCH_PREFIX = "freqBandLoEdgeBranch";
	public static final String ATTRIBUTE_ULFEEDERDELAYBRANCH_PREFIX = "ulFeederDelayBranch";
	public static final String ATTRIBUTE_DLFEEDERDELAYBRANCH_PREFIX = "dlFeederDelayBranch";
	/**
	 * The per-frequency-range stems begin with dlAttenuation, ulAttenuation, dlDelay and ulDelay,
	 * not with the feeder names the constants carry, so the string value is what must be matched.
	 */
	public static final String ATTRIBUTE_DLFEEDERATTENUATIONBRANCH_PERFQRANGE_PREFIX = "dlAttenuationPerFqRangeBranch";
	public static final String ATTRIBUTE_ULFEEDERATTENUATIONBRANCH_PERFQRANGE_PREFIX = "ulAttenuationPerFqRangeBranch";
	public static final String ATTRIBUTE_DLFEEDERDELAYBRANCH_PERFQRANGE_PREFIX = "dlDelayPerFqRangeBranch";
	public static final String ATTRIBUTE_ULFEEDERDELAYBRANCH_PERFQRANGE_PREFIX = "ulDelayPerFqRangeBranch";
	/**
	 * rruInstalled is the last key and is declared under a DEPRECATED_ name with no enumerated
	 * values.
	 */
	public static final String DEPRECATED_ATTRIBUTE_RRU_INSTALLED = "rruInstalled";


}
