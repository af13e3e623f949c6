/*
 * Carries the answer to a group parameter request, as a signal numbered SIG_NO. It holds a client
 * id, a result, a crossConnActive value and an error code, sent as four 32-bit words, 16 bytes in
 * all. initSend writes them in declaration order and initReceive reads them back the same way.
 * Only the client id is unsigned; the other three are signed. Stream errors are logged, not
 * thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetRfifGroupParamRspS extends UnlinkedSignal {

	/** signo */
	public static final int SIG_NO = 16815000;

	public long clientId;
	public int  result;
	/**
	 * Sent and read as a plain signed word; the code places no limit on its value.
	 */
	public int  crossConnActive;
	public int  errorCode;

/**
	 * no args constructors
	 * initSend and initReceive must be run manually
	 */
	public  EqcGetRfifGroupParamRspS() {

		super(SIG_NO);
	}


	/**
	 *
	 * @param clientIdIn
	 * @param resultIn
	 * @param crossConnActiveIn
	 * @param errorCodeIn
	 * 
	 *
	 */
	public  EqcGetRfifGroupParamRspS( final long clientIdIn, 
									final int resultIn, 
									final int crossConnActiveIn, 
									final int errorCodeIn) {

		super(SIG_NO);
		 this.clientId = clientIdIn;
		 this.result = resultIn;
		 this.crossConnActive = crossConnActiveIn;
		 this.errorCode = errorCodeIn;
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
			// The result is read as signed here, matching the writeS32 in initSend.
			result = in.readS32();
			crossConnActive = in.readS32();
			errorCode = in.readS32();

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetRfifGroupParamRspS: " + e);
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
			out.writeS32(result);
			out.writeS32(crossConnActive);
			out.writeS32(errorCode);

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcGetRfifGroupParamRspS: " + e);
		}
	}
}
