/*
 * Defines the lmtPorts customer parameter as an enumeration that accepts LOCKED or UNLOCKED. It
 * passes the name and supported values to the Enumeration superclass and sets UNLOCKED as the
 * default.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.custparam;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;

/**
 * Defines the LmtPortsParameter with the following values:
 *                     UNLOCKED (default)
 *                     LOCKED 
 *
 */
public class LmtPortsParameter extends Enumeration {

    public static final String UNLOCKED = "UNLOCKED";
    public static final String LOCKED = "LOCKED";

	private static String[] supportedValues = {LOCKED, UNLOCKED};
		
	public LmtPortsParameter() {
		super("lmtPorts", supportedValues);
		setDefaultValue(UNLOCKED);
	}

}
