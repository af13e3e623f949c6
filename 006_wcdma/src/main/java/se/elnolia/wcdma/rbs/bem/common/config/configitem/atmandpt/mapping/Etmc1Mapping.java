/*
 * Describes a board that terminates E1, J1 and T1 lines directly. For each of the three standards
 * it registers a plain, a fractional and an IMA termination type in the list that Mapping's
 * lookups search. Plain and IMA entries get a line range of 1 to the per-standard channel count
 * passed to the protected constructor. Fractional entries always span the full ET range from the
 * MO class and carry a time slot limit. The public constructor passes those same ET maxima, so
 * there all three types of a standard share one range, while subclasses can pass smaller counts.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping;

import se.elnolia.wcdma.rbs.bem.common.mim.MimE1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimJ1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1PhysPathTerm;

public class Etmc1Mapping extends Mapping {

    /**
     * Returned as-is by getSupportedTerminationTypes; lists the nine types the constructor
     * registers, in the same order.
     */
    private static final String[] ALL_TERMINATION_TYPES = { Mapping.TERMINATION_TYPE_E1, Mapping.TERMINATION_TYPE_E1_FRACTIONAL,
    	Mapping.TERMINATION_TYPE_E1_IMA, Mapping.TERMINATION_TYPE_J1, Mapping.TERMINATION_TYPE_J1_FRACTIONAL,
    	Mapping.TERMINATION_TYPE_J1_IMA, Mapping.TERMINATION_TYPE_T1, Mapping.TERMINATION_TYPE_T1_FRACTIONAL,
        Mapping.TERMINATION_TYPE_T1_IMA };
    /**
     * Standards returned by getSupportedStandards; the constructor adds three entries for each of
     * them.
     */
    private static final String[] ALL_STANDARDS = { Mapping.STANDARD_ETSI, Mapping.STANDARD_ANSI, Mapping.STANDARD_TTC };

	public Etmc1Mapping () {
		// Passes the MO classes' MAX_LINENO values as channel counts, so plain, fractional and IMA
		// entries of one standard end up with identical line ranges.
		this(MAX_LINE_NO_E1_ET, MAX_LINE_NO_J1_ET, MAX_LINE_NO_T1_ET);
	}

	/**
	 * Entries are added E1, then J1, then T1, and the plain entry comes first in each group, so
	 * first-match lookups by standard land on it: getMaxLineNumberForStandard("ETSI") returns
	 * numberE1Channel.
	 */
	protected Etmc1Mapping(Integer numberE1Channel, Integer numberJ1Channel, Integer numberT1Channel) {
        addMappingInfo(new MappingInfo(TERMINATION_TYPE_E1, STANDARD_ETSI, MimE1PhysPathTerm.MOTYPENAME, //
                "lineNo", MAX_PCR_E1, numberE1Channel));
        // Fractional entries ignore the constructor counts and keep MAX_LINE_NO_E1_ET as both the
        // upper line number and the line count, with 31 time slots.
        addMappingInfo(new MappingInfo(TERMINATION_TYPE_E1_FRACTIONAL, STANDARD_ETSI, MimE1PhysPathTerm.MOTYPENAME, //
                "lineNo", MAX_PCR_E1, MAX_PCR_E1, MIN_LINE_NO_DEFAULT, MAX_LINE_NO_E1_ET, MAX_LINE_NO_E1_ET, //
                false, true, false, MAX_NO_OF_TIME_SLOTS_E1));
        // IMA entry: its line range and line count follow numberE1Channel; the null time slot
        // limit would be dropped anyway, since the entry is not fractional.
        addMappingInfo(new MappingInfo(TERMINATION_TYPE_E1_IMA, STANDARD_ETSI, MimE1PhysPathTerm.MOTYPENAME, //
                "lineNo", MAX_PCR_E1, MAX_PCR_E1, MIN_LINE_NO_DEFAULT, numberE1Channel, numberE1Channel, //
                false, false, true, null));
        // Six-argument form: the rate 3622 serves as both the maximum and the default PCR, and
        // lines start at 1.
        addMappingInfo(new MappingInfo(TERMINATION_TYPE_J1, STANDARD_TTC, MimJ1PhysPathTerm.MOTYPENAME, //
                "lineNo", MAX_PCR_J1, numberJ1Channel));
        addMappingInfo(new MappingInfo(TERMINATION_TYPE_J1_FRACTIONAL, STANDARD_TTC, MimJ1PhysPathTerm.MOTYPENAME, //
                "lineNo", MAX_PCR_J1, MAX_PCR_J1, MIN_LINE_NO_DEFAULT, MAX_LINE_NO_J1_ET, MAX_LINE_NO_J1_ET, //
                false, true, false, MAX_NO_OF_TIME_SLOTS_J1));
        addMappingInfo(new MappingInfo(TERMINATION_TYPE_J1_IMA, STANDARD_TTC, MimJ1PhysPathTerm.MOTYPENAME, //
                "lineNo", MAX_PCR_J1, MAX_PCR_J1, MIN_LINE_NO_DEFAULT, numberJ1Channel, numberJ1Channel, //
                false, false, true, null));
        addMappingInfo(new MappingInfo(TERMINATION_TYPE_T1, STANDARD_ANSI, MimT1PhysPathTerm.MOTYPENAME, //
                "lineNo", MAX_PCR_T1, numberT1Channel));
        addMappingInfo(new MappingInfo(TERMINATION_TYPE_T1_FRACTIONAL, STANDARD_ANSI, MimT1PhysPathTerm.MOTYPENAME, //
                "lineNo", MAX_PCR_T1, MAX_PCR_T1, MIN_LINE_NO_DEFAULT, MAX_LINE_NO_T1_ET, MAX_LINE_NO_T1_ET, //
                false, true, false, MAX_NO_OF_TIME_SLOTS_T1));
        addMappingInfo(new MappingInfo(TERMINATION_TYPE_T1_IMA, STANDARD_ANSI, MimT1PhysPathTerm.MOTYPENAME, //
                "lineNo", MAX_PCR_T1, MAX_PCR_T1, MIN_LINE_NO_DEFAULT, numberT1Channel, numberT1Channel, //
                false, false, true, null));
    }

    public String[] getSupportedTerminationTypes() {
        return ALL_TERMINATION_TYPES;
    }
    public String[] getSupportedStandards() {
        return ALL_STANDARDS;
    }
    
}
