/*
 * Declares the sector managed-object contract: attribute metadata constants plus typed accessors
 * and actions. Each attribute has a block of constants giving its name string, type label,
 * default, step, bounds or length limits, and mandatory, read-write and persistence flags. The
 * accessors follow the read-write flag: readAndWrite attributes get a getter and a setter, and
 * readOnly ones get only a getter. Every accessor and action takes a Coordinator and may throw
 * MoAccessException. The INIT_* constants describe the arguments of the two init actions, not
 * stored attributes.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.BandAndFrequencyMismatchException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.HsdpaCodeResourceMismatchException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotInitiatedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ResourceLockedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ResourcesNotAvailableException;

/**
 * Extends ManagedObject, Reservable and MaoHasAlarm, so an implementation must meet those
 * contracts as well. The constants below are implicitly static and shared by every implementation.
 */
public interface GenSectorMo extends ManagedObject, Reservable, MaoHasAlarm {

    /**
     * Default for the actionInitSector tx-branch argument. 0 lies below the declared minimum of 1
     * a few lines down, so this default is outside its own declared range.
     */
    public final int INIT_SECTOR_NUMBER_OF_TX_BRANCHES_DEF_VALUE = 0;

    public final String INIT_SECTOR_NUMBER_OF_TX_BRANCHES_ATTR_TYPE = "Integer";

    /**
     * Same string as NUMBER_OF_TX_BRANCHES and INIT_MULTI_BAND_SECTOR_NUMBER_OF_TX_BRANCHES, so a
     * lookup keyed only by this name cannot tell the action argument from the stored attribute.
     */
    public final String INIT_SECTOR_NUMBER_OF_TX_BRANCHES = "numberOfTxBranches";

    public final int INIT_SECTOR_NUMBER_OF_TX_BRANCHES_STP_VALUE = 1;

    /**
     * The argument range is 1 to 4, narrower than the stored attribute's -1 to 4, so the
     * attribute's default of -1 is not accepted here as input.
     */
    public final int INIT_SECTOR_NUMBER_OF_TX_BRANCHES_1_4_MIN = 1;

    public final int INIT_SECTOR_NUMBER_OF_TX_BRANCHES_1_4_MAX = 4;

    public final int INIT_SECTOR_BAND_DEF_VALUE = 0;

    public final String INIT_SECTOR_BAND_ATTR_TYPE = "Integer";

    /**
     * Shares the string "band" with the BAND attribute constant further down.
     */
    public final String INIT_SECTOR_BAND = "band";

    public final int INIT_SECTOR_BAND_STP_VALUE = 1;

    /**
     * Argument range is 1 to 100. The stored BAND attribute allows 0 to 100 and defaults to 0, a
     * value this argument range excludes.
     */
    public final int INIT_SECTOR_BAND_1_100_MIN = 1;

    public final int INIT_SECTOR_BAND_1_100_MAX = 100;

    public final int INIT_MULTI_BAND_SECTOR_NUMBER_OF_TX_BRANCHES_DEF_VALUE = 0;

    public final String INIT_MULTI_BAND_SECTOR_NUMBER_OF_TX_BRANCHES_ATTR_TYPE = "Integer";

    /**
     * Describes the only numeric argument of actionInitMultiBandSector, which, unlike
     * actionInitSector, takes no band.
     */
    public final String INIT_MULTI_BAND_SECTOR_NUMBER_OF_TX_BRANCHES = "numberOfTxBranches";

    public final int INIT_MULTI_BAND_SECTOR_NUMBER_OF_TX_BRANCHES_STP_VALUE = 1;

    public final int INIT_MULTI_BAND_SECTOR_NUMBER_OF_TX_BRANCHES_1_4_MIN = 1;

    public final int INIT_MULTI_BAND_SECTOR_NUMBER_OF_TX_BRANCHES_1_4_MAX = 4;

    /**
     * Zero here, as in the Ssch interface, so this value alone does not tell the two types apart.
     */
    public final int CLIENT_ID = 0;

    public final String TYPE_NAME = "Sector";

    /**
     * From here on, each attribute has one block. ATTR_TYPE names the value kind and the plain
     * constant is the attribute name, followed by default, step, range or length limits and three
     * string flags. Integer ranges appear either as MIN_VALUE/MAX_VALUE scalars or as
     * MIN_VALUES/MAX_VALUES arrays.
     */
    public final String ALARM_STATUS_ATTR_TYPE = "Integer";

    public final String ALARM_STATUS = "alarmStatus";

    public final int ALARM_STATUS_DEF_VALUE = 0;

    public final int ALARM_STATUS_STP_VALUE = 1;

    /**
     * One-element arrays give a single range, here 0 to 31.
     */
    public final int[] ALARM_STATUS_MIN_VALUES = new int[] { 0 };

    public final int[] ALARM_STATUS_MAX_VALUES = new int[] { 31 };

    /**
     * The flags are strings, not booleans. MANDATORY is "optional" for every attribute here, and
     * PERSISTENT is the text "true" or "false".
     */
    public final String ALARM_STATUS_MANDATORY = "optional";

    /**
     * readAndWrite, so a matching setAlarmStatus is declared below.
     */
    public final String ALARM_STATUS_READWRITE = "readAndWrite";

    public final String ALARM_STATUS_PERSISTENT = "true";

    public final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    public final String AVAILABILITY_STATUS = "availabilityStatus";

    public final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    public final int AVAILABILITY_STATUS_STP_VALUE = 1;

    public final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    public final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    public final String AVAILABILITY_STATUS_MANDATORY = "optional";

    public final String AVAILABILITY_STATUS_READWRITE = "readOnly";

    /**
     * Not persistent, like operationalState and fqBands; every other attribute in this interface
     * is marked "true".
     */
    public final String AVAILABILITY_STATUS_PERSISTENT = "false";

    public final String BEAM_DIRECTION_ATTR_TYPE = "String";

    public final String BEAM_DIRECTION = "beamDirection";

    public final String BEAM_DIRECTION_DEF_VALUE = "000";

    /**
     * Minimum and maximum length are both 3, so beam direction strings are fixed at three
     * characters; the default "000" meets that.
     */
    public final int BEAM_DIRECTION_MAX_LENGTH = 3;

    public final int BEAM_DIRECTION_MIN_LENGTH = 3;

    public final String BEAM_DIRECTION_MANDATORY = "optional";

    public final String BEAM_DIRECTION_READWRITE = "readAndWrite";

    public final String BEAM_DIRECTION_PERSISTENT = "true";

    public final String GEO_DATUM_ATTR_TYPE = "String";

    public final String GEO_DATUM = "geoDatum";

    /**
     * Geo datum is also fixed-length, 5 to 5, and the default "WGS84" has exactly five characters.
     */
    public final String GEO_DATUM_DEF_VALUE = "WGS84";

    public final int GEO_DATUM_MAX_LENGTH = 5;

    public final int GEO_DATUM_MIN_LENGTH = 5;

    public final String GEO_DATUM_MANDATORY = "optional";

    public final String GEO_DATUM_READWRITE = "readAndWrite";

    public final String GEO_DATUM_PERSISTENT = "true";

    public final String HEIGHT_ATTR_TYPE = "String";

    public final String HEIGHT = "height";

    /**
     * An empty default is allowed because the minimum length is 0; values may be up to 6
     * characters.
     */
    public final String HEIGHT_DEF_VALUE = "";

    public final int HEIGHT_MAX_LENGTH = 6;

    public final int HEIGHT_MIN_LENGTH = 0;

    public final String HEIGHT_MANDATORY = "optional";

    public final String HEIGHT_READWRITE = "readAndWrite";

    public final String HEIGHT_PERSISTENT = "true";

    public final String LAT_HEMISPHERE_ATTR_TYPE = "Integer";

    public final String LAT_HEMISPHERE = "latHemisphere";

    public final int LAT_HEMISPHERE_DEF_VALUE = 0;

    public final int LAT_HEMISPHERE_STP_VALUE = 1;

    public final int LAT_HEMISPHERE_MIN_VALUE = 0;

    /**
     * Step 1 with bounds 0 and 1 leaves exactly two legal values.
     */
    public final int LAT_HEMISPHERE_MAX_VALUE = 1;

    public final String LAT_HEMISPHERE_MANDATORY = "optional";

    public final String LAT_HEMISPHERE_READWRITE = "readAndWrite";

    public final String LAT_HEMISPHERE_PERSISTENT = "true";

    public final String LATITUDE_ATTR_TYPE = "Integer";

    public final String LATITUDE = "latitude";

    public final int LATITUDE_DEF_VALUE = 0;

    public final int LATITUDE_STP_VALUE = 1;

    public final int[] LATITUDE_MIN_VALUES = new int[] { 0 };

    /**
     * Latitude allows 0 to 8388607, while longitude below allows -8388608 to 8388607, so only
     * longitude accepts negative values.
     */
    public final int[] LATITUDE_MAX_VALUES = new int[] { 8388607 };

    public final String LATITUDE_MANDATORY = "optional";

    public final String LATITUDE_READWRITE = "readAndWrite";

    public final String LATITUDE_PERSISTENT = "true";

    public final String LONGITUDE_ATTR_TYPE = "Integer";

    public final String LONGITUDE = "longitude";

    public final int LONGITUDE_DEF_VALUE = 0;

    public final int LONGITUDE_STP_VALUE = 1;

    public final int[] LONGITUDE_MIN_VALUES = new int[] { -8388608 };

    public final int[] LONGITUDE_MAX_VALUES = new int[] { 8388607 };

    public final String LONGITUDE_MANDATORY = "optional";

    public final String LONGITUDE_READWRITE = "readAndWrite";

    public final String LONGITUDE_PERSISTENT = "true";

    public final String MAX_INTERNAL_UL_GAIN_ON_ATTR_TYPE = "boolean";

    public final String MAX_INTERNAL_UL_GAIN_ON = "maxInternalUlGainOn";

    /**
     * Boolean attributes still declare MIN and MAX as false and true, so their range covers both
     * values.
     */
    public final boolean MAX_INTERNAL_UL_GAIN_ON_DEF_VALUE = false;

    public final boolean MAX_INTERNAL_UL_GAIN_ON_MIN_VALUE = false;

    public final boolean MAX_INTERNAL_UL_GAIN_ON_MAX_VALUE = true;

    public final String MAX_INTERNAL_UL_GAIN_ON_MANDATORY = "optional";

    public final String MAX_INTERNAL_UL_GAIN_ON_READWRITE = "readAndWrite";

    public final String MAX_INTERNAL_UL_GAIN_ON_PERSISTENT = "true";

    public final String NUMBER_OF_TX_BRANCHES_ATTR_TYPE = "Integer";

    public final String NUMBER_OF_TX_BRANCHES = "numberOfTxBranches";

    /**
     * Default -1 sits at the bottom of the -1 to 4 range below, outside the 1 to 4 range the init
     * actions declare for this count.
     */
    public final int NUMBER_OF_TX_BRANCHES_DEF_VALUE = -1;

    public final int NUMBER_OF_TX_BRANCHES_STP_VALUE = 1;

    public final int[] NUMBER_OF_TX_BRANCHES_MIN_VALUES = new int[] { -1 };

    public final int[] NUMBER_OF_TX_BRANCHES_MAX_VALUES = new int[] { 4 };

    public final String NUMBER_OF_TX_BRANCHES_MANDATORY = "optional";

    /**
     * readOnly, so only getNumberOfTxBranches is declared; this value has no setter in the
     * interface.
     */
    public final String NUMBER_OF_TX_BRANCHES_READWRITE = "readOnly";

    public final String NUMBER_OF_TX_BRANCHES_PERSISTENT = "true";

    public final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    public final String OPERATIONAL_STATE = "operationalState";

    public final int OPERATIONAL_STATE_DEF_VALUE = 0;

    public final int OPERATIONAL_STATE_STP_VALUE = 1;

    public final int OPERATIONAL_STATE_MIN_VALUE = 0;

    public final int OPERATIONAL_STATE_MAX_VALUE = 1;

    public final String OPERATIONAL_STATE_MANDATORY = "optional";

    public final String OPERATIONAL_STATE_READWRITE = "readOnly";

    public final String OPERATIONAL_STATE_PERSISTENT = "false";

    public final String PROCEDURAL_STATUS_ATTR_TYPE = "Integer";

    public final String PROCEDURAL_STATUS = "proceduralStatus";

    public final int PROCEDURAL_STATUS_DEF_VALUE = 0;

    public final int PROCEDURAL_STATUS_STP_VALUE = 1;

    public final int PROCEDURAL_STATUS_MIN_VALUE = 0;

    public final int PROCEDURAL_STATUS_MAX_VALUE = 16;

    public final String PROCEDURAL_STATUS_MANDATORY = "optional";

    public final String PROCEDURAL_STATUS_READWRITE = "readOnly";

    public final String PROCEDURAL_STATUS_PERSISTENT = "true";

    /**
     * A tmaDeviceRef sequence holds at most 12 entries, and getTmaDeviceRef returns them as a
     * ManagedObject array.
     */
    public final int TMA_DEVICE_REF_SEQ_MAX_LENGTH = 12;

    public final String TMA_DEVICE_REF_ATTR_TYPE = "Sequence";

    public final String TMA_DEVICE_REF = "tmaDeviceRef";

    public final String TMA_DEVICE_REF_MANDATORY = "optional";

    public final String TMA_DEVICE_REF_READWRITE = "readOnly";

    public final String TMA_DEVICE_REF_PERSISTENT = "true";

    public final String USER_LABEL_ATTR_TYPE = "String";

    public final String USER_LABEL = "userLabel";

    public final String USER_LABEL_DEF_VALUE = "";

    public final int USER_LABEL_MAX_LENGTH = 128;

    public final int USER_LABEL_MIN_LENGTH = 0;

    public final String USER_LABEL_MANDATORY = "optional";

    public final String USER_LABEL_READWRITE = "readAndWrite";

    public final String USER_LABEL_PERSISTENT = "true";

    public final String BAND_ATTR_TYPE = "Integer";

    public final String BAND = "band";

    public final int BAND_DEF_VALUE = 0;

    public final int BAND_STP_VALUE = 1;

    public final int[] BAND_MIN_VALUES = new int[] { 0 };

    public final int[] BAND_MAX_VALUES = new int[] { 100 };

    public final String BAND_MANDATORY = "optional";

    public final String BAND_READWRITE = "readOnly";

    public final String BAND_PERSISTENT = "true";

    /**
     * At most 3 sector antenna references, the same as the maximum of numberOfSectorAntennas.
     */
    public final int SECTOR_ANTENNAS_REF_SEQ_MAX_LENGTH = 3;

    public final String SECTOR_ANTENNAS_REF_ATTR_TYPE = "Sequence";

    public final String SECTOR_ANTENNAS_REF = "sectorAntennasRef";

    public final String SECTOR_ANTENNAS_REF_MANDATORY = "optional";

    public final String SECTOR_ANTENNAS_REF_READWRITE = "readOnly";

    public final String SECTOR_ANTENNAS_REF_PERSISTENT = "true";

    public final int RET_DEVICES_REF_SEQ_MAX_LENGTH = 10;

    public final String RET_DEVICES_REF_ATTR_TYPE = "Sequence";

    public final String RET_DEVICES_REF = "retDevicesRef";

    public final String RET_DEVICES_REF_MANDATORY = "optional";

    public final String RET_DEVICES_REF_READWRITE = "readOnly";

    public final String RET_DEVICES_REF_PERSISTENT = "true";

    public final String NUMBER_OF_SECTOR_ANTENNAS_ATTR_TYPE = "Integer";

    public final String NUMBER_OF_SECTOR_ANTENNAS = "numberOfSectorAntennas";

    /**
     * Default 1 equals the minimum of the 1 to 3 range.
     */
    public final int NUMBER_OF_SECTOR_ANTENNAS_DEF_VALUE = 1;

    public final int NUMBER_OF_SECTOR_ANTENNAS_STP_VALUE = 1;

    public final int[] NUMBER_OF_SECTOR_ANTENNAS_MIN_VALUES = new int[] { 1 };

    public final int[] NUMBER_OF_SECTOR_ANTENNAS_MAX_VALUES = new int[] { 3 };

    public final String NUMBER_OF_SECTOR_ANTENNAS_MANDATORY = "optional";

    public final String NUMBER_OF_SECTOR_ANTENNAS_READWRITE = "readAndWrite";

    public final String NUMBER_OF_SECTOR_ANTENNAS_PERSISTENT = "true";

    public final String RADIO_BUILDING_BLOCK_ATTR_TYPE = "Integer";

    public final String RADIO_BUILDING_BLOCK = "radioBuildingBlock";

    public final int RADIO_BUILDING_BLOCK_DEF_VALUE = 0;

    public final int RADIO_BUILDING_BLOCK_STP_VALUE = 1;

    public final int RADIO_BUILDING_BLOCK_MIN_VALUE = 0;

    public final int RADIO_BUILDING_BLOCK_MAX_VALUE = 40;

    public final String RADIO_BUILDING_BLOCK_MANDATORY = "optional";

    public final String RADIO_BUILDING_BLOCK_READWRITE = "readAndWrite";

    public final String RADIO_BUILDING_BLOCK_PERSISTENT = "true";

    public final String LINE_RATE_ATTR_TYPE = "Integer";

    public final String LINE_RATE = "lineRate";

    public final int LINE_RATE_DEF_VALUE = 0;

    public final int LINE_RATE_STP_VALUE = 1;

    public final int LINE_RATE_MIN_VALUE = 0;

    public final int LINE_RATE_MAX_VALUE = 2;

    public final String LINE_RATE_MANDATORY = "optional";

    public final String LINE_RATE_READWRITE = "readAndWrite";

    public final String LINE_RATE_PERSISTENT = "true";

    /**
     * reservedBy is a Sequence without a SEQ_MAX_LENGTH or default constant, unlike the other
     * sequences here.
     */
    public final String RESERVED_BY_ATTR_TYPE = "Sequence";

    public final String RESERVED_BY = "reservedBy";

    public final String RESERVED_BY_MANDATORY = "optional";

    public final String RESERVED_BY_READWRITE = "readOnly";

    public final String RESERVED_BY_PERSISTENT = "true";

    public final String SECTOR_GROUP_ATTR_TYPE = "Integer";

    public final String SECTOR_GROUP = "sectorGroup";

    /**
     * Default -1 is a permitted value, matched by the first pair of the arrays below.
     */
    public final int SECTOR_GROUP_DEF_VALUE = -1;

    public final int SECTOR_GROUP_STP_VALUE = 1;

    /**
     * MIN_VALUES and MAX_VALUES are read index by index as ranges. Index 0 gives -1 to -1 and
     * index 1 gives 1 to 6. For example, 3 fits the second range, while 0 and 7 fit neither.
     */
    public final int[] SECTOR_GROUP_MIN_VALUES = new int[] { -1, 1 };

    public final int[] SECTOR_GROUP_MAX_VALUES = new int[] { -1, 6 };

    public final String SECTOR_GROUP_MANDATORY = "optional";

    public final String SECTOR_GROUP_READWRITE = "readAndWrite";

    public final String SECTOR_GROUP_PERSISTENT = "true";

    public final String MIXED_MODE_RADIO_ATTR_TYPE = "boolean";

    public final String MIXED_MODE_RADIO = "mixedModeRadio";

    public final boolean MIXED_MODE_RADIO_DEF_VALUE = false;

    public final boolean MIXED_MODE_RADIO_MIN_VALUE = false;

    public final boolean MIXED_MODE_RADIO_MAX_VALUE = true;

    public final String MIXED_MODE_RADIO_MANDATORY = "optional";

    public final String MIXED_MODE_RADIO_READWRITE = "readAndWrite";

    public final String MIXED_MODE_RADIO_PERSISTENT = "true";

    /**
     * Up to 10 elements, each bounded by the scalar range 1 to 3 below; the empty default array is
     * within the length limit.
     */
    public final int SECTOR_CONFIGURATION_SEQ_MAX_LENGTH = 10;

    public final String SECTOR_CONFIGURATION_ATTR_TYPE = "Sequence";

    public final String SECTOR_CONFIGURATION = "sectorConfiguration";

    public final int[] SECTOR_CONFIGURATION_DEF_VALUE = new int[] {};

    public final int SECTOR_CONFIGURATION_STP_VALUE = 1;

    public final int SECTOR_CONFIGURATION_MIN_VALUE = 1;

    public final int SECTOR_CONFIGURATION_MAX_VALUE = 3;

    public final String SECTOR_CONFIGURATION_MANDATORY = "optional";

    public final String SECTOR_CONFIGURATION_READWRITE = "readAndWrite";

    public final String SECTOR_CONFIGURATION_PERSISTENT = "true";

    public final String NOISE_FIGURE_ATTR_TYPE = "Integer";

    public final String NOISE_FIGURE = "noiseFigure";

    /**
     * Same paired layout as sectorGroup: either -1 alone or 20 to 70, and the default -1 uses the
     * first range.
     */
    public final int NOISE_FIGURE_DEF_VALUE = -1;

    public final int NOISE_FIGURE_STP_VALUE = 1;

    public final int[] NOISE_FIGURE_MIN_VALUES = new int[] { -1, 20 };

    public final int[] NOISE_FIGURE_MAX_VALUES = new int[] { -1, 70 };

    public final String NOISE_FIGURE_MANDATORY = "optional";

    public final String NOISE_FIGURE_READWRITE = "readAndWrite";

    public final String NOISE_FIGURE_PERSISTENT = "true";

    public final String FQ_BANDS_ATTR_TYPE = "String";

    public final String FQ_BANDS = "fqBands";

    public final String FQ_BANDS_DEF_VALUE = "";

    /**
     * Up to 512 characters. It is read-only and not persistent, and the empty default satisfies
     * the minimum length of 0.
     */
    public final int FQ_BANDS_MAX_LENGTH = 512;

    public final int FQ_BANDS_MIN_LENGTH = 0;

    public final String FQ_BANDS_MANDATORY = "optional";

    public final String FQ_BANDS_READWRITE = "readOnly";

    public final String FQ_BANDS_PERSISTENT = "false";

    /**
     * The accessors from here follow the attribute blocks in order. Their Java types mirror
     * ATTR_TYPE: Integer maps to int, boolean to boolean, String to String, and Sequence to an
     * array.
     */
    public int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    public void setAlarmStatus(int value, Coordinator coordinator) throws MoAccessException;

    public int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    public String getBeamDirection(Coordinator coordinator) throws MoAccessException;

    public void setBeamDirection(String value, Coordinator coordinator) throws MoAccessException;

    public String getGeoDatum(Coordinator coordinator) throws MoAccessException;

    public void setGeoDatum(String value, Coordinator coordinator) throws MoAccessException;

    public String getHeight(Coordinator coordinator) throws MoAccessException;

    public void setHeight(String value, Coordinator coordinator) throws MoAccessException;

    public int getLatHemisphere(Coordinator coordinator) throws MoAccessException;

    public void setLatHemisphere(int value, Coordinator coordinator) throws MoAccessException;

    public int getLatitude(Coordinator coordinator) throws MoAccessException;

    public void setLatitude(int value, Coordinator coordinator) throws MoAccessException;

    public int getLongitude(Coordinator coordinator) throws MoAccessException;

    public void setLongitude(int value, Coordinator coordinator) throws MoAccessException;

    public boolean getMaxInternalUlGainOn(Coordinator coordinator) throws MoAccessException;

    public void setMaxInternalUlGainOn(boolean value, Coordinator coordinator) throws MoAccessException;

    /**
     * Getter only, matching NUMBER_OF_TX_BRANCHES_READWRITE "readOnly".
     */
    public int getNumberOfTxBranches(Coordinator coordinator) throws MoAccessException;

    public int getOperationalState(Coordinator coordinator) throws MoAccessException;

    public int getProceduralStatus(Coordinator coordinator) throws MoAccessException;

    /**
     * Reference sequences are returned as ManagedObject arrays whose length is bounded by
     * TMA_DEVICE_REF_SEQ_MAX_LENGTH.
     */
    public ManagedObject[] getTmaDeviceRef(Coordinator coordinator) throws MoAccessException;

    public String getUserLabel(Coordinator coordinator) throws MoAccessException;

    public void setUserLabel(String value, Coordinator coordinator) throws MoAccessException;

    public int getBand(Coordinator coordinator) throws MoAccessException;

    public ManagedObject[] getSectorAntennasRef(Coordinator coordinator) throws MoAccessException;

    public ManagedObject[] getRetDevicesRef(Coordinator coordinator) throws MoAccessException;

    public int getNumberOfSectorAntennas(Coordinator coordinator) throws MoAccessException;

    public void setNumberOfSectorAntennas(int value, Coordinator coordinator) throws MoAccessException;

    public int getRadioBuildingBlock(Coordinator coordinator) throws MoAccessException;

    public void setRadioBuildingBlock(int value, Coordinator coordinator) throws MoAccessException;

    public int getLineRate(Coordinator coordinator) throws MoAccessException;

    public void setLineRate(int value, Coordinator coordinator) throws MoAccessException;

    /**
     * reservedBy is read-only here; the interface declares no setter for it.
     */
    public ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;

    public int getSectorGroup(Coordinator coordinator) throws MoAccessException;

    public void setSectorGroup(int value, Coordinator coordinator) throws MoAccessException;

    public boolean getMixedModeRadio(Coordinator coordinator) throws MoAccessException;

    public void setMixedModeRadio(boolean value, Coordinator coordinator) throws MoAccessException;

    /**
     * sectorConfiguration is the only Sequence exposed as int[], and the setter replaces the whole
     * array, not single elements.
     */
    public int[] getSectorConfiguration(Coordinator coordinator) throws MoAccessException;

    public void setSectorConfiguration(int[] value, Coordinator coordinator) throws MoAccessException;

    public int getNoiseFigure(Coordinator coordinator) throws MoAccessException;

    public void setNoiseFigure(int value, Coordinator coordinator) throws MoAccessException;

    public String getFqBands(Coordinator coordinator) throws MoAccessException;

    /**
     * The arguments are bounded by INIT_SECTOR_NUMBER_OF_TX_BRANCHES_* (1 to 4) and
     * INIT_SECTOR_BAND_* (1 to 100). The throws clause lists seven checked exceptions that callers
     * must catch or propagate.
     */
    public void actionInitSector(int numberOfTxBranches, int band, Coordinator coordinator) throws MoAccessException, AlreadyInitiatedException,
            ConfigurationNotSupportedException, ResourcesNotAvailableException, ResourceLockedException, BandAndFrequencyMismatchException,
            HsdpaCodeResourceMismatchException;

    /**
     * Besides MoAccessException, this declares NotInitiatedException and ResourceLockedException,
     * and it takes no argument other than the Coordinator.
     */
    public void actionUnInitSector(Coordinator coordinator) throws MoAccessException, NotInitiatedException, ResourceLockedException;

    /**
     * Declares the same seven exceptions as actionInitSector but takes only a tx-branch count,
     * bounded by the INIT_MULTI_BAND_SECTOR_* constants.
     */
    public void actionInitMultiBandSector(int initSectorNumberOfTxBranches, Coordinator coordinator) throws MoAccessException,
            AlreadyInitiatedException, ConfigurationNotSupportedException, ResourcesNotAvailableException, ResourceLockedException,
            BandAndFrequencyMismatchException, HsdpaCodeResourceMismatchException;
}
