/* Stand-in for the node platform's fault management: an event; constructing it sends it. The
 * stand-in keeps the sent events in a list and writes each to the fault log (standard error). */
package se.elnolia.cello.faultmanagement;

import java.util.ArrayList;
import java.util.List;

public class Event {
	private static final List<Event> SENT = new ArrayList<Event>();

	private final String moType;
	private final String fullDistinguishedName;
	private final String eventType;
	private final String eventTime;
	private final String specificEvent;
	private final String additionalText;
	private final AdditionalInfo[] additionalInfo;

	public Event(String moType, String fullDistinguishedName, String eventType, String eventTime, String specificEvent,
			String additionalText, AdditionalInfo[] additionalInfo) {
		this.moType = moType;
		this.fullDistinguishedName = fullDistinguishedName;
		this.eventType = eventType;
		this.eventTime = eventTime;
		this.specificEvent = specificEvent;
		this.additionalText = additionalText;
		this.additionalInfo = (additionalInfo == null) ? new AdditionalInfo[0] : additionalInfo;
		synchronized (SENT) {
			SENT.add(this);
		}
		System.err.println("[EVENT] " + this);
	}

	/** The events sent so far, oldest first. */
	public static List<Event> getSentEvents() {
		synchronized (SENT) {
			return new ArrayList<Event>(SENT);
		}
	}

	public String getMoType() {
		return moType;
	}

	public String getFullDistinguishedName() {
		return fullDistinguishedName;
	}

	public String getEventType() {
		return eventType;
	}

	public String getEventTime() {
		return eventTime;
	}

	public String getSpecificEvent() {
		return specificEvent;
	}

	public String getAdditionalText() {
		return additionalText;
	}

	public AdditionalInfo[] getAdditionalInfo() {
		return additionalInfo.clone();
	}

	public String toString() {
		return fullDistinguishedName + " " + specificEvent + " (" + eventType + ", " + eventTime + ") " + additionalText;
	}
}
