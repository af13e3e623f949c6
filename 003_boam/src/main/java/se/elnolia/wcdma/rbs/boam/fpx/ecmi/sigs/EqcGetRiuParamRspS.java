/*
 * Carries the answer to a parameter request, as a signal numbered SIG_NO. It holds a client id, a
 * result, an error code, and downlink and uplink delay, as five 32-bit words in declaration order.
 * initSend and initReceive must keep that order and the same signedness per field. The client id
 * and result are unsigned words kept in longs; the other three are signed ints. An IOException is
 * logged through MessageLog and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetRiuParamRspS extends UnlinkedSignal {

	/** signo */
	public static final int SIG_NO = 16815685;

	public long clientId;
	/**
	 * Unlike errorCode, the result is an unsigned word, so it is held in a long.
	 */
	public long result;
	public int  errorCode;
	public int  electricalDlDelay;
	public int  electricalUlDelay;

/**
	 * no args constructors
	 * initSend and initReceive must be run manually
	 */
	public  EqcGetRiuParamRspS() {

		super(SIG_NO);
	}


	/**
	 *
	 * @param clientIdIn
	 * @param resultIn
	 * @param errorCodeIn
	 * @param electricalDlDelayIn
	 * @param electricalUlDelayIn
	 * 
	 *
	 */
	public  EqcGetRiuParamRspS( final long clientIdIn, 
									final long resultIn, 
									final int errorCodeIn, 
									final int electricalDlDelayIn, 
									final int electricalUlDelayIn) {

		super(SIG_NO);
		 this.clientId = clientIdIn;
		 this.result = resultIn;
		 this.errorCode = errorCodeIn;
		 this.electricalDlDelay = electricalDlDelayIn;
		 this.electricalUlDelay = electricalUlDelayIn;
	}

	/**
	 * initialize the signal prior to receiving it.
	 *
	 */
	@ Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readU32();
			result = in.readU32();
			errorCode = in.readS32();
			// The delays are signed, so negative values read back as negative ints.
			electricalDlDelay = in.readS32();
			electricalUlDelay = in.readS32();

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetRiuParamRspS: " + e);
		}
	}

	/**
	 * Set the data to the signal.
	 *
	 */
	@ Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeU32(result);
			out.writeS32(errorCode);
			out.writeS32(electricalDlDelay);
			out.writeS32(electricalUlDelay);

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcGetRiuParamRspS: " + e);
		}
	}
}
