/*
 * Holds string properties by key and lets PropertyListeners register, optionally for a single key;
 * BEMTrace reads its trace settings through getProperty and getPropertyNames.
 */
package se.elnolia.wcdma.rbs.bem.common.trace;

import java.util.Enumeration;
import java.util.Properties;

public interface PropertySource {

	void addPropertyListener(final PropertyListener listener);

	void addPropertyListener(final PropertyListener listener, final String key);

	String getProperty(final String key);

	Enumeration getPropertyNames();

	void setProperty(final String key, final String value);

	void setProperties(final Properties properties);

}
