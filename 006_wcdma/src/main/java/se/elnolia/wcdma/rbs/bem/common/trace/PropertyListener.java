/*
 * Receives property keys from a PropertySource, either one at a time or as an enumeration.
 */
package se.elnolia.wcdma.rbs.bem.common.trace;

import java.util.Enumeration;

public interface PropertyListener {

	void push(final String key, final PropertySource source);

	void push(final Enumeration keys, PropertySource source);

}
