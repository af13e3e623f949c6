/*
 * Keeps an ordered list of per-termination-type settings that subclass constructors fill through
 * addMappingInfo, and answers lookups by scanning that list. Each public getter matches on one
 * key: termination type, standard or MO type name. Some getters stop at the first match, while
 * others scan to the end so that the last match wins. A miss yields 0, null or false depending on
 * the getter. Subclasses also supply the arrays of supported types and standards, and isCbu looks
 * only at the runtime class.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.mapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.mim.MimE1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimE3PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimJ1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT1PhysPathTerm;
import se.elnolia.wcdma.rbs.bem.common.mim.MimT3PhysPathTerm;

/**
 * Helper class for calculating / retrieve configuration parameters and MO attribute names etc.,
 * depending on HW board.
 * 
 */
public abstract class Mapping {

    /**
     * Termination type keys; lookups compare them with equals, so callers must pass exactly these
     * strings.
     */
    public static final String TERMINATION_TYPE_STM1_TTC          = "STM1_TTC";
    public static final String TERMINATION_TYPE_STM1_ETSI         = "STM1_ETSI";
    public static final String TERMINATION_TYPE_OC3               = "OC3";
    public static final String TERMINATION_TYPE_E3                = "E3";
    public static final String TERMINATION_TYPE_T3                = "T3";
    public static final String TERMINATION_TYPE_E1               = "E1";
    public static final String TERMINATION_TYPE_E1_FRACTIONAL    = "fractional_E1";
    public static final String TERMINATION_TYPE_E1_IMA           = "IMA_E1";
    public static final String TERMINATION_TYPE_J1               = "J1";
    public static final String TERMINATION_TYPE_J1_FRACTIONAL    = "fractional_J1";
    public static final String TERMINATION_TYPE_J1_IMA           = "IMA_J1";
    public static final String TERMINATION_TYPE_T1               = "T1";
    public static final String TERMINATION_TYPE_T1_FRACTIONAL    = "fractional_T1";
    public static final String TERMINATION_TYPE_T1_IMA           = "IMA_T1";
    public static final String TERMINATION_TYPE_STM1_E1_CHAN     = "Chan_STM1_E1";
    public static final String TERMINATION_TYPE_STM1_E1_CHAN_IMA = "IMA_Chan_STM1_E1";
    public static final String TERMINATION_TYPE_STM1_E1_CHAN_FRACTIONAL    = "Chan_STM1_Fractional_E1";
    public static final String TERMINATION_TYPE_OC3_T1_CHAN = "Chan_OC3_T1";
    public static final String TERMINATION_TYPE_OC3_T1_CHAN_IMA = "IMA_Chan_OC3_T1";
    public static final String TERMINATION_TYPE_OC3_T1_CHAN_FRACTIONAL    = "Chan_OC3_fractional_T1";

    protected static final int MOM_STANDARDMODE_ANSI = 0;
    protected static final int MOM_STANDARDMODE_ETSI = 1;
    protected static final int MOM_STANDARDMODE_TTC  = 2;
    /**
     * Standard keys stored in each entry and matched by the by-standard getters.
     */
    protected static final String STANDARD_ETSI           = "ETSI";
    protected static final String STANDARD_ANSI           = "ANSI";
    protected static final String STANDARD_TTC            = "TTC";
    
    /**
     * Line number bounds per transport type and board; the ET values for E3, T3, E1, J1 and T1
     * come from the MO classes' MAX_LINENO constants.
     */
    protected static final Integer MAX_LINE_NO_STM1_ET     = new Integer(2);
    protected static final Integer MAX_LINE_NO_OC3_ET      = new Integer(2);
    protected static final Integer MAX_LINE_NO_E3          = MimE3PhysPathTerm.MAX_LINENO;
    protected static final Integer MAX_LINE_NO_T3          = MimT3PhysPathTerm.MAX_LINENO;
    protected static final Integer MAX_LINE_NO_E1_ET       = MimE1PhysPathTerm.MAX_LINENO;
    protected static final Integer MAX_LINE_NO_J1_ET       = MimJ1PhysPathTerm.MAX_LINENO;
    protected static final Integer MAX_LINE_NO_T1_ET       = MimT1PhysPathTerm.MAX_LINENO;
    protected static final Integer MAX_LINE_NO_E1_CBU      = new Integer(4);
    protected static final Integer MAX_LINE_NO_J1_CBU      = new Integer(4);
    protected static final Integer MAX_LINE_NO_T1_CBU      = new Integer(4);
    protected static final Integer MAX_LINE_NO_E1_DUW      = new Integer(4);
    protected static final Integer MAX_LINE_NO_J1_DUW      = new Integer(4);
    protected static final Integer MAX_LINE_NO_T1_DUW      = new Integer(4);
    protected static final Integer MAX_LINE_NO_STM1_DUW    = new Integer(5);
    protected static final Integer MAX_LINE_NO_OC3_DUW     = new Integer(5);
    protected static final Integer MAX_LINE_NO_STM1_E1_DUW = new Integer(63);
    protected static final Integer MAX_LINE_NO_OC3_T1_DUW  = new Integer(84);
    protected static final Integer MAX_LINE_NO_STM1_E1_ET     = new Integer(21);
    protected static final Integer MAX_LINE_NO_OC3_T1_ET = new Integer(24);

    protected static final Integer MIN_LINE_NO_DEFAULT  = new Integer(1);
    protected static final Integer MIN_LINE_NO_STM1_DUW = new Integer(5);
    protected static final Integer MIN_LINE_NO_OC3_DUW  = new Integer(5);

    /**
     * Maximum peak cell rates per transport type; the shown subclasses also use them as default
     * PCR.
     */
    protected static final Integer MAX_PCR_STM1   = new Integer(353200);
    protected static final Integer MAX_PCR_OC3    = new Integer(353200);
    protected static final Integer MAX_PCR_E3     = new Integer(80000);
    protected static final Integer MAX_PCR_T3     = new Integer(96000);
    protected static final Integer MAX_PCR_E1     = new Integer(4528);
    protected static final Integer MAX_PCR_J1     = new Integer(3622);
    protected static final Integer MAX_PCR_T1     = new Integer(3622);

    /**
     * Limits on line counts and time slots; time slot limits are kept only in fractional entries.
     */
    protected static final Integer MAX_NO_OF_LINES_STM1_DUW = new Integer(1);
    protected static final Integer MAX_NO_OF_LINES_OC3_DUW  = new Integer(1);
    protected static final Integer MAX_NO_OF_LINES_STM1_E1_DUW  = new Integer(21);
    protected static final Integer MAX_NO_OF_LINES_OC3_T1_DUW  = new Integer(28);
    protected static final Integer MAX_NO_OF_TIME_SLOTS_E1 = new Integer(31);
    protected static final Integer MAX_NO_OF_TIME_SLOTS_J1 = new Integer(24);
    protected static final Integer MAX_NO_OF_TIME_SLOTS_T1 = new Integer(24);
    protected static final Integer MAX_NO_OF_TIME_SLOTS_STM1   = new Integer(31);
    protected static final Integer MAX_NO_OF_TIME_SLOTS_OC3    = new Integer(24);
    
    /**
     * Insertion order decides which entry answers a first-match lookup when several entries share
     * a standard.
     */
    private List mappingInfo = new ArrayList();

    protected void addMappingInfo(MappingInfo mappingInfo) {
    	this.mappingInfo.add(mappingInfo);
    }

    /**
     * Scans every entry without breaking, so the last entry with this type wins; an unknown type
     * gives 0. For example, "IMA_E1" in Etmc1Mapping gives 4528.
     */
    public Integer getDefaultCellRate(String terminationType) {
        Integer defaultPcr = new Integer(0);
    	for (Iterator it = mappingInfo.iterator(); it.hasNext();) {
			MappingInfo info = (MappingInfo) it.next();
	        if (info.getTerminationType().equals(terminationType)) {
	            defaultPcr = info.getDefaultPcr();
	        }
		}
        return defaultPcr;
    }

    /**
     * Returns the attribute of the first entry with this standard, or null if there is none; in
     * the shown subclasses every entry uses "lineNo".
     */
    public String getLineAttributeName(String standard) {
        String lineAttrName = null;
    	for (Iterator it = mappingInfo.iterator(); it.hasNext();) {
			MappingInfo info = (MappingInfo) it.next();
	        if (info.getStandard().equals(standard)) {
	            lineAttrName = info.getLineAttributeName();
	            break;
	        }
		}
       return lineAttrName;
    }

    /**
     * The first entry with this standard decides, and 0 comes back if there is none; in
     * Etmc41Mapping, "ETSI" hits the plain Chan_STM1_E1 entry and returns 21.
     */
    public Integer getMaxNoOfLines(String standard) {
        Integer result = new Integer(0);
    	for (Iterator it = mappingInfo.iterator(); it.hasNext();) {
			MappingInfo info = (MappingInfo) it.next();
	        if (info.getStandard().equals(standard)) {
	            result = info.getMaxNoOfLines();
		        break;
	        }
		}
       return result;
    }

    /**
     * Last match wins; the result is null for an unknown type and also for every non-fractional
     * entry. For example, "fractional_T1" in Etmc1Mapping gives 24, while "T1" gives null.
     */
    public Integer getMaxNoOfTimeSlots(String terminationType) {
        Integer result = null;
    	for (Iterator it = mappingInfo.iterator(); it.hasNext();) {
			MappingInfo info = (MappingInfo) it.next();
	        if (info.getTerminationType().equals(terminationType)) {
	            result = info.getMaxNoOfTimeSlots();
	        }
		}
       return result;
    }

    /**
     * Last matching entry wins, with 0 when none matches; for entries built with the six-argument
     * constructor this equals the default cell rate.
     */
    public Integer getMaxCellRate(String terminationType) {
        Integer result = new Integer(0);
    	for (Iterator it = mappingInfo.iterator(); it.hasNext();) {
			MappingInfo info = (MappingInfo) it.next();
	        if (info.getTerminationType().equals(terminationType)) {
	            result = info.getMaxCellRate();
	        }
		}
       return result;
    }

    /**
     * Stops at the first match and calls equals on the argument, so a null terminationType throws
     * NullPointerException instead of yielding 0.
     */
    public Integer getMinLineNumberForTerminationType(String terminationType) {
    	Integer defaultPcr = new Integer(0);
    	for (Iterator it = mappingInfo.iterator(); it.hasNext();) {
			MappingInfo info = (MappingInfo) it.next();
	        if (terminationType.equals(info.getTerminationType())) {
	            defaultPcr = info.getMinLineNumber();
	            break;
	        }
		}
    	return defaultPcr;
    }

    /**
     * Same first-match search for the upper line bound; Etmc41Mapping gives 24 for "Chan_OC3_T1",
     * and an unknown type gives 0.
     */
    public Integer getMaxLineNumberForTerminationType(String terminationType) {
    	Integer defaultPcr = new Integer(0);
    	for (Iterator it = mappingInfo.iterator(); it.hasNext();) {
			MappingInfo info = (MappingInfo) it.next();
	        if (terminationType.equals(info.getTerminationType())) {
	            defaultPcr = info.getMaxLineNumber();
	            break;
	        }
		}
     return defaultPcr;
    }

    /**
     * The first entry of the standard supplies the lower bound, so the order of addMappingInfo
     * calls decides which type's range is reported; a null standard throws NullPointerException.
     */
    public Integer getMinLineNumberForStandard(String standard) {
    	Integer result = new Integer(0);
    	for (Iterator it = mappingInfo.iterator(); it.hasNext();) {
			MappingInfo info = (MappingInfo) it.next();
	        if (standard.equals(info.getStandard())) {
	            result = info.getMinLineNumber();
	            break;
	        }
		}
    	return result;
    }

    /**
     * The upper bound also comes from the first entry of the standard: "ANSI" in Etmc41Mapping
     * gives 24, and in Etmc1Mapping it gives numberT1Channel.
     */
    public Integer getMaxLineNumberForStandard(String standard) {
    	Integer result = new Integer(0);
    	for (Iterator it = mappingInfo.iterator(); it.hasNext();) {
			MappingInfo info = (MappingInfo) it.next();
	        if (standard.equals(info.getStandard())) {
	            result = info.getMaxLineNumber();
	            break;
	        }
		}
     return result;
    }

    /**
     * First entry with this standard decides, with null if none matches; in Etmc1Mapping, "TTC"
     * maps to MimJ1PhysPathTerm.MOTYPENAME.
     */
    public String getMoTypeName(String standard) {
    	String moTypeName = null;
    	for (Iterator it = mappingInfo.iterator(); it.hasNext();) {
			MappingInfo info = (MappingInfo) it.next();
	        if (info.getStandard().equals(standard)) {
	        	moTypeName = info.getMoTypeName();
	        	break;
	        }
		}
    	return moTypeName;
    }
    
    /**
     * Last match wins; an unknown type gives null.
     */
    public String getStandard(String terminationType) {
    	String result = null;
    	for (Iterator it = mappingInfo.iterator(); it.hasNext();) {
			MappingInfo info = (MappingInfo) it.next();
	        if (info.getTerminationType().equals(terminationType)) {
	            result = info.getStandard();
	        }
		}
    	return result;
    }

	/**
	 * Gets all the supported termination types for the implementation.
	 * 
	 * @return an array with all supported termination types
	 */
	public abstract String[] getSupportedTerminationTypes();

	/**
	 * Gets all the supported standards for the implementation.
	 * 
	 * @return an array with all supported standards
	 */
	public abstract String[] getSupportedStandards();

    /**
     * Reverse lookup: the first entry whose MO type and both flags match gives the termination
     * type, otherwise null. Because one MO class backs a plain, a fractional and an IMA entry, the
     * two booleans choose among them. For example, MimE1Ttp.MOTYPENAME with isFractional true and
     * isIma false returns "Chan_STM1_Fractional_E1" in Etmc41Mapping.
     */
    public String getTerminationType(String moTypeName, boolean isFractional, boolean isIma) {

        String terminationType = null;
    	for (Iterator it = mappingInfo.iterator(); it.hasNext();) {
			MappingInfo info = (MappingInfo) it.next();
			String moName = info.getMoTypeName();
			boolean isInfoFractional = info.isFractional();
			boolean isInfoIma = info.isIma();
	        if (moName.equals(moTypeName)
	        		&& (isInfoFractional == isFractional)
	        			&& (isInfoIma == isIma)
	        				) {
				terminationType = info.getTerminationType();
	        	break;
	        }
		}
        return terminationType;
    }

    /**
     * Gets the termination types of the given standard; a null standard gives all of them.
     */
    public String[] getTerminationTypes(String standard) {
    	// Starts empty and keeps entry insertion order; an empty array comes back when nothing
    	// matches.
    	List list = new Vector(0, 1);
    	for (Iterator it = mappingInfo.iterator(); it.hasNext();) {
			MappingInfo info = (MappingInfo) it.next();
			String stand = info.getStandard();
	        if (standard != null && !stand.equals(standard)) {
	        	continue;
	        }
			list.add(info.getTerminationType());
		}
    	// Passing a String array makes toArray return String[] rather than Object[].
    	return (String[]) list.toArray(new String[0]);
    }

    /**
     * Checks if the implementation is for a CBU board.
     * 
     * @return true if CBU.
     */
    public boolean isCbu() {
        // Depends only on the runtime class, never on the registered entries.
        if (this instanceof CbuMapping) {
            return true;
        }
        return false;
    }

    /**
     * Checks if the termination type has fractional support
     * @param terminationType
     * @return
     */
    public boolean isFractional(String terminationType) {
        // Scans to the end, so the last entry with this type decides; an unknown type gives false.
        boolean result = false;
    	for (Iterator it = mappingInfo.iterator(); it.hasNext();) {
			MappingInfo info = (MappingInfo) it.next();
	        if (info.getTerminationType().equals(terminationType)) {
	            result = info.isFractional();
	        }
		}
        return result;
    }

    /**
     * Checks if the termination type has IMA support
     * @param terminationType
     * @return
     */
    public boolean isIma(String terminationType) {
        // Unlike isFractional, this stops at the first matching entry.
        boolean result = false;
    	for (Iterator it = mappingInfo.iterator(); it.hasNext();) {
			MappingInfo info = (MappingInfo) it.next();
	        if (info.getTerminationType().equals(terminationType)) {
	            result = info.isIma();
	        	break;
	        }
		}
       return result;
    }

    /**
     * True as soon as any entry uses the MO type; a null argument throws NullPointerException
     * because equals is called on it.
     */
    public boolean supportsMoType(String moTypeName) {
        boolean result = false;
    	for (Iterator it = mappingInfo.iterator(); it.hasNext();) {
			MappingInfo info = (MappingInfo) it.next();
	        if (moTypeName.equals(info.getMoTypeName())) {
	            result = true;
	        	break;
	        }
		}
       return result;
    }

}
