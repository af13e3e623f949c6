/*
 * Wraps one ApcConfigurationDataMap behind an eagerly created singleton, so every caller reads the
 * same cabinet capability data.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

/**
 * Single access point to the APC hardware capabilities of the cabinet types.
 */
public class ApcConfigurationManager {

    private static final ApcConfigurationManager singleInstance = new ApcConfigurationManager();

    private final ApcConfigurationDataMap dataMap = new ApcConfigurationDataMap();

    private ApcConfigurationManager() {
    }

    public static ApcConfigurationManager getApcConfigurationManager() {
        return singleInstance;
    }

    /**
     * @return true if the capabilities of the cabinet type (in any case) are known
     */
    public boolean isInitializedInMap(final String cabinetType) {
        // A null name returns false instead of throwing, because the null check runs before
        // toUpperCase.
        return cabinetType != null && dataMap.isCabinetTypeInitialization(cabinetType.toUpperCase());
    }

    /**
     * @return the capabilities of the cabinet type, or null if it is not known
     */
    public ApcHwCapabilityMetaData getApcHwCapabilityMetaData(final String cabinetType) {
        // The name goes to the map as given, without the null check or the upper-casing that
        // isInitializedInMap applies.
        return dataMap.getApcHwCap(cabinetType);
    }

    public String[] getAllSupportedCabinetTypes() {
        return dataMap.getCabinetTypes();
    }
}
