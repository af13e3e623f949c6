/*
 * Builds the capacity mapping for a DUW ETM-C1 board. It creates six MappingInfo entries for E1,
 * J1 and T1 lines, each in a plain and an IMA variant, keyed on the matching PhysPathTerm MO type
 * and its lineNo attribute. The static createMappingInfo produces the list; the constructor
 * registers it, and DuwMapping reuses it when merging boards. Static length and index accessors
 * let DuwMapping copy the termination types in order. Two static defaults name the termination
 * type and the standard for the default OAM link.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.mim.MimE1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimJ1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1PhysPathTerm;

/**
 * This class handles DUW ETM-C1 board mapping of capacity usage.
 */
public class DuwEtmc1Mapping extends Mapping {
    private static final String[] ALL_TERMINATION_TYPES = { "E1", "IMA_E1",
        "J1", "IMA_J1", "T1", "IMA_T1" };
    private static final String[] ALL_STANDARDS = { "ETSI", "ANSI", "TTC" };
    
    public static int getAllTerminationTypesLength(){
        return ALL_TERMINATION_TYPES.length;
    }
    
    public static String getAllTerminationTypesByIndex(int index){
        // Valid indexes are 0 to 5; any other index throws ArrayIndexOutOfBoundsException.
        return ALL_TERMINATION_TYPES[index];
    }
    
    /**
     * DuwMapping uses this only as a loop bound.
     */
    public static int getAllStandardsLength(){
        return ALL_STANDARDS.length;
    }
    
    public DuwEtmc1Mapping() {
        ArrayList mapping = createMappingInfo();

        for (Object anArrayList : mapping) {
            // Entries are registered in the order in which createMappingInfo added them.
            MappingInfo mi = (MappingInfo) anArrayList;

            addMappingInfo(mi);
        }
    }

    /**
     * Creates the mapping information instances.
     * 
     * @return The mapping information instances.
     */
    protected static ArrayList createMappingInfo() {
        ArrayList result = new ArrayList();

        // Capacity = lineNo

        result.add(new MappingInfo("E1", "ETSI",
                MimE1PhysPathTerm.MOTYPENAME, "lineNo", MAX_PCR_E1,
                MAX_LINE_NO_E1_DUW));

        // We assume the IMA_E1 -> ETSI
        result.add(new MappingInfo("IMA_E1", "ETSI",
                MimE1PhysPathTerm.MOTYPENAME, "lineNo", MAX_PCR_E1,
                MAX_PCR_E1, MIN_LINE_NO_DEFAULT,
                MAX_LINE_NO_E1_DUW, MAX_LINE_NO_E1_DUW, false,
                false, true, null));

        // Plain entries use the six-argument constructor, which takes only a PCR and a maximum
        // line number. Each IMA entry uses the long form with the same MO type and limits, adds
        // MIN_LINE_NO_DEFAULT, passes the board maximum again as the line count and sets the third
        // flag to true.
        result.add(new MappingInfo("J1", "TTC", MimJ1PhysPathTerm.MOTYPENAME,
                "lineNo", MAX_PCR_J1, MAX_LINE_NO_J1_DUW));

        // We assume the IMA_J1 -> TTC
        result.add(new MappingInfo("IMA_J1", "TTC",
                MimJ1PhysPathTerm.MOTYPENAME, "lineNo", MAX_PCR_J1, MAX_PCR_J1,
                MIN_LINE_NO_DEFAULT,
                MAX_LINE_NO_J1_DUW, MAX_LINE_NO_J1_DUW, false,
                false, true, null));

        result.add(new MappingInfo("T1", "ANSI", MimT1PhysPathTerm.MOTYPENAME,
                "lineNo", MAX_PCR_T1, MAX_LINE_NO_T1_DUW));

        // We assume the IMA_T1 -> ANSI
        result.add(new MappingInfo("IMA_T1", "ANSI",
                MimT1PhysPathTerm.MOTYPENAME, "lineNo", MAX_PCR_T1,
                MAX_PCR_T1, MIN_LINE_NO_DEFAULT, MAX_LINE_NO_T1_DUW, 
                MAX_LINE_NO_T1_DUW, false, false, true, null));

        return result;
    }

    /**
     * Gets the default termination type for the default OAM link.
     * 
     * @return The termination type.
     */
    public static String getDefaultTerminationTypeForDefaultOamLink() {
        // Matches the first entry of ALL_TERMINATION_TYPES and pairs with the ETSI standard
        // returned by getDefaultStandard.
        return "E1";
    }

    /**
     * Gets the default standard.
     * 
     * @return The default standard.
     */
    public static String getDefaultStandard() {
        return "ETSI";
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
