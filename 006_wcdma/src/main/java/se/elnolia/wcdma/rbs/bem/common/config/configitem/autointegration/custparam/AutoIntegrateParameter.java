/*
 * Fixes the parent Enumeration's choices to two display strings, client files first and automatic
 * second; only the parameter name differs between instances.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.autointegration.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;

/**
 * Enumeration parameter choosing where the integration takes its configuration data from.
 */
public class AutoIntegrateParameter extends Enumeration {

    public static final String FROM_CONFIGURATION_FILES_ON_CLIENT = "Obtain configuration data from configuration files on client";

    public static final String AUTOMATICALLY = "Obtain configuration data automatically";

    public AutoIntegrateParameter(final String name) {
        super(name, new String[] { FROM_CONFIGURATION_FILES_ON_CLIENT, AUTOMATICALLY });
    }
}
