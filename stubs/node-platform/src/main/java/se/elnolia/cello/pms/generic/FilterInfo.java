/* Stand-in for the node platform's performance management service (PMS): the filter of an event recording task. */
package se.elnolia.cello.pms.generic;

public class FilterInfo {
	private final RecordingType recordingType;
	private final ObservationObject triggeringObject;
	private final ObservationObject[] observationObjectList;
	private final Filter filter;
	private final int[] timeWindow;
	private final int samplingRate;

	public FilterInfo(RecordingType recordingType, ObservationObject triggeringObject,
			ObservationObject[] observationObjectList, Filter filter, int[] timeWindow, int samplingRate) {
		this.recordingType = recordingType;
		this.triggeringObject = triggeringObject;
		this.observationObjectList = observationObjectList;
		this.filter = filter;
		this.timeWindow = timeWindow;
		this.samplingRate = samplingRate;
	}

	public RecordingType getRecordingType() {
		return recordingType;
	}

	public ObservationObject getTriggeringObject() {
		return triggeringObject;
	}

	public ObservationObject[] getObservationObjectList() {
		return observationObjectList;
	}

	public Filter getFilter() {
		return filter;
	}

	public int[] getTimeWindow() {
		return timeWindow;
	}

	public int getSamplingRate() {
		return samplingRate;
	}
}
