/*
 * Exception carrying an LDN, which toString shows as NonExistingLDNException: LDN='<ldn>'; no
 * message is passed to the BemException superclass.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.util.moscript;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 *
 * NonExistingLdnException
 * 
 */
public class NonExistingLdnException extends BemException {
	private String ldn;

	public NonExistingLdnException(String ldn) {
		this.ldn = ldn;
	}

	public String toString() {
		return "NonExistingLDNException: LDN='" + ldn + "'";
	}
}
