/*
 * Defines the role keys under which an ATF provider is asked for the LDN of the primary or
 * secondary ATF MO instance, along with the lookup contract itself. Apart from
 * CONTROLLER_OF_RADIO_UNIT_PREFIX, each String constant's value is identical to its own name, so a
 * role reads the same in logs and reports as in code. Sectored and positioned roles come in groups
 * of twelve, and the index arrays turn a 1-based sector, position or BBPOOL number into the
 * matching role string. A caller picks a role, can test isAtfRoleSupported, then calls
 * getPrimaryAtfLdn and getSecondaryAtfLdn, where a null secondary means the role has no
 * redundancy. AtfProviderImpl answers the sector overloads with the same role-only lookup, so
 * there the role string alone selects the LDN.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * A provider of LDN of ATF 
 * 
 */
public interface AtfProvider {

	/*
	 * All ATF roles are defined here.
	 */

	// MO instance role: for sector 1-12
	public static final String CONTROLLER_OF_ATMA_SECTOR1 = "CONTROLLER_OF_ATMA_SECTOR1";
	/**
	 * ATMA roles for sectors 2 to 12; sector 1 is the constant just above, and
	 * ALL_CONTROLLERS_OF_ATMA_INDEXED_BY_SECTOR maps a sector number onto this whole group of
	 * twelve.
	 */
	public static final String CONTROLLER_OF_ATMA_SECTOR2 = "CONTROLLER_OF_ATMA_SECTOR2";
	public static final String CONTROLLER_OF_ATMA_SECTOR3 = "CONTROLLER_OF_ATMA_SECTOR3";
	public static final String CONTROLLER_OF_ATMA_SECTOR4 = "CONTROLLER_OF_ATMA_SECTOR4";
	public static final String CONTROLLER_OF_ATMA_SECTOR5 = "CONTROLLER_OF_ATMA_SECTOR5";
	public static final String CONTROLLER_OF_ATMA_SECTOR6 = "CONTROLLER_OF_ATMA_SECTOR6";
	public static final String CONTROLLER_OF_ATMA_SECTOR7 = "CONTROLLER_OF_ATMA_SECTOR7";
	public static final String CONTROLLER_OF_ATMA_SECTOR8 = "CONTROLLER_OF_ATMA_SECTOR8";
	public static final String CONTROLLER_OF_ATMA_SECTOR9 = "CONTROLLER_OF_ATMA_SECTOR9";
	public static final String CONTROLLER_OF_ATMA_SECTOR10 = "CONTROLLER_OF_ATMA_SECTOR10";
	public static final String CONTROLLER_OF_ATMA_SECTOR11 = "CONTROLLER_OF_ATMA_SECTOR11";
	public static final String CONTROLLER_OF_ATMA_SECTOR12 = "CONTROLLER_OF_ATMA_SECTOR12";

	/**
	 * ASC roles for sectors 1 to 12, which ALL_CONTROLLERS_OF_ASC_INDEXED_BY_SECTOR reaches by
	 * sector number.
	 */
	public static final String CONTROLLER_OF_ASC_SECTOR1 = "CONTROLLER_OF_ASC_SECTOR1";
	public static final String CONTROLLER_OF_ASC_SECTOR2 = "CONTROLLER_OF_ASC_SECTOR2";
	public static final String CONTROLLER_OF_ASC_SECTOR3 = "CONTROLLER_OF_ASC_SECTOR3";
	public static final String CONTROLLER_OF_ASC_SECTOR4 = "CONTROLLER_OF_ASC_SECTOR4";
	public static final String CONTROLLER_OF_ASC_SECTOR5 = "CONTROLLER_OF_ASC_SECTOR5";
	public static final String CONTROLLER_OF_ASC_SECTOR6 = "CONTROLLER_OF_ASC_SECTOR6";
	public static final String CONTROLLER_OF_ASC_SECTOR7 = "CONTROLLER_OF_ASC_SECTOR7";
	public static final String CONTROLLER_OF_ASC_SECTOR8 = "CONTROLLER_OF_ASC_SECTOR8";
	public static final String CONTROLLER_OF_ASC_SECTOR9 = "CONTROLLER_OF_ASC_SECTOR9";
	public static final String CONTROLLER_OF_ASC_SECTOR10 = "CONTROLLER_OF_ASC_SECTOR10";
	public static final String CONTROLLER_OF_ASC_SECTOR11 = "CONTROLLER_OF_ASC_SECTOR11";
	public static final String CONTROLLER_OF_ASC_SECTOR12 = "CONTROLLER_OF_ASC_SECTOR12";

	/**
	 * RET roles for sectors 1 to 12, reached by number through
	 * ALL_CONTROLLERS_OF_RET_INDEXED_BY_SECTOR.
	 */
	public static final String CONTROLLER_OF_RET_SECTOR1 = "CONTROLLER_OF_RET_SECTOR1";
	public static final String CONTROLLER_OF_RET_SECTOR2 = "CONTROLLER_OF_RET_SECTOR2";
	public static final String CONTROLLER_OF_RET_SECTOR3 = "CONTROLLER_OF_RET_SECTOR3";
	public static final String CONTROLLER_OF_RET_SECTOR4 = "CONTROLLER_OF_RET_SECTOR4";
	public static final String CONTROLLER_OF_RET_SECTOR5 = "CONTROLLER_OF_RET_SECTOR5";
	public static final String CONTROLLER_OF_RET_SECTOR6 = "CONTROLLER_OF_RET_SECTOR6";
	public static final String CONTROLLER_OF_RET_SECTOR7 = "CONTROLLER_OF_RET_SECTOR7";
	public static final String CONTROLLER_OF_RET_SECTOR8 = "CONTROLLER_OF_RET_SECTOR8";
	public static final String CONTROLLER_OF_RET_SECTOR9 = "CONTROLLER_OF_RET_SECTOR9";
	public static final String CONTROLLER_OF_RET_SECTOR10 = "CONTROLLER_OF_RET_SECTOR10";
	public static final String CONTROLLER_OF_RET_SECTOR11 = "CONTROLLER_OF_RET_SECTOR11";
	public static final String CONTROLLER_OF_RET_SECTOR12 = "CONTROLLER_OF_RET_SECTOR12";

	/**
	 * RETU roles for sectors 1 to 12, reached by number through
	 * ALL_CONTROLLERS_OF_RETU_INDEXED_BY_SECTOR; RETU and RET are distinct keys, so registering
	 * one does not make the other supported.
	 */
	public static final String CONTROLLER_OF_RETU_SECTOR1 = "CONTROLLER_OF_RETU_SECTOR1";
	public static final String CONTROLLER_OF_RETU_SECTOR2 = "CONTROLLER_OF_RETU_SECTOR2";
	public static final String CONTROLLER_OF_RETU_SECTOR3 = "CONTROLLER_OF_RETU_SECTOR3";
	public static final String CONTROLLER_OF_RETU_SECTOR4 = "CONTROLLER_OF_RETU_SECTOR4";
	public static final String CONTROLLER_OF_RETU_SECTOR5 = "CONTROLLER_OF_RETU_SECTOR5";
	public static final String CONTROLLER_OF_RETU_SECTOR6 = "CONTROLLER_OF_RETU_SECTOR6";
	public static final String CONTROLLER_OF_RETU_SECTOR7 = "CONTROLLER_OF_RETU_SECTOR7";
	public static final String CONTROLLER_OF_RETU_SECTOR8 = "CONTROLLER_OF_RETU_SECTOR8";
	public static final String CONTROLLER_OF_RETU_SECTOR9 = "CONTROLLER_OF_RETU_SECTOR9";
	public static final String CONTROLLER_OF_RETU_SECTOR10 = "CONTROLLER_OF_RETU_SECTOR10";
	public static final String CONTROLLER_OF_RETU_SECTOR11 = "CONTROLLER_OF_RETU_SECTOR11";
	public static final String CONTROLLER_OF_RETU_SECTOR12 = "CONTROLLER_OF_RETU_SECTOR12";

    /**
     * Single-instance roles with no sector suffix and no index array; callers name these constants
     * directly and normally use the role-only method overloads.
     */
    public static final String CONTROLLER_OF_FAN_RF = "CONTROLLER_OF_FAN_RF";
    public static final String CONTROLLER_OF_MCPA = "CONTROLLER_OF_MCPA";
    public static final String CONTROLLER_OF_FAN_MCPA = "CONTROLLER_OF_FAN_MCPA";
    public static final String CONTROLLER_OF_FAN_BB = "CONTROLLER_OF_FAN_BB";


    /**
     * More single-instance roles; since lookups match the exact string, a provider knows a role
     * only if it was registered under this very value.
     */
    public static final String CONTROLLER_OF_CU = "CONTROLLER_OF_CU";
    public static final String CONTROLLER_OF_PCU = "CONTROLLER_OF_PCU";
    public static final String CONTROLLER_OF_FAN_PS = "CONTROLLER_OF_FAN_PS";
    
    /**
     * Single role with no sector or position variant.
     */
    public static final String CONTROLLER_OF_XALM = "CONTROLLER_OF_XALM";

    // RRU
    public static final String CONTROLLER_OF_RRU_SECTOR1 = "CONTROLLER_OF_RRU_SECTOR1";
    /**
     * RRU roles for sectors 2 to 12; sector 1 is declared just above, and
     * ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR covers all twelve.
     */
    public static final String CONTROLLER_OF_RRU_SECTOR2 = "CONTROLLER_OF_RRU_SECTOR2";
    public static final String CONTROLLER_OF_RRU_SECTOR3 = "CONTROLLER_OF_RRU_SECTOR3";
    public static final String CONTROLLER_OF_RRU_SECTOR4 = "CONTROLLER_OF_RRU_SECTOR4";
    public static final String CONTROLLER_OF_RRU_SECTOR5 = "CONTROLLER_OF_RRU_SECTOR5";
    public static final String CONTROLLER_OF_RRU_SECTOR6 = "CONTROLLER_OF_RRU_SECTOR6";
    public static final String CONTROLLER_OF_RRU_SECTOR7 = "CONTROLLER_OF_RRU_SECTOR7";
    public static final String CONTROLLER_OF_RRU_SECTOR8 = "CONTROLLER_OF_RRU_SECTOR8";
    public static final String CONTROLLER_OF_RRU_SECTOR9 = "CONTROLLER_OF_RRU_SECTOR9";
    public static final String CONTROLLER_OF_RRU_SECTOR10 = "CONTROLLER_OF_RRU_SECTOR10";
    public static final String CONTROLLER_OF_RRU_SECTOR11 = "CONTROLLER_OF_RRU_SECTOR11";
    public static final String CONTROLLER_OF_RRU_SECTOR12 = "CONTROLLER_OF_RRU_SECTOR12";

    /**
     * RU roles are numbered by position rather than sector, and no index array in this interface
     * lists them, so callers refer to each constant by name.
     */
    public static final String CONTROLLER_OF_RU_POSITION1 = "CONTROLLER_OF_RU_POSITION1";
    public static final String CONTROLLER_OF_RU_POSITION2 = "CONTROLLER_OF_RU_POSITION2";
    public static final String CONTROLLER_OF_RU_POSITION3 = "CONTROLLER_OF_RU_POSITION3";
    public static final String CONTROLLER_OF_RU_POSITION4 = "CONTROLLER_OF_RU_POSITION4";
    public static final String CONTROLLER_OF_RU_POSITION5 = "CONTROLLER_OF_RU_POSITION5";
    public static final String CONTROLLER_OF_RU_POSITION6 = "CONTROLLER_OF_RU_POSITION6";
    public static final String CONTROLLER_OF_RU_POSITION7 = "CONTROLLER_OF_RU_POSITION7";
    public static final String CONTROLLER_OF_RU_POSITION8 = "CONTROLLER_OF_RU_POSITION8";
    public static final String CONTROLLER_OF_RU_POSITION9 = "CONTROLLER_OF_RU_POSITION9";
    public static final String CONTROLLER_OF_RU_POSITION10 = "CONTROLLER_OF_RU_POSITION10";
    public static final String CONTROLLER_OF_RU_POSITION11 = "CONTROLLER_OF_RU_POSITION11";
    public static final String CONTROLLER_OF_RU_POSITION12 = "CONTROLLER_OF_RU_POSITION12";

    /**
     * RUW roles for sectors 1 to 12, reached by number through
     * ALL_CONTROLLERS_OF_RUW_INDEXED_BY_SECTOR.
     */
    public static final String CONTROLLER_OF_RUW_SECTOR1 = "CONTROLLER_OF_RUW_SECTOR1";
    public static final String CONTROLLER_OF_RUW_SECTOR2 = "CONTROLLER_OF_RUW_SECTOR2";
    public static final String CONTROLLER_OF_RUW_SECTOR3 = "CONTROLLER_OF_RUW_SECTOR3";
    public static final String CONTROLLER_OF_RUW_SECTOR4 = "CONTROLLER_OF_RUW_SECTOR4";
    public static final String CONTROLLER_OF_RUW_SECTOR5 = "CONTROLLER_OF_RUW_SECTOR5";
    public static final String CONTROLLER_OF_RUW_SECTOR6 = "CONTROLLER_OF_RUW_SECTOR6";
    public static final String CONTROLLER_OF_RUW_SECTOR7 = "CONTROLLER_OF_RUW_SECTOR7";
    public static final String CONTROLLER_OF_RUW_SECTOR8 = "CONTROLLER_OF_RUW_SECTOR8";
    public static final String CONTROLLER_OF_RUW_SECTOR9 = "CONTROLLER_OF_RUW_SECTOR9";
    public static final String CONTROLLER_OF_RUW_SECTOR10 = "CONTROLLER_OF_RUW_SECTOR10";
    public static final String CONTROLLER_OF_RUW_SECTOR11 = "CONTROLLER_OF_RUW_SECTOR11";
    public static final String CONTROLLER_OF_RUW_SECTOR12 = "CONTROLLER_OF_RUW_SECTOR12";

    /**
     * IRU roles for sectors 1 to 12, reached by number through
     * ALL_CONTROLLERS_OF_IRU_INDEXED_BY_SECTOR.
     */
    public static final String CONTROLLER_OF_IRU_SECTOR1 = "CONTROLLER_OF_IRU_SECTOR1";
    public static final String CONTROLLER_OF_IRU_SECTOR2 = "CONTROLLER_OF_IRU_SECTOR2";
    public static final String CONTROLLER_OF_IRU_SECTOR3 = "CONTROLLER_OF_IRU_SECTOR3";
    public static final String CONTROLLER_OF_IRU_SECTOR4 = "CONTROLLER_OF_IRU_SECTOR4";
    public static final String CONTROLLER_OF_IRU_SECTOR5 = "CONTROLLER_OF_IRU_SECTOR5";
    public static final String CONTROLLER_OF_IRU_SECTOR6 = "CONTROLLER_OF_IRU_SECTOR6";
    public static final String CONTROLLER_OF_IRU_SECTOR7 = "CONTROLLER_OF_IRU_SECTOR7";
    public static final String CONTROLLER_OF_IRU_SECTOR8 = "CONTROLLER_OF_IRU_SECTOR8";
    public static final String CONTROLLER_OF_IRU_SECTOR9 = "CONTROLLER_OF_IRU_SECTOR9";
    public static final String CONTROLLER_OF_IRU_SECTOR10 = "CONTROLLER_OF_IRU_SECTOR10";
    public static final String CONTROLLER_OF_IRU_SECTOR11 = "CONTROLLER_OF_IRU_SECTOR11";
    public static final String CONTROLLER_OF_IRU_SECTOR12 = "CONTROLLER_OF_IRU_SECTOR12";
    
    /**
     * Single-instance roles; the lower-case letter in CONTROLLER_OF_sAIU is part of the key, and
     * String equality is case-sensitive, so a role spelled CONTROLLER_OF_SAIU would not match it.
     */
    public static final String CONTROLLER_OF_PAU = "CONTROLLER_OF_PAU";
    public static final String CONTROLLER_OF_sAIU = "CONTROLLER_OF_sAIU";

    /**
     * FU roles numbered by position 1 to 12, which ALL_CONTROLLERS_OF_FU_INDEXED_BY_POSITION maps
     * from a position number.
     */
    public static final String CONTROLLER_OF_FU_POSITION1 = "CONTROLLER_OF_FU_POSITION1";
    public static final String CONTROLLER_OF_FU_POSITION2 = "CONTROLLER_OF_FU_POSITION2";
    public static final String CONTROLLER_OF_FU_POSITION3 = "CONTROLLER_OF_FU_POSITION3";
    public static final String CONTROLLER_OF_FU_POSITION4 = "CONTROLLER_OF_FU_POSITION4";
    public static final String CONTROLLER_OF_FU_POSITION5 = "CONTROLLER_OF_FU_POSITION5";
    public static final String CONTROLLER_OF_FU_POSITION6 = "CONTROLLER_OF_FU_POSITION6";
    public static final String CONTROLLER_OF_FU_POSITION7 = "CONTROLLER_OF_FU_POSITION7";
    public static final String CONTROLLER_OF_FU_POSITION8 = "CONTROLLER_OF_FU_POSITION8";
    public static final String CONTROLLER_OF_FU_POSITION9 = "CONTROLLER_OF_FU_POSITION9";
    public static final String CONTROLLER_OF_FU_POSITION10 = "CONTROLLER_OF_FU_POSITION10";
    public static final String CONTROLLER_OF_FU_POSITION11 = "CONTROLLER_OF_FU_POSITION11";
    public static final String CONTROLLER_OF_FU_POSITION12 = "CONTROLLER_OF_FU_POSITION12";
    /**
     * Further single-instance roles with no sector or position suffix, looked up directly by
     * constant.
     */
    public static final String CONTROLLER_OF_BFU = "CONTROLLER_OF_BFU";
    public static final String CONTROLLER_OF_CLU = "CONTROLLER_OF_CLU";
    public static final String CONTROLLER_OF_FCU = "CONTROLLER_OF_FCU";
    public static final String CONTROLLER_OF_PSU = "CONTROLLER_OF_PSU";
    public static final String CONTROLLER_OF_PDU = "CONTROLLER_OF_PDU";
    public static final String CONTROLLER_OF_SAU = "CONTROLLER_OF_SAU";
    public static final String CONTROLLER_OF_SCU = "CONTROLLER_OF_SCU";
    public static final String CONTROLLER_OF_SUP = "CONTROLLER_OF_SUP";
    /**
     * The two XCU roles are selected by BBPOOL number through
     * ALL_CONTROLLERS_OF_XCU_INDEXED_BY_BBPOOL rather than by sector.
     */
    public static final String CONTROLLER_OF_XCU1 = "CONTROLLER_OF_XCU1";
    public static final String CONTROLLER_OF_XCU2 = "CONTROLLER_OF_XCU2";

    /**
     * Thirteen entries with null at index 0, so a 1-based sector number is used directly as the
     * index: sector 3 gives element 3, CONTROLLER_OF_RUW_SECTOR3. Index 0 yields null and any
     * index below 0 or above 12 throws ArrayIndexOutOfBoundsException; a null taken from index 0
     * must not reach AtfProviderImpl, whose Hashtable rejects null keys with NullPointerException.
     */
    public static final String[] ALL_CONTROLLERS_OF_RUW_INDEXED_BY_SECTOR = { null, CONTROLLER_OF_RUW_SECTOR1, CONTROLLER_OF_RUW_SECTOR2,
            CONTROLLER_OF_RUW_SECTOR3, CONTROLLER_OF_RUW_SECTOR4, CONTROLLER_OF_RUW_SECTOR5, CONTROLLER_OF_RUW_SECTOR6, CONTROLLER_OF_RUW_SECTOR7,
            CONTROLLER_OF_RUW_SECTOR8, CONTROLLER_OF_RUW_SECTOR9, CONTROLLER_OF_RUW_SECTOR10, CONTROLLER_OF_RUW_SECTOR11, CONTROLLER_OF_RUW_SECTOR12 };

    /**
     * Same 1-based layout as the RUW array: element n is the IRU role for sector n, for n from 1
     * to 12, and element 0 is null.
     */
    public static final String[] ALL_CONTROLLERS_OF_IRU_INDEXED_BY_SECTOR = { null, CONTROLLER_OF_IRU_SECTOR1, CONTROLLER_OF_IRU_SECTOR2,
            CONTROLLER_OF_IRU_SECTOR3, CONTROLLER_OF_IRU_SECTOR4, CONTROLLER_OF_IRU_SECTOR5, CONTROLLER_OF_IRU_SECTOR6, CONTROLLER_OF_IRU_SECTOR7,
            CONTROLLER_OF_IRU_SECTOR8, CONTROLLER_OF_IRU_SECTOR9, CONTROLLER_OF_IRU_SECTOR10, CONTROLLER_OF_IRU_SECTOR11, CONTROLLER_OF_IRU_SECTOR12 };

    /**
     * Same layout: sector 12 gives element 12, CONTROLLER_OF_ATMA_SECTOR12, and element 0 is null.
     */
    public static final String[] ALL_CONTROLLERS_OF_ATMA_INDEXED_BY_SECTOR = { null, CONTROLLER_OF_ATMA_SECTOR1, CONTROLLER_OF_ATMA_SECTOR2, 
            CONTROLLER_OF_ATMA_SECTOR3, CONTROLLER_OF_ATMA_SECTOR4, CONTROLLER_OF_ATMA_SECTOR5, CONTROLLER_OF_ATMA_SECTOR6, 
            CONTROLLER_OF_ATMA_SECTOR7, CONTROLLER_OF_ATMA_SECTOR8, CONTROLLER_OF_ATMA_SECTOR9, CONTROLLER_OF_ATMA_SECTOR10,
            CONTROLLER_OF_ATMA_SECTOR11, CONTROLLER_OF_ATMA_SECTOR12 };

    /**
     * Same 1-based layout for RETU, so the array length of 13 is one more than the number of
     * sectors.
     */
    public static final String[] ALL_CONTROLLERS_OF_RETU_INDEXED_BY_SECTOR = { null, 
    		CONTROLLER_OF_RETU_SECTOR1, CONTROLLER_OF_RETU_SECTOR2, CONTROLLER_OF_RETU_SECTOR3, 
    		CONTROLLER_OF_RETU_SECTOR4, CONTROLLER_OF_RETU_SECTOR5, CONTROLLER_OF_RETU_SECTOR6, 
    		CONTROLLER_OF_RETU_SECTOR7, CONTROLLER_OF_RETU_SECTOR8, CONTROLLER_OF_RETU_SECTOR9, 
    		CONTROLLER_OF_RETU_SECTOR10, CONTROLLER_OF_RETU_SECTOR11, CONTROLLER_OF_RETU_SECTOR12 };

    /**
     * Same 1-based layout for ASC; the null at index 0 keeps sector n at index n without
     * subtracting one.
     */
    public static final String[] ALL_CONTROLLERS_OF_ASC_INDEXED_BY_SECTOR = { null, 
        CONTROLLER_OF_ASC_SECTOR1, CONTROLLER_OF_ASC_SECTOR2, CONTROLLER_OF_ASC_SECTOR3, 
        CONTROLLER_OF_ASC_SECTOR4, CONTROLLER_OF_ASC_SECTOR5, CONTROLLER_OF_ASC_SECTOR6, 
        CONTROLLER_OF_ASC_SECTOR7, CONTROLLER_OF_ASC_SECTOR8, CONTROLLER_OF_ASC_SECTOR9,
        CONTROLLER_OF_ASC_SECTOR10, CONTROLLER_OF_ASC_SECTOR11, CONTROLLER_OF_ASC_SECTOR12 };

    /**
     * Same 1-based layout for RET, with valid indexes 1 to 12.
     */
    public static final String[] ALL_CONTROLLERS_OF_RET_INDEXED_BY_SECTOR = { null, 
        CONTROLLER_OF_RET_SECTOR1, CONTROLLER_OF_RET_SECTOR2, CONTROLLER_OF_RET_SECTOR3, 
        CONTROLLER_OF_RET_SECTOR4, CONTROLLER_OF_RET_SECTOR5, CONTROLLER_OF_RET_SECTOR6, 
        CONTROLLER_OF_RET_SECTOR7, CONTROLLER_OF_RET_SECTOR8, CONTROLLER_OF_RET_SECTOR9,
        CONTROLLER_OF_RET_SECTOR10, CONTROLLER_OF_RET_SECTOR11, CONTROLLER_OF_RET_SECTOR12 };

    /**
     * Same 1-based layout for RRU, including the sector 1 role declared above the numbered RRU
     * block.
     */
    public static final String[] ALL_CONTROLLERS_OF_RRU_INDEXED_BY_SECTOR = { null, 
        CONTROLLER_OF_RRU_SECTOR1, CONTROLLER_OF_RRU_SECTOR2, CONTROLLER_OF_RRU_SECTOR3, 
        CONTROLLER_OF_RRU_SECTOR4, CONTROLLER_OF_RRU_SECTOR5, CONTROLLER_OF_RRU_SECTOR6, 
        CONTROLLER_OF_RRU_SECTOR7, CONTROLLER_OF_RRU_SECTOR8, CONTROLLER_OF_RRU_SECTOR9, 
        CONTROLLER_OF_RRU_SECTOR10, CONTROLLER_OF_RRU_SECTOR11, CONTROLLER_OF_RRU_SECTOR12 };

    /**
     * Indexed by position rather than sector, with the same null at index 0: position 5 gives
     * CONTROLLER_OF_FU_POSITION5.
     */
    public static final String[] ALL_CONTROLLERS_OF_FU_INDEXED_BY_POSITION = { null, 
        CONTROLLER_OF_FU_POSITION1, CONTROLLER_OF_FU_POSITION2, CONTROLLER_OF_FU_POSITION3, 
        CONTROLLER_OF_FU_POSITION4, CONTROLLER_OF_FU_POSITION5, CONTROLLER_OF_FU_POSITION6, 
        CONTROLLER_OF_FU_POSITION7, CONTROLLER_OF_FU_POSITION8, CONTROLLER_OF_FU_POSITION9, 
        CONTROLLER_OF_FU_POSITION10, CONTROLLER_OF_FU_POSITION11, CONTROLLER_OF_FU_POSITION12 };

    /**
     * A prefix rather than a complete role: appending a position gives strings such as
     * CONTROLLER_OF_RADIO_UNIT_POSITION_3, which equal none of the constants declared here,
     * including the CONTROLLER_OF_RU_POSITION group.
     */
    public static final String CONTROLLER_OF_RADIO_UNIT_PREFIX = "CONTROLLER_OF_RADIO_UNIT_POSITION_";
    
    /**
     * Three entries indexed by BBPOOL number: 1 gives CONTROLLER_OF_XCU1, 2 gives
     * CONTROLLER_OF_XCU2, 0 gives null, and 3 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] ALL_CONTROLLERS_OF_XCU_INDEXED_BY_BBPOOL = { null, CONTROLLER_OF_XCU1, CONTROLLER_OF_XCU2 };
    
	/**
	 * 
	 * @param role the ATF role
	 * @return the primary ATF MO instance LDN
	 * @throws BemException if not supported
	 */
	public String getPrimaryAtfLdn(String role) throws BemException;

	/**
	 * 
	 * @param role the ATF role
	 * @return the primary ATF MO instance LDN
	 * @throws BemException if not supported
	 */
	public String getPrimaryAtfLdn(String role, int sector) throws BemException;

	/**
	 * 
	 * @param role the ATF role
	 * @return the secondary ATF  MO instance LDN. Return null if redundancy is not supported for this role.
	 * @throws BemException If role is not supported. 
	 */
	public String getSecondaryAtfLdn(String role) throws BemException;

	/**
	 * 
	 * @param role the ATF role
	 * @return the secondary ATF  MO instance LDN. Return null if redundancy is not supported for this role.
	 * @throws BemException If role is not supported. 
	 */
	public String getSecondaryAtfLdn(String role, int sector) throws BemException;

	/**
	 * 
	 * @param role the ATF role
	 * @return true is supported
	 */
	public boolean isAtfRoleSupported(String role);

	/**
	 * 
	 * @param role the ATF role
	 * @return true is supported
	 */
	public boolean isAtfRoleSupported(String role, int sector);

	/**
	 * 
	 * @return A string that describes all ATF configuration.
	 */
	public String getAtfReport();

}
