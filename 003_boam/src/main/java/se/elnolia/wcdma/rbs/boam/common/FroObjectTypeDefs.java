package se.elnolia.wcdma.rbs.boam.common;

import java.lang.reflect.Field;
import java.util.HashMap;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.reflect.common.Fields;

/**
 * The FroObjectTypeDefs contains possible fro object types.
 */

public class FroObjectTypeDefs {

    /**
     * Resolved by its fully qualified name, so this string must follow any rename or move of the
     * class; otherwise static initialization fails with NoClassDefFoundError. It is declared first
     * because the static block reads it.
     */
    private static final Class SELF = classForName("se.elnolia.wcdma.rbs.boam.common.FroObjectTypeDefs"); //$NON-NLS-1$

    /**
     * UN_DEF_FRO_ID and FAN_GROUP both equal -1. If both reach setupMoTypeNames, key -1 keeps only
     * the name stored last.
     */
    public static final int UN_DEF_FRO_ID = -1;

    //PIU devices and device groups

    public static final int DEVICE_GROUP = 0x0000C190;

    public static final int ACCU = 99;

    public static final int ANTENNA_BRANCH = 100;

    public static final int CARRIER = 27;

    public static final int DOWNLINK_BASE_BAND_POOL = 43;

    public static final int EXTERNAL_TMA = 47;

    public static final int RBS_LOCAL_CELL = 279;

    public static final int AC_DEVICE = 11;

    public static final int AC_DEVICE_SET = 0x0000C263;

    public static final int AI_DEVICE = 7;

    public static final int AI_DEVICE_SET = 0x0000C25F;

    public static final int AIU_DEVICE_GROUP = 0x0000C1A2;

    public static final int ALM_DEVICE = 15;

    public static final int ALM_DEVICE_SET = 0x0000C267;

    public static final int ANT_FEEDER_CABLE = 0xC3EB;

    public static final int ASC_DEVICE_GROUP = 0xC3504;

    public static final int AUX_PLUG_IN_UNIT = 0xC000;

    public static final int BBIF_BOARD = 0x0000C4B0;

    public static final int BCH = 21;

    public static final int BF_DEVICE = 10;

    public static final int BF_DEVICE_SET = 0x0000C262;

    public static final int BFU_DEVICE_GROUP = 0x0000C19F;

    public static final int BFU = 0xC00F;

    public static final int CL_DEVICE = 12;

    public static final int CL_DEVICE_SET = 0x0000C264;

    public static final int CLU_DEVICE_GROUP = 0x0000C1A0;

    public static final int CLU = 0xC010;

    public static final int CU_DEVICE_GROUP = 0x0000C192;

    public static final int DBCC_DEVICE = 3;

    public static final int DBCC_DEVICE_SET = 0x0000C25B;

    public static final int DBCH_DEVICE = 2;

    public static final int DBCH_DEVICE_SET = 0x0000C25A;

    public static final int DIGITAL_CABLE = 0xC3F5;

    public static final int RDI_CABLE = 0xC3F6;

    public static final int DPCL_DEVICE = 5;

    public static final int DPCL_DEVICE_SET = 0x0000C25D;

    public static final int E_DBCH_DEVICE_SET = 20;

    public static final int E_SC_DEVICE_SET = 0x0000C271;

    public static final int FACH = 48;

    public static final int FAN_DEVICE_GROUP = 0x0000C193;

    public static final int FCU_DEVICE_GROUP = 0x0000C19D;

    public static final int FU_DEVICE_GROUP = 0x0000C19C;

    public static final int GAMMA_CABLE = 0xC3F0;

    public static final int HI_POW_TX_CABLE = 0xC3EA;

    public static final int HS_DBCH_DEVICE_SET = 19;

    public static final int INTER_SUB_TIMING_CABLE = 0xC3EE;

    public static final int INT_JUMPER_CABLE = 0xC3ED;

    public static final int INTRA_CAB_TIMING_CABLE = 0xC3EF;

    public static final int LO_POW_TX_CABLE = 0xC3E9;

    public static final int MCPA_DEVICE_GROUP = 0x0000C191;

    public static final int MCPA_SUBRACK = 0xC001;

    public static final int NBAP_COMMON = 62;

    public static final int NBAP_DEDICATED = 63;

    public static final int NODE_B_FUNCTION = 0x00006001;

    public static final int NODE_SYNCH_TP = 65;

    public static final int OBIF_DEVICE_GROUP = 0x0000C1A8;

    //Cable
    public static final int OPTICAL_INTERFACE_LINK = 0xC3F4;

    public static final int OPTO_COMM_CABLE = 0xC3F2;

    public static final int OUT_DEVICE = 16;

    public static final int OUT_DEVICE_SET = 0x0000C268;

    public static final int PAU_DEVICE_GROUP = 0x0000C198;

    public static final int PCCPCH = 72;

    public static final int PCH = 73;

    public static final int PCU_DEVICE_GROUP = 0x0000C194;

    public static final int PD_DEVICE = 13;

    public static final int PD_DEVICE_SET = 0x0000C265;

    public static final int PICH = 78;

    public static final int POWER_DISTR_SYSTEM = 79;

    public static final int POWER_SUPPLY_SYSTEM = 81;

    public static final int PREDEF_RBS_SCANNER_GPEH = 83;

    public static final int PS_DEVICE = 9;

    public static final int PS_DEVICE_SET = 0x0000C261;

    public static final int PSU = 0xC00E;

    public static final int PSU_DEVICE_GROUP = 0x0000C19E;

    public static final int RAX_DEVICE_GROUP = 0x0000C1A3;

    public static final int RBS_SYNCHRONIZATION = 95;

    public static final int RET_DEVICE = 17;

    public static final int RET_DEVICE_SET = 0x0000C269;

    public static final int RETU_DEVICE_GROUP = 0x0000C197;

    public static final int RF_CABLE = 0xC3F3;

    //RRU
    public static final int RFIF_DEVICE_GROUP = 0x0000C1A6;

    public static final int RRU_DEVICE_GROUP = 0x0000C19A;

    public static final int RU_DEVICE_GROUP = 0x0000C19B;

    public static final int RUIF_DEVICE_GROUP = 0x0000C1A9;

    public static final int RUW_DEVICE_GROUP = 0x0000C1AB;

    public static final int SAIU_DEVICE_GROUP = 0x0000C199;

    public static final int SCCPCH = 106;

    public static final int SECTOR = 108;

    public static final int STRX_DEVICE_GROUP = 0x0000C1A7;

    public static final int TIM_DEVICE = 1;

    public static final int TIM_DEVICE_SET = 0x0000C26D;

    public static final int TMA_DEVICE = 14;

    public static final int TMA_DEVICE_SET = 0x0000C266;

    public static final int TPA_DEVICE = 8;

    public static final int TPA_DEVICE_SET = 0x0000C260;

    public static final int TR_DEVICE = 4;

    public static final int TR_DEVICE_SET = 0x0000C25C;

    public static final int TRX_DEVICE_GROUP = 0x0000C1A4;

    public static final int TRX_RF_CABLE = 0xC3EC;

    public static final int TU_DEVICE_GROUP = 0x0000C1A1;

    public static final int TX_DEVICE_GROUP = 0x0000C1A5;

    public static final int UBCH_DEVICE = 6;

    public static final int UBCH_DEVICE_SET = 0x0000C25E;

    public static final int UPLINK_BASE_BAND_POOL = 124;

    public static final int XALM_DEVICE_GROUP = 0x0000C196;

    public static final int XP_PROGRAM = 126;

    public static final int IUB = 127;

    public static final int SECTOR_ANTENNA = 128;

    public static final int FAN_GROUP = -1;

    public static final int CABINET = 129;

    public static final int TMA_DEVICE_GROUP = 0x0000C195;

    public static final int DUI_DEVICE_GROUP = 0x0000C1AE;

    public static final int RBS_CONFIGURATION = 130;

    public static final int ULSA = 131;

    /**
     * Must stay above the static block: static initializers run in text order, and the block would
     * otherwise find this map null.
     */
    private static final HashMap MO_TYPE_NAMES = new HashMap();

    static {
        // setupMoTypeNames must run first, because redefineEntry needs an existing key and
        // addEntry needs the name already present as a value. A RuntimeException here becomes
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        setupMoTypeNames();
        redefineEntry(DUI_DEVICE_GROUP, "DeviceGroup");
        redefineEntry(0x0000C1AB, "DeviceGroup");
        // The keys 0xC1AA and 0x6005 have no constant. They only map back to existing names, so 27
        // and 0x6005 both give Carrier.
        addEntry(0x0000C1AA, "DeviceGroup");
        addEntry(0x6005, "Carrier");
    }

    /**
     * Returns the fro type id for a specific MO type.
     * 
     * @param moTypeName
     *            The MO type name.
     * @return The code for the type.
     */
    public static int getFroObjectType(String moTypeName) {
        // This goes through the constant's field name, not MO_TYPE_NAMES. A name shared by several
        // keys therefore yields the constant's own value: DeviceGroup gives 0xC190, never 0xC1AE
        // or 0xC1AA.
        Integer fieldValue = (Integer) Fields.getConstValue(SELF, Strings.toConstantCase(moTypeName));
        if (fieldValue == null) {
            MessageLog.traceError(SELF, "getFroObjectType(): unknown MO name: " + moTypeName); //$NON-NLS-1$
            // Unknown names give 0, not UN_DEF_FRO_ID. No constant here has the value 0.
            return 0;
        }
        else {
            return (int) fieldValue;
        }
    }

    /**
     * Returns the MO type name mapped to a fro type.
     * 
     * @param froType
     *            The fro type code.
     * @return The MO type name, or an empty string if the fro type is unknown.
     */
    public static String getMoTypeName(int froType) {
        // Integer keys compare by value, so a fresh Integer finds entries stored from boxed field
        // values. Unknown types give an empty string, never null.
        Object moTypeName = MO_TYPE_NAMES.get(new Integer(froType));

        if (moTypeName == null) {
            MessageLog.traceError(SELF, "getMoTypeName(): unknown froType: " + froType); //$NON-NLS-1$
            return ""; //$NON-NLS-1$
        }
        else {
            return (String) moTypeName;
        }
    }

    /**
     * Maps the value of every int constant of this class to the constant name in Pascal case.
     */
    private static void setupMoTypeNames() {

        Field[] allFields = Fields.getConstFields(SELF, int.class, null);

        for (int i = 0; i < allFields.length; i++) {
            try {
                // Field.get ignores its argument for a static field. A later field with the same
                // value replaces the earlier name.
                MO_TYPE_NAMES.put(allFields[i].get(allFields[i]), Strings.toPascalCase(allFields[i].getName()));

            }
            catch (IllegalAccessException ie) {
            	// Just skip non accessible fields...
            }
        }
    }

    /**
     * Add a new entry to the MO_TYPE_NAMES hash map. Use this method when adding previously unused
     * mappings. If a mapping already exists for the provided froType, a MessageLog.traceError
     * will be generated and a RuntimeException thrown.
     * Likewise, if a constant declaration does not exist for the provided moTypeName, a MessageLog.traceError
     * will be generated and a RuntimeException thrown.
     * @param froType The froType key for the mapping
     * @param moTypeName The MO type name for the mapping
     */
    static void addEntry(int froType, String moTypeName) {
        Integer key = new Integer(froType);
        Object existingTypeName = MO_TYPE_NAMES.get(key);
        if (existingTypeName != null) {
            MessageLog.traceError(SELF, "mapping already exists for froType " + froType + ", consider using redefineEntry()");  //$NON-NLS-1$//$NON-NLS-2$
            throw new RuntimeException();
        }
        // Only a name already held by some key is accepted. The check scans every value in the
        // map.
        if (!MO_TYPE_NAMES.values().contains(moTypeName)) {
            MessageLog.traceError(SELF, "no constant declaration exists for " + moTypeName + ", consider adding one"); //$NON-NLS-1$ //$NON-NLS-2$
            throw new RuntimeException();
        }
        MO_TYPE_NAMES.put(key, moTypeName);
    }

    /**
     * Redefine an existing entry of the MO_TYPE_NAME hash map. Use this method when changing
     * a mapping from one MO name to a different MO name. If the entry does not exist previous,
     * to be redefined, an <code>addEntry()</code> should be used instead. If a mapping
     * already exists for froType and the values are the same, a traceError is emitted and a
     * RuntimeException thrown.
     * @param froType The froType to be redefined
     * @param moTypeName  The updated MO type name
     */
    static void redefineEntry(int froType, String moTypeName) {
        Integer key = new Integer(froType);
        Object existingTypeName = MO_TYPE_NAMES.get(key);
        if (existingTypeName == null) {
            MessageLog.traceError(SELF, "no previous mapping for froType: " + froType + ", consider using addEntry()"); 
            throw new RuntimeException();            
        }
        // A null moTypeName throws NullPointerException here, before the map changes.
        if (moTypeName.equals((String) existingTypeName)) {
            MessageLog.traceError(SELF, "mapping of froType " + froType + " to " + moTypeName + " already exists"); 
            throw new RuntimeException();
        }
        MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF, "redefining mapping of froType: " + froType + "; old mapping: " + existingTypeName + ", new mapping: " + moTypeName);
        MO_TYPE_NAMES.put(key, moTypeName);
    }
    
    
    
    
    static Class classForName(String className) {
    	// Get rid of checked exceptions
    	try {
    		try {
    			return Class.forName(className);
    		} catch (ClassNotFoundException e) {
    			// A missing class becomes NoClassDefFoundError with the original exception as its
    			// cause, so callers need no checked-exception handling.
    			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    		}
    	} catch (Throwable e) { throw rethrow(e); }
    }
	/**
	 * Never returns normally. T is inferred as RuntimeException at the call site, so no throws
	 * clause is needed. The cast is erased at run time, so the original Throwable is thrown
	 * unchanged. The return type only lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		/*Unsafe: Soundness hole*/ throw (T) t;
	}
}
