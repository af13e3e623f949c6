/*
 * Carries the answer to an HI parameter query as a signal: initSend writes the public fields to
 * the signal's output stream, and initReceive reads them back in the same fixed order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * @brief Response with HI parameters.
 */

public class EqcGetHiParamRspS extends UnlinkedSignal {
	/**
	 * Both constructors pass this number to the superclass.
	 */
	public static final int SIG_NO = 0x10093B8;

	/** CELLO client id. */
	public long clientId;

	/** Result of the query. */
	public int result;

        /** Error code, in case of query failure. */
        public int errorCode;

	/** TRUE if HI monitoring is started, otherwise FALSE. */
	public int isHiMonitoringStarted;

	/** Default constructor */
	public EqcGetHiParamRspS() {
		super(SIG_NO);
	}

	/** Full constructor. */
	public EqcGetHiParamRspS(long clientId, int result, int errorCode, int isHiMonitoringStarted) {
		super(SIG_NO);
		this.clientId = clientId;
                this.result = result;
		this.errorCode = errorCode;
		this.isHiMonitoringStarted = isHiMonitoringStarted;
	}

	public void initReceive() {
		SignalInputStream inS = getSignalInputStream();
		try {
			// These reads must follow the order of the writes in initSend. clientId is unsigned,
			// so a long keeps 4294967295 positive, where an int would hold -1.
			clientId = inS.readU32();
			result = inS.readS32();
		 	errorCode = inS.readS32();
			isHiMonitoringStarted = inS.readS32();
		} catch (IOException e) {
			// A failed read is only logged, and the fields after it keep their earlier values.
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetHiParamRspS: " + e);
		}
	}

	public void initSend() {
		SignalOutputStream outS = getSignalOutputStream();
		try {
			outS.writeU32(clientId);
			outS.writeS32(result);
			outS.writeS32(errorCode);
			outS.writeS32(isHiMonitoringStarted);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcGetHiParamRspS: " + e);
		}
	}
}
