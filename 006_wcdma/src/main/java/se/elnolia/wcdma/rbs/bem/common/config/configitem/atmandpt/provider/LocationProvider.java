package se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.provider;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.LocationParameter;

/**
 * Interface for retrieving parameters needed for installing/uninstalling searchPaths.
 * @stereotype library
 * @depend - - - se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.LocationParameter
 * @see se.elnolia.wcdma.rbs.bem.common.config.configitem.atmandpt.custparam.LocationParameter
 */
public interface LocationProvider {
    /**
     * Get a the LocationParameter class for definition of the search paths.
     * @return the LocationParameter class.
     */
    public LocationParameter getLocationParameter();
}
