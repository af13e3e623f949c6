/*
 * Builds the capacity mapping for a DUW ETM-C41 board. It creates four MappingInfo entries: E1
 * channels under ETSI on the MimE1Ttp type and T1 channels under ANSI on the MimT1Ttp type, each
 * in a plain and an IMA variant. The static createMappingInfo produces the list and the
 * constructor registers it. DuwMapping reuses the same method and the static arrays when merging
 * boards.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.mim.MimE1Ttp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1Ttp;

/**
 * This class handles DUW ETM-C41 board mapping of capacity usage.
 */
public class DuwEtmc41Mapping extends Mapping {
    private static final String[] ALL_TERMINATION_TYPES = {
        "Chan_STM1_E1",
        "IMA_Chan_STM1_E1",
        "Chan_OC3_T1",
        "IMA_Chan_OC3_T1"
    };
    
    /**
     * Package-private rather than private, so DuwMapping reads its length directly instead of
     * through an accessor.
     */
    static final String[] ALL_STANDARDS = {
        "ETSI",
        "ANSI"
    };
    
    /*
     * Class methods
     */
    
    public static int getAllTerminationTypesLength(){
        // DuwMapping uses this to size and fill its combined termination-type array.
        return ALL_TERMINATION_TYPES.length;
    }
    
    public static String getAllTerminationTypesByIndex(int index){
        // Throws ArrayIndexOutOfBoundsException for any index outside 0 to 3.
        return ALL_TERMINATION_TYPES[index];
    }
    /**
     * @return All termination types.
     */
    
    public static String[] getAllTerminationTypes() {
        return ALL_TERMINATION_TYPES;
    }
    
    /*
     * Instance methods
     */

    /**
     * Constructor.
     */
    public DuwEtmc41Mapping() {
        ArrayList mapping = createMappingInfo();
        
        // Registers in list order, so the E1 pair comes before the T1 pair.
        for (Object anArrayList : mapping) {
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
        Integer secondaryRootMO = null;

        // Every entry here sets the first boolean flag to true, unlike the ETM-4 and ETM-C1
        // entries; each IMA variant differs from its plain pair only in the third flag.
        result.add(new MappingInfo("Chan_STM1_E1", "ETSI", MimE1Ttp.MOTYPENAME,
            "lineNo", MAX_PCR_E1, MAX_PCR_E1, MIN_LINE_NO_DEFAULT,
            MAX_LINE_NO_STM1_E1_DUW, MAX_NO_OF_LINES_STM1_E1_DUW, true, false,
            false, secondaryRootMO));
        result.add(new MappingInfo("IMA_Chan_STM1_E1", "ETSI",
                                   MimE1Ttp.MOTYPENAME, "lineNo", MAX_PCR_E1,
                                   MAX_PCR_E1, MIN_LINE_NO_DEFAULT,
                                   MAX_LINE_NO_STM1_E1_DUW, 
                                   MAX_NO_OF_LINES_STM1_E1_DUW, true, false, 
                                   true, secondaryRootMO));
        result.add(new MappingInfo("Chan_OC3_T1", "ANSI", MimT1Ttp.MOTYPENAME,
            "lineNo", MAX_PCR_T1, MAX_PCR_T1, MIN_LINE_NO_DEFAULT,
            MAX_LINE_NO_OC3_T1_DUW, MAX_NO_OF_LINES_OC3_T1_DUW, true, false,
            false, secondaryRootMO));
        result.add(new MappingInfo("IMA_Chan_OC3_T1", "ANSI",
                                   MimT1Ttp.MOTYPENAME, "lineNo", MAX_PCR_T1,
                                   MAX_PCR_T1, MIN_LINE_NO_DEFAULT, 
                                   MAX_LINE_NO_OC3_T1_DUW, 
                                   MAX_NO_OF_LINES_OC3_T1_DUW, true, false,
                                   true, secondaryRootMO));

        return result;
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
