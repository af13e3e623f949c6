/*
 * Registers two MappingInfo entries for an ETM-3 board: E3 under ETSI on MimE3PhysPathTerm and T3
 * under ANSI on MimT3PhysPathTerm. Both are keyed on lineNo with their own PCR and line-number
 * maxima, and the class reports those two types and standards as supported.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping;

import se.elnolia.wcdma.rbs.bem.common.mim.MimE3PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT3PhysPathTerm;

/**
 * This class handles ETM-3 board mapping of capacity usage.
 */
public class Etm3Mapping extends Mapping {
    /**
     * The order matches the registration order in the constructor.
     */
    private static final String[] ALL_TERMINATION_TYPES = { "E3", "T3"};

    private static final String[] ALL_STANDARDS = { "ETSI", "ANSI"};

    public Etm3Mapping() {
        // Construct E3 mapping info:
        MappingInfo emi = new MappingInfo("E3", "ETSI",
            MimE3PhysPathTerm.MOTYPENAME, "lineNo", MAX_PCR_E3, MAX_LINE_NO_E3);
        addMappingInfo(emi);

        // Construct T3 mapping info:
        MappingInfo tmi = new MappingInfo("T3", "ANSI",
            MimT3PhysPathTerm.MOTYPENAME, "lineNo", MAX_PCR_T3, MAX_LINE_NO_T3);
        addMappingInfo(tmi);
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
