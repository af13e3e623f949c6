package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 *<p>This interface represents a ExternalAntenna MO.
 */
public interface GenExternalAntennaMo
        extends ManagedObject {

    /**
     * Client-specific identifier for ManagedObject type.
     */
    public static final int CLIENT_ID = 0;

    /**
     * Name of ManagedObject type.
     */
    public static final String TYPE_NAME = "ExternalAntenna";

    //------------------------------------------------------------------
    // Constant definitions of the attribute antennaType
    //------------------------------------------------------------------

    /**
     * Type (String) of the attribute antennaType
     */
    public static final String ANTENNA_TYPE_ATTR_TYPE = "Integer";

    /**
     * moId (String) of the attribute antennaType
     */
    public static final String ANTENNA_TYPE = "antennaType";

    /**
     * Default value (Integer) of the attribute antennaType
     */
    public static final int ANTENNA_TYPE_DEF_VALUE = 0;
    /**
     * Steppingvalue (Integer) of the attribute antennaType
     */
    public static final int ANTENNA_TYPE_STP_VALUE = 1;
    /**
     * minValues (Integer[]) of the attribute antennaType
     */
    public static final int[] ANTENNA_TYPE_MIN_VALUES = {-1};
    /**
     * maxValues (Integer[]) of the attribute antennaType
     */
    public static final int[] ANTENNA_TYPE_MAX_VALUES = {100};

    /**
     * mandatory (String) of the attribute antennaType
     */
    public static final String ANTENNA_TYPE_MANDATORY = "optional";

    /**
     * readWrite (String) of the attribute antennaType
     */
    public static final String ANTENNA_TYPE_READWRITE = "readAndWrite";
    /**
     * persistent (String) of the attribute antennaType
     */
    public static final String ANTENNA_TYPE_PERSISTENT = "true";

    //------------------------------------------------------------------
    // Constant definitions of the attribute sectorRef
    //------------------------------------------------------------------

    /**
     * Origin reference (String) of the attribute sectorRef
     */
    public static final String SECTOR_REF_ORIGINREF = "SectorRefMo";

    /**
     * Type (String) of the attribute sectorRef
     */
    public static final String SECTOR_REF_ATTR_TYPE = "Reference";

    /**
     * moId (String) of the attribute sectorRef
     */
    public static final String SECTOR_REF = "sectorRef";

    /**
     * mandatory (String) of the attribute sectorRef
     */
    public static final String SECTOR_REF_MANDATORY = "mandatory";

    /**
     * readWrite (String) of the attribute sectorRef
     */
    public static final String SECTOR_REF_READWRITE = "readAndWrite";
    /**
     * persistent (String) of the attribute sectorRef
     */
    public static final String SECTOR_REF_PERSISTENT = "true";

    //------------------------------------------------------------------
    // Constant definitions of the attribute userLabel
    //------------------------------------------------------------------

    /**
     * Type (String) of the attribute userLabel
     */
    public static final String USER_LABEL_ATTR_TYPE = "String";

    /**
     * moId (String) of the attribute userLabel
     */
    public static final String USER_LABEL = "userLabel";

    /**
     * Default value (String) of the attribute userLabel
     */
    public static final String USER_LABEL_DEF_VALUE = "";

    /**
     * Max length (int) of the attribute userLabel
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;

    /**
     * Min length (int) of the attribute userLabel
     */
    public static final int USER_LABEL_MIN_LENGTH = 0;

    /**
     * mandatory (String) of the attribute userLabel
     */
    public static final String USER_LABEL_MANDATORY = "optional";

    /**
     * readWrite (String) of the attribute userLabel
     */
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    /**
     * persistent (String) of the attribute userLabel
     */
    public static final String USER_LABEL_PERSISTENT = "true";

    //------------------------------------------------------------------
    // Constant definitions of the attribute sectorAntennaRef
    //------------------------------------------------------------------

    /**
     * Origin reference (String) of the attribute sectorAntennaRef
     */
    public static final String SECTOR_ANTENNA_REF_ORIGINREF = "SectorAntennaRefMo";

    /**
     * Type (String) of the attribute sectorAntennaRef
     */
    public static final String SECTOR_ANTENNA_REF_ATTR_TYPE = "Reference";

    /**
     * moId (String) of the attribute sectorAntennaRef
     */
    public static final String SECTOR_ANTENNA_REF = "sectorAntennaRef";

    /**
     * mandatory (String) of the attribute sectorAntennaRef
     */
    public static final String SECTOR_ANTENNA_REF_MANDATORY = "optional";

    /**
     * readWrite (String) of the attribute sectorAntennaRef
     */
    public static final String SECTOR_ANTENNA_REF_READWRITE = "readAndWrite";
    /**
     * persistent (String) of the attribute sectorAntennaRef
     */
    public static final String SECTOR_ANTENNA_REF_PERSISTENT = "true";

    /**
     * This method returns the antennaType.
     *
     *
     * @param tc - The transaction context to use for the operation.
     *
     * @return The requested antennaType as int.
     *
     * @throws MoAccessException if the attribute can not be accessed.
     */

    public int getAntennaType(Coordinator tc)
            throws MoAccessException;

    /**
     * This method sets the antennaType.
     *
     * @param  value   - The value to write
     * @param  tc - The transaction context to use for the operation.
     *
     * @throws MoAccessException if the attribute can not be accessed.
     */
    public void setAntennaType(int value, Coordinator tc)
            throws MoAccessException;


    /**
     * This method returns the sectorRef.
     *
     *
     * @param tc - The transaction context to use for the operation.
     *
     * @return The requested sectorRef as ManagedObject.
     *
     * @throws MoAccessException if the attribute can not be accessed.
     */

    public ManagedObject getSectorRef(Coordinator tc)
            throws MoAccessException;




    /**
     * This method returns the userLabel.
     *
     *
     * @param tc - The transaction context to use for the operation.
     *
     * @return The requested userLabel as String.
     *
     * @throws MoAccessException if the attribute can not be accessed.
     */

    public String getUserLabel(Coordinator tc)
            throws MoAccessException;

    /**
     * This method sets the userLabel.
     *
     * @param  value   - The value to write
     * @param  tc - The transaction context to use for the operation.
     *
     * @throws MoAccessException if the attribute can not be accessed.
     */
    public void setUserLabel(String value, Coordinator tc)
            throws MoAccessException;


    /**
     * This method returns the sectorAntennaRef.
     *
     *
     * @param tc - The transaction context to use for the operation.
     *
     * @return The requested sectorAntennaRef as ManagedObject.
     *
     * @throws MoAccessException if the attribute can not be accessed.
     */

    public ManagedObject getSectorAntennaRef(Coordinator tc)
            throws MoAccessException;
}
