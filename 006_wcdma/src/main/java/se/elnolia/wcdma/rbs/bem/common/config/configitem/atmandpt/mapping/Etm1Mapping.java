/*
 * Builds the capacity mapping for an ETM-1 board directly in its constructor. It registers E1, J1
 * and T1 entries under ETSI, TTC and ANSI, each in a plain and a fractional variant, keyed on the
 * matching PhysPathTerm MO type and its lineNo attribute. There is no static list builder, so the
 * entries go straight through addMappingInfo.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping;

import se.elnolia.wcdma.rbs.bem.common.mim.MimE1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimJ1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1PhysPathTerm;

/**
 * This class handles ETM-1 board mapping of capacity usage.
 */
public class Etm1Mapping extends Mapping {
    /**
     * The order pairs each plain type with its fractional variant.
     */
    private static final String[] ALL_TERMINATION_TYPES = { "E1", "fractional_E1",
        "J1", "fractional_J1", "T1", "fractional_T1"};

    private static final String[] ALL_STANDARDS = { "ETSI",
            "ANSI", "TTC"};

    public Etm1Mapping() {
        // Capacity = lineNo
        addMappingInfo(new MappingInfo("E1", "ETSI",
            MimE1PhysPathTerm.MOTYPENAME, "lineNo", 
            MAX_PCR_E1, MAX_LINE_NO_E1_ET));
        // Fractional entries use the long constructor, with true in the second flag and the
        // standard's maximum time-slot count as the last argument; the plain entries use the short
        // form.
        addMappingInfo(new MappingInfo("fractional_E1", "ETSI",
            MimE1PhysPathTerm.MOTYPENAME, "lineNo", MAX_PCR_E1,
            MAX_PCR_E1, MIN_LINE_NO_DEFAULT,
            MAX_LINE_NO_E1_ET, MAX_LINE_NO_E1_ET, false, true,
            false, MAX_NO_OF_TIME_SLOTS_E1));
        addMappingInfo(new MappingInfo("J1", "TTC",
            MimJ1PhysPathTerm.MOTYPENAME, "lineNo", MAX_PCR_J1,
            MAX_LINE_NO_J1_ET));
        addMappingInfo(new MappingInfo("fractional_J1", "TTC",
            MimJ1PhysPathTerm.MOTYPENAME, "lineNo", MAX_PCR_J1,
            MAX_PCR_J1, MIN_LINE_NO_DEFAULT,
            MAX_LINE_NO_J1_ET, MAX_LINE_NO_J1_ET, false, true,
            false, MAX_NO_OF_TIME_SLOTS_J1));
        addMappingInfo(new MappingInfo("T1", "ANSI",
            MimT1PhysPathTerm.MOTYPENAME, "lineNo", MAX_PCR_T1,
            MAX_LINE_NO_T1_ET));
        addMappingInfo(new MappingInfo("fractional_T1", "ANSI",
            MimT1PhysPathTerm.MOTYPENAME, "lineNo", MAX_PCR_T1,
            MAX_PCR_T1, MIN_LINE_NO_DEFAULT,
            MAX_LINE_NO_T1_ET, MAX_LINE_NO_T1_ET, false, true,
            false, MAX_NO_OF_TIME_SLOTS_T1));
    }

    @Override
    public String[] getSupportedTerminationTypes() {
        return ALL_TERMINATION_TYPES;
    }

    @Override
    public String[] getSupportedStandards() {
        return ALL_STANDARDS;
    }
}
