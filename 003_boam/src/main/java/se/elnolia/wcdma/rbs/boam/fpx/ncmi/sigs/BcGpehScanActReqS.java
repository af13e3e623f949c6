/*
 * Request signal carrying GPEH scan settings: a client id, two unsigned size limits, two
 * fixed-length text fields, an event count, a fixed table of eight event pairs and a
 * variable-length file location. initSend writes these in declaration order and initReceive reads
 * them in the same order. The table always fills all eight slots on the wire, whatever
 * numberOfGpehEvents says.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcGpehScanActReqS extends UnlinkedSignal {

	public final static int SIG_NO = 16777816;

	/**
	 * Both text fields are exchanged as s8 arrays of this many elements, so changing either
	 * constant changes the wire layout.
	 */
	public static final int BC_GPEH_MAX_USER_LABEL_LENGTH = 200;
	public static final int BC_GPEH_MAX_LOGICAL_NAME_LENGTH = 200;
	public static final int BC_GPEH_MAX_NUMBER_OF_EVENTS = 8;

	public int clientId;
	public long maxStorageSize;
	public long maxFileSize;
	public String meUserLabel;
	public String meLogicalName;
	public int numberOfGpehEvents;
	/**
	 * Always length eight. Slots past the event count hold placeholder events with eventId and
	 * pmsId of -1, so every slot has an object for initSend and initReceive to touch.
	 */
	public BcGpehEventS[] gpehEvent = new BcGpehEventS[BC_GPEH_MAX_NUMBER_OF_EVENTS];
	public String gpehFileLocation;

	public BcGpehScanActReqS() {
		super(SIG_NO);

		meUserLabel = "";
		meLogicalName = "";
		// each slot gets its own event, since initReceive fills them in place
		for (int i = 0; i < BC_GPEH_MAX_NUMBER_OF_EVENTS; ++i) {
			gpehEvent[i] = new BcGpehEventS(-1, -1);
		}
		gpehFileLocation = "";
	}

	/**
	 * Constructor
	 * 
	 * 
	 * @param clientId
	 * @param maxStorageSize
	 * @param maxFileSize
	 * @param meUserLabel
	 * @param meLogicalName
	 * @param numberOfGpehEvents
	 * @param gpehEvent
	 * @param gpehFileLocation
	 */
	public BcGpehScanActReqS(int clientId, long maxStorageSize, long maxFileSize, String meUserLabel,
			String meLogicalName, int numberOfGpehEvents, BcGpehEventS[] gpehEvent, String gpehFileLocation) {
		// numberOfGpehEvents must not be negative, because the placeholder loop uses it as a start
		// index, and gpehEvent needs at least min(numberOfGpehEvents, 8) elements. A count above 8
		// copies only eight events but is still sent as given. For example, with 3 events, slots 0
		// to 2 reference the caller's objects and slots 3 to 7 all reference one shared
		// placeholder.
		super(SIG_NO);

		this.clientId = clientId;
		this.maxStorageSize = maxStorageSize;
		this.maxFileSize = maxFileSize;
		this.meUserLabel = meUserLabel;
		this.meLogicalName = meLogicalName;
		this.numberOfGpehEvents = numberOfGpehEvents;
		// Copies references, not event values, so later changes to the caller's event objects show
		// up in this signal.
		for (int i = 0; (i < numberOfGpehEvents) && (i < BC_GPEH_MAX_NUMBER_OF_EVENTS); ++i) {
			this.gpehEvent[i] = gpehEvent[i];
		}
		// unused slots are filled with a placeholder event
		BcGpehEventS dummyEvent = new BcGpehEventS(-1, -1);
		for (int i = numberOfGpehEvents; i < BC_GPEH_MAX_NUMBER_OF_EVENTS; ++i) {
			this.gpehEvent[i] = dummyEvent;
		}
		this.gpehFileLocation = gpehFileLocation;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			maxStorageSize = in.readU32();
			maxFileSize = in.readU32();
			// Always reads BC_GPEH_MAX_USER_LABEL_LENGTH elements, whatever the label's real
			// length, matching the length initSend passes to Strings.getBytes; the logical name on
			// the next line follows the same rule.
			meUserLabel = Strings.toString(in.readS8Array(BC_GPEH_MAX_USER_LABEL_LENGTH));
			meLogicalName = Strings.toString(in.readS8Array(BC_GPEH_MAX_LOGICAL_NAME_LENGTH));
			numberOfGpehEvents = in.readS32();
			// All eight pairs are read even when numberOfGpehEvents is smaller, because initSend
			// always writes eight. Entries past the count carry whatever the sender put there.
			for (int i = 0; i < BC_GPEH_MAX_NUMBER_OF_EVENTS; ++i) {
				gpehEvent[i].eventId = in.readS32();
				gpehEvent[i].pmsId = in.readS32();
			}
			// The file location comes last and is the only variable-length part, after the
			// fixed-size table.
			gpehFileLocation = in.readString();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in BcGpehScanActReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(clientId);
			out.writeU32(maxStorageSize);
			out.writeU32(maxFileSize);
			out.writeS8Array(Strings.getBytes(meUserLabel, BC_GPEH_MAX_USER_LABEL_LENGTH));
			out.writeS8Array(Strings.getBytes(meLogicalName, BC_GPEH_MAX_LOGICAL_NAME_LENGTH));
			out.writeS32(numberOfGpehEvents);
			// Writes every slot, placeholders included, so this block is always 8 × 2 signed
			// 32-bit values, 64 bytes.
			for (int i = 0; i < BC_GPEH_MAX_NUMBER_OF_EVENTS; ++i) {
				out.writeS32(gpehEvent[i].eventId);
				out.writeS32(gpehEvent[i].pmsId);
			}
			out.writeString(gpehFileLocation);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in BcGpehScanActReqS: " + e);
		}
	}
}
