/*
 * Describes a board carrying channelized E1 over STM1 under ETSI and channelized T1 over OC3 under
 * ANSI, registering a plain, a fractional and an IMA entry for each, all flagged channelized.
 * Every entry of a carrier has the same line range, 1 to 21 for E1 and 1 to 24 for T1. As a
 * result, only the fractional and IMA flags tell the three entries of one MO class apart in
 * getTerminationType.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping;

import se.elnolia.wcdma.rbs.bem.common.mim.MimE1Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1Ttp;

public class Etmc41Mapping extends Mapping {

    private static final String[] ALL_TERMINATION_TYPES = { Mapping.TERMINATION_TYPE_STM1_E1_CHAN, Mapping.TERMINATION_TYPE_STM1_E1_CHAN_FRACTIONAL,
    	Mapping.TERMINATION_TYPE_STM1_E1_CHAN_IMA, Mapping.TERMINATION_TYPE_OC3_T1_CHAN, Mapping.TERMINATION_TYPE_OC3_T1_CHAN_FRACTIONAL, Mapping.TERMINATION_TYPE_OC3_T1_CHAN_IMA };
    private static final String[] ALL_STANDARDS = { Mapping.STANDARD_ETSI, Mapping.STANDARD_ANSI, Mapping.STANDARD_TTC };

    public Etmc41Mapping() {
        // The plain entry is added first, so first-match lookups by "ETSI", such as getMoTypeName,
        // answer from it with MimE1Ttp.MOTYPENAME.
        addMappingInfo(new MappingInfo(TERMINATION_TYPE_STM1_E1_CHAN, STANDARD_ETSI, MimE1Ttp.MOTYPENAME, //
            "lineNo", MAX_PCR_E1, MAX_PCR_E1, MIN_LINE_NO_DEFAULT, MAX_LINE_NO_STM1_E1_ET, MAX_LINE_NO_STM1_E1_ET, //
            true, false, false, null));
        // Fractional variant with a limit of 31 time slots; getTerminationType picks it when
        // isFractional is true and isIma is false.
        addMappingInfo(new MappingInfo(TERMINATION_TYPE_STM1_E1_CHAN_FRACTIONAL, STANDARD_ETSI, MimE1Ttp.MOTYPENAME, //
            "lineNo", MAX_PCR_E1, MAX_PCR_E1, MIN_LINE_NO_DEFAULT, MAX_LINE_NO_STM1_E1_ET, MAX_LINE_NO_STM1_E1_ET, //
            true, true, false, MAX_NO_OF_TIME_SLOTS_STM1));
        addMappingInfo(new MappingInfo(TERMINATION_TYPE_STM1_E1_CHAN_IMA, STANDARD_ETSI, MimE1Ttp.MOTYPENAME, //
            "lineNo", MAX_PCR_E1, MAX_PCR_E1, MIN_LINE_NO_DEFAULT, MAX_LINE_NO_STM1_E1_ET, MAX_LINE_NO_STM1_E1_ET, //
            true, false, true, null));

        addMappingInfo(new MappingInfo(TERMINATION_TYPE_OC3_T1_CHAN, STANDARD_ANSI, MimT1Ttp.MOTYPENAME, //
            "lineNo", MAX_PCR_T1, MAX_PCR_T1, MIN_LINE_NO_DEFAULT, MAX_LINE_NO_OC3_T1_ET, MAX_LINE_NO_OC3_T1_ET, //
            true, false, false, null));
        // Only this OC3 entry keeps a time slot limit (24), because MappingInfo discards the limit
        // for non-fractional entries.
        addMappingInfo(new MappingInfo(TERMINATION_TYPE_OC3_T1_CHAN_FRACTIONAL, STANDARD_ANSI, MimT1Ttp.MOTYPENAME, //
            "lineNo", MAX_PCR_T1, MAX_PCR_T1, MIN_LINE_NO_DEFAULT, MAX_LINE_NO_OC3_T1_ET, MAX_LINE_NO_OC3_T1_ET, //
            true, true, false, MAX_NO_OF_TIME_SLOTS_OC3));
        addMappingInfo(new MappingInfo(TERMINATION_TYPE_OC3_T1_CHAN_IMA, STANDARD_ANSI, MimT1Ttp.MOTYPENAME, //
            "lineNo", MAX_PCR_T1, MAX_PCR_T1, MIN_LINE_NO_DEFAULT, MAX_LINE_NO_OC3_T1_ET, MAX_LINE_NO_OC3_T1_ET, //
            true, false, true, null));
    }

    public String[] getSupportedTerminationTypes() {
        return ALL_TERMINATION_TYPES;
    }
    public String[] getSupportedStandards() {
        return ALL_STANDARDS;
    }
}
