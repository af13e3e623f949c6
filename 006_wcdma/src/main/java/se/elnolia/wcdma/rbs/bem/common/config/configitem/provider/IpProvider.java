/*
 * Declares a single query that reports whether IP is configured.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

public interface IpProvider {
	public boolean isIPConfigured();

}
