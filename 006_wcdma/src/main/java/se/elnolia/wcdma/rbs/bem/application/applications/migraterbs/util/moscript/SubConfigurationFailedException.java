/*
 * Exception with no state of its own; toString returns the fixed text
 * SubConfigurationFailedException.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.util.moscript;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 *
 * SubConfigurationFailedException
 * 
 */
public class SubConfigurationFailedException extends BemException {
	public String toString() {
		return "SubConfigurationFailedException";
	}
}
