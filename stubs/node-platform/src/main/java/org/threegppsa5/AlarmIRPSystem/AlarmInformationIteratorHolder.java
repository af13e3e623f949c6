/* Stand-in for the alarm IRP IDL (3GPP): the out-parameter holder for the iterator over a long
 * alarm list. The stand-in always returns the whole list, so the iterator stays unset. */
package org.threegppsa5.AlarmIRPSystem;

/**
 * value is a plain Object and the class does not implement Streamable or give _read, _write and
 * _type, unlike an IDL-generated holder, whose value has the iterator's own type.
 */
public final class AlarmInformationIteratorHolder {
	public Object value;

	public AlarmInformationIteratorHolder() {
	}
}
