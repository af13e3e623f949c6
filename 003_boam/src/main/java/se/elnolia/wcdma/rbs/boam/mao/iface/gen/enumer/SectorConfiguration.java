package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Numbering starts at 1, so 0 names no configuration here. The three values select a preset
 * antenna, a Radio Configurator choice or a Carrier Mapping choice.
 */
public class SectorConfiguration {

    /**
     * Preconfigured PSI coverage panel antenna
     */
    public static final int PSI_COVERAGE = 1;

    /**
     * Configuration to be decided by the Radio Configurator tool
     */
    public static final int ADVANCED_CONFIGURATION = 2;

    /**
     * Carrier Mapping tool configuration
     */
    public static final int FLEXIBLE_CARRIER_MAPPING = 3;

}
