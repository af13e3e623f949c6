package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;
import java.util.List;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.ChcGetPmRspEnDecoder;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ParameterValueErrorException;

/**
 * Fields are written one by one, but receiving is done entirely by ChcGetPmRspEnDecoder, so the
 * write order in initSend is what that decoder has to read.
 */
public class ChcGetPmRspS extends UnlinkedSignal {

	/** Unique signal number. */
	public final static int SIG_NO = 16792817;

	/** Client ID. */
	public int clientId;

	/** Result of the operation. */
	public int result;

	/** Reason for a FAILURE. */
	public int errorCode;

	/** Index for a required average activity factor. */
	public int index;

	/** Client specific measurement type. */
	public int measType;

	/** Length of the PM data. */
	public int pmDataLength;

	/** Measured values of the all available PM items returned for theMeasType. */
	public int data[] = null;

	/** Counters decoded from the received signal. */
	public List counterList = null;

	/** Signal constructor for ChcGetPmRspS. */
	public ChcGetPmRspS() {
		super(SIG_NO);
	}

	/** Signal constructor for ChcGetPmRspS. */
	public ChcGetPmRspS(int p_clientId, int p_result, int p_errorCode, int p_index, int p_measType, int p_pmDataLength,
	    int[] p_pmData) {
		super(SIG_NO);
		clientId = p_clientId;
		result = p_result;
		errorCode = p_errorCode;
		index = p_index;
		measType = p_measType;
		pmDataLength = p_pmDataLength;
		// The array is stored by reference; with the no-argument constructor, data stays null.
		data = p_pmData;
	}

	/* Methods from UnlinkedSignal */
	@Override
	public void initReceive() {
		try {
			SignalInputStream in = getSignalInputStream();
			// The decoder receives this signal as well as the stream. This class sets counterList
			// only here, so it stays null on signals built for sending.
			counterList = ChcGetPmRspEnDecoder.decode(in, this);
		} catch (ParameterValueErrorException e) {
			// Only ParameterValueErrorException is caught here; after it, counterList keeps its
			// previous value.
			MessageLog.traceError(this.getClass(), "initReceive failed in ChcGetPmRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		try {
			SignalOutputStream out = getSignalOutputStream();
			out.writeS32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
			out.writeS32(index);
			out.writeS32(measType);
			out.writeS32(pmDataLength);
			out.writeS32Array(data);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in ChcGetPmReqS: " + e);
		}
	}

}
