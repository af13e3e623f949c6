package se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.service;

import se.elnolia.wcdma.rbs.bem.common.service.ServiceCommon;

/**
 * Service for handling of the PM data storage operations
 */
public class ServiceCommonPmDataStorage extends ServiceCommon {
    /**
     * Originator XML
     */
    public static final String ORIGINATOR_XML = "XML";

    /**
     * Originator wizard
     */
    public static final String ORIGINATOR_WIZARD = "WIZARD";

    /**
     * Originator GUI
     */
    public static final String ORIGINATOR_GUI = "GUI";

    /**
     * Pseudo PerformanceDataPath XML element
     */
    public static final String PSEUDO_PERFORMANCE_DATA_PATH = "performanceDataPath";

    /**
     * Pseudo event file location XML element
     */
    public static final String PSEUDO_EVENT_FILE_LOCATION = "fileLocation";

    /**
     * Pseudo maxStorageSize XML element
     */
    public static final String PSEUDO_MAX_STORAGE_SIZE = "maxStorageSize";

    /**
     * Pseudo maxFileSize XML element
     */
    public static final String PSEUDO_MAX_FILE_SIZE = "maxFileSize";

    /**
     * Pseudo frequency band high edge XML element
     */
    public static final String PSEUDO_FREQ_BAND_HI_EDGE = "freqBandHiEdge";

    /**
     * Pseudo frequency band low edge XML element
     */
    public static final String PSEUDO_FREQ_BAND_LO_EDGE = "freqBandLoEdge";

    /**
     * Pseudo sector number XML element
     */
    public static final String PSEUDO_SECTOR_NO = "sectorNumber";

    /**
     * Pseudo cell identity XML element
     */
    public static final String PSEUDO_CELL_IDENTITY = "cellIdentity";

    /**
     * Pseudo cell range XML element.
     */
    public static final String PSEUDO_CELL_RANGE = "cellRange";

    /**
     * The CA1_ constants are the same pseudo XML elements for carrier 1; each value is the base
     * element name with the prefix "CA1_".
     */
    public static final String PSEUDO_CARRIER1_FREQ_BAND_HI_EDGE = "CA1_freqBandHiEdge";

    public static final String PSEUDO_CARRIER1_FREQ_BAND_LO_EDGE = "CA1_freqBandLoEdge";

    public static final String PSEUDO_CARRIER1_CELL_IDENTITY = "CA1_cellIdentity";

    public static final String PSEUDO_CARRIER1_CELL_RANGE = "CA1_cellRange";
}
