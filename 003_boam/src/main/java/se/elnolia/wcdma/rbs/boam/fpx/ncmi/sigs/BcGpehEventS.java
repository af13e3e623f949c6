/*
 * Holds one eventId and pmsId pair; BcGpehScanActReqS keeps eight of these and serializes each as
 * two signed ints.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

public class BcGpehEventS {
	public int eventId;
	public int pmsId;

	public BcGpehEventS() {
	}

	/**
	 * Constructor
	 * 
	 * @param eventId
	 * @param pmsId
	 */
	public BcGpehEventS(int eventId, int pmsId) {
		this.eventId = eventId;
		this.pmsId = pmsId;
	}
}
