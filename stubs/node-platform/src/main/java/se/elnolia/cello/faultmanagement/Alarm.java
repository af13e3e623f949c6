/* Stand-in for the node platform's fault management: an alarm raised on an MO. The stand-in
 * keeps the active alarms in a list (an alarm with the same MO, event type, probable cause and
 * specific problem cannot be raised twice) and writes each raise, change and clear to the fault
 * log (standard error) unless silent mode is on. */
package se.elnolia.cello.faultmanagement;

import java.util.ArrayList;
import java.util.List;

public class Alarm {
	private static final List<Alarm> ACTIVE = new ArrayList<Alarm>();
	private static volatile boolean silentFmMode = false;

	private final String moType;
	private final String fullDistinguishedName;
	private final String eventType;
	private final String probableCause;
	private String perceivedSeverity;
	private final String specificProblem;
	private final String additionalText;
	private final AdditionalInfo[] additionalInfo;
	private final int[] eventIds;
	private final boolean secondary;
	private final long eventTime = System.currentTimeMillis();

	private Alarm(String moType, String fullDistinguishedName, String eventType, String probableCause,
			String perceivedSeverity, String specificProblem, String additionalText, AdditionalInfo[] additionalInfo,
			int[] eventIds, boolean secondary) {
		this.moType = moType;
		this.fullDistinguishedName = fullDistinguishedName;
		this.eventType = eventType;
		this.probableCause = probableCause;
		this.perceivedSeverity = perceivedSeverity;
		this.specificProblem = specificProblem;
		this.additionalText = additionalText;
		this.additionalInfo = (additionalInfo == null) ? new AdditionalInfo[0] : additionalInfo;
		this.eventIds = (eventIds == null) ? new int[0] : eventIds;
		this.secondary = secondary;
	}

	/** Raises an alarm; systemDn is the (empty) name of the system the MO is in. */
	public static Alarm create(String moType, String fullDistinguishedName, String eventType, String systemDn,
			String probableCause, String perceivedSeverity, String specificProblem, String additionalText,
			AdditionalInfo[] additionalInfo, int[] eventIds, boolean secondary) throws AlarmDuplicatedException {
		Alarm alarm = new Alarm(moType, fullDistinguishedName, eventType, probableCause, perceivedSeverity,
				specificProblem, additionalText, additionalInfo, eventIds, secondary);
		synchronized (ACTIVE) {
			for (Alarm active : ACTIVE) {
				if (active.sameAs(alarm)) {
					throw new AlarmDuplicatedException(fullDistinguishedName + " " + specificProblem);
				}
			}
			ACTIVE.add(alarm);
		}
		log("raised", alarm);
		return alarm;
	}

	private boolean sameAs(Alarm other) {
		return same(fullDistinguishedName, other.fullDistinguishedName) && same(eventType, other.eventType)
				&& same(probableCause, other.probableCause) && same(specificProblem, other.specificProblem);
	}

	private static boolean same(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}

	public void clear() {
		boolean wasActive;
		synchronized (ACTIVE) {
			wasActive = ACTIVE.remove(this);
		}
		if (wasActive) {
			log("cleared", this);
		}
	}

	public void setPerceivedSeverity(String severity) {
		synchronized (this) {
			perceivedSeverity = severity;
		}
		log("changed", this);
	}

	public static void setSilentFmMode(boolean silent) {
		silentFmMode = silent;
	}

	/** The alarms raised and not cleared, oldest first. */
	public static List<Alarm> getActiveAlarms() {
		synchronized (ACTIVE) {
			return new ArrayList<Alarm>(ACTIVE);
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

	public String getProbableCause() {
		return probableCause;
	}

	public synchronized String getPerceivedSeverity() {
		return perceivedSeverity;
	}

	public String getSpecificProblem() {
		return specificProblem;
	}

	public String getAdditionalText() {
		return additionalText;
	}

	public AdditionalInfo[] getAdditionalInfo() {
		return additionalInfo.clone();
	}

	public int[] getEventIds() {
		return eventIds.clone();
	}

	public boolean isSecondary() {
		return secondary;
	}

	public long getEventTime() {
		return eventTime;
	}

	private static void log(String what, Alarm alarm) {
		if (!silentFmMode) {
			System.err.println("[ALARM " + what + "] " + alarm);
		}
	}

	public String toString() {
		return fullDistinguishedName + " " + specificProblem + " (" + getPerceivedSeverity() + ", " + probableCause
				+ ", " + eventType + ") " + additionalText;
	}
}
