package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/***************************************************************
 * This hand coded signal is used when updating the hardware log of a group
 * <pre>
 * Signal definition
 * EqcUpdateGroupHwLogReqS
 *	<U32>       clientId
 *	<U32>       groupFroId
 *	<U32>       logId
 *	<CHAR>[105]	freeText
 * end
 * </pre>
 *
 */
public class EqcUpdateGroupHwLogReqS extends UnlinkedSignal {
	public static final int SIG_NO = 16815022;

	public long clientId;
	public long groupFroId;
	public long logId; 
	public String freeText;

	/**
	 * Default constructor
	 */
	public EqcUpdateGroupHwLogReqS() {
		// freeText starts as an empty string rather than null, so initSend on a
		// default-constructed signal has text to encode.
		super(SIG_NO);
		freeText = "";
	}

	/**
	 * Constructor
	 * @param clientId the client connected to the HWCM
	 * @param groupFroId the group that the log entry belongs to
	 * @param logId
	 * @param freeText Free text what happend
	 */
	public EqcUpdateGroupHwLogReqS(final long clientId,
			final long groupFroId, final long logId, final String freeText) {
		super(SIG_NO);
		this.clientId = clientId;
		this.groupFroId = groupFroId;
		this.logId = logId;
		this.freeText = freeText; 
	}

	/** {@inheritDoc} */
	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			groupFroId = in.readU32();
			logId = in.readU32();
			// freeText fills a fixed 105-byte slot, the same size initSend passes to
			// Strings.getBytes. Changing the size on only one side breaks the layout the peer
			// expects.
			freeText = Strings.toString(in.readS8Array(105));
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initReceive failed in EqcUpdateGroupHwLogReqS: " + e);
		}
	}

	/** {@inheritDoc}*/
	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeU32(groupFroId);
			// logId, like clientId and groupFroId, is U32 on the wire and held as a long, so large
			// values stay positive.
			out.writeU32(logId);
			out.writeS8Array(Strings.getBytes(freeText, 105));
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in EqcUpdateGroupHwLogReqS: " + e);
		}
	}
}
