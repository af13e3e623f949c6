/*
 * Holds the scanned values of one counter for one MO, identified by its LDN. The constructor
 * traces the LDN and throws SoftwareErrorException for a null or empty counner name, so every
 * instance has a usable name.
 */
package se.elnolia.wcdma.rbs.boam.pms.impl;

import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class ScannedData implements Cloneable {
	
	private static final Class SELF = ScannedData.class;
	private final String counterName;    // Always length > 0 and != null
	private final String moLdn;
	private int[] counterValues;
	
	/**
	 * moLdn and counterValues are not checked, and the array is kept by reference, so later
	 * changes by the caller show through getCounterValues.
	 */
	ScannedData(final String counterName, final String moLdn, final int[] counterValues) throws SoftwareErrorException {
		MessageLog.traceEnter(SELF, "ScannedData()");
		if (counterName == null) {
			MessageLog.traceError(SELF, "counter name is null for ldn: " + moLdn);
			throw new SoftwareErrorException();
		}
		if (counterName.length() == 0) {
			MessageLog.traceError(SELF, "counter name is empty for ldn: " + moLdn);
			throw new SoftwareErrorException();
		}
		this.counterName = counterName;
		this.moLdn = moLdn;
		this.counterValues = counterValues;
	}
	
	String getMoLdn() {
		return moLdn;
	}
	
	String getCounterName() {
		return counterName;
	}
	
	int[] getCounterValues() {
		return counterValues;
	}
	
	/**
	 * Returns a deep copy.
	 */
	public Object clone() throws CloneNotSupportedException {
		ScannedData newInstance = (ScannedData) super.clone();
		// super.clone copies fields shallowly, so the array is cloned separately to give the copy
		// its own values; a null counterValues throws NullPointerException here.
		newInstance.counterValues = newInstance.counterValues.clone();
		return newInstance;
	}
}
