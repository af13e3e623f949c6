/*
 * Builds the capacity mapping for a DUW ETM-4 board. It creates three MappingInfo entries that
 * pair the termination types STM1_ETSI, STM1_TTC and OC3 with the ETSI, TTC and ANSI standards,
 * all keyed on the MimOs155SpiTtp type and its lineNo attribute. The static createMappingInfo
 * builds the entries and the constructor registers them; DuwMapping calls the same static method
 * to merge them with other boards' entries. Static accessors expose the two arrays so DuwMapping
 * can combine them. getTerminationType maps an MO type back to one of these names, and for VC4 it
 * uses the parent's standardMode to choose.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.mim.MimOs155SpiTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSts3CspeTtp;
import se.elnolia.wcdma.rbs.bem.common.mim.MimVc4Ttp;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * This class handles DUW ETM-4 board mapping of capacity usage.
 */
public class DuwEtm4Mapping extends Mapping {
    /**
     * Order matters: DuwMapping copies these by index into the first three slots of its combined
     * list.
     */
    private static final String[] ALL_TERMINATION_TYPES = { "STM1_ETSI",
        "STM1_TTC", "OC3" };
    private static final String[] ALL_STANDARDS = { "ETSI", "ANSI", "TTC" };

    
    public static int getAllTerminationTypesLength(){
        return ALL_TERMINATION_TYPES.length;
    }
    
    /**
     * Throws ArrayIndexOutOfBoundsException for any index outside 0 to 2.
     */
    public static String getAllTerminationTypesByIndex(int index){
        return ALL_TERMINATION_TYPES[index];
    }
    
    /**
     * Returns this class's own array, not a copy; DuwMapping reads its length to size its combined
     * array.
     */
    public static String[] getAllTerminationTypes(){
        return ALL_TERMINATION_TYPES;
    }

    public static String[] getAllStandards(){
        return ALL_STANDARDS;
    }
    
    public static int getAllStandsLength(){
        return ALL_STANDARDS.length; 
    }
    
    public static String getAllStandsByIndex(int index){
        return ALL_STANDARDS[index];
    }

    public DuwEtm4Mapping() {
        // Registers each entry in list order; the cast holds because createMappingInfo adds only
        // MappingInfo objects.
        ArrayList mapping = createMappingInfo();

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
        // Passed as the last argument of every entry, so none of them sets a secondary root MO
        // value.
        Integer secondaryRootMO = null;

        // STM1_ETSI and STM1_TTC share every limit and differ only in the standard; OC3 uses its
        // own PCR and line-number limits.
        result.add(new MappingInfo("STM1_ETSI", "ETSI",
            MimOs155SpiTtp.MOTYPENAME, "lineNo", MAX_PCR_STM1, MAX_PCR_STM1,
            MIN_LINE_NO_STM1_DUW, MAX_LINE_NO_STM1_DUW,
            MAX_NO_OF_LINES_STM1_DUW, false, false, false, secondaryRootMO));
        result.add(new MappingInfo("STM1_TTC", "TTC",
            MimOs155SpiTtp.MOTYPENAME, "lineNo", MAX_PCR_STM1, MAX_PCR_STM1,
            MIN_LINE_NO_STM1_DUW, MAX_LINE_NO_STM1_DUW,
            MAX_NO_OF_LINES_STM1_DUW, false, false, false, secondaryRootMO));
        result.add(new MappingInfo("OC3", "ANSI", MimOs155SpiTtp.MOTYPENAME,
            "lineNo", MAX_PCR_OC3, MAX_PCR_OC3, MIN_LINE_NO_OC3_DUW,
            MAX_LINE_NO_OC3_DUW, MAX_NO_OF_LINES_OC3_DUW, false, false, false,
            secondaryRootMO));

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

    /**
     * Method to get termination type.
     * 
     * @param moType
     *            moType
     * @param mo
     *            the mo whose parent holds the standard mode
     * 
     * @return The termination type.
     * @throws MoHandlerException
     */
    public String getTerminationType(String moType, BemMo mo)
            throws MoHandlerException {
        // Stays null when the MO type is neither MimSts3CspeTtp nor MimVc4Ttp, or when a VC4
        // parent's standardMode is any value other than 1 or 2.
        String termType = null;

        if (moType.equals(MimSts3CspeTtp.MOTYPENAME)) {
            termType = "OC3";
        }
        else {
            if (moType.equals(MimVc4Ttp.MOTYPENAME)) {
                MoHandler moHandler = new MoHandlerImpl();
                BemMo parent = moHandler.getParent(mo);
                // Reads standardMode from the parent MO, not from mo itself; a MoHandlerException
                // from either lookup propagates to the caller.
                int smode = ((Integer) moHandler.getAttribute(parent,
                    "standardMode")).intValue();

                if (smode == 2) {
                    termType = "STM1_TTC";
                }
                else if (smode == 1) {
                    termType = "STM1_ETSI";
                }
            }
        }
        return termType;
    }

    /**
     * Checks if a mo type is supported.
     * 
     * @param moType
     *            The moType
     * 
     * @return <code>true</code> if supported.
     */
    @Override
    public boolean supportsMoType(String moType) {
        // Only the two types that getTerminationType recognises, MimVc4Ttp and MimSts3CspeTtp,
        // return true.
        boolean result = false;

        if (moType.equals(MimVc4Ttp.MOTYPENAME)
            || moType.equals(MimSts3CspeTtp.MOTYPENAME)) {
            result = true;
        }

        return result;
    }
    
}
