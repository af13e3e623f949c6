/*
 * Fault indication data built on FaultCeasedInfo: primary and secondary flags, event ids with
 * their count, faulty resource types and FRO ids, and settable additional text.
 */
package se.elnolia.wcdma.rbs.boam.common;

public interface FaultIndSignalInfo extends FaultCeasedInfo {
	boolean isPrimary();
	boolean isSecondary();
	int getNoOfEvent();
	int[] getEventIds();
	int getNrOfFaultyResources();
	int[] getFaultyResourceType();
	long[] getFaultyResourceFroId();
	int[] getFaultyResourcesType();
	long[] getFaultyResourcesFroId();
	void setAdditionalText(String additionalText);
	String getAdditionalText();
}
