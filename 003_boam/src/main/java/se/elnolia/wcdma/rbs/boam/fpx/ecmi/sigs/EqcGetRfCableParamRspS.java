/*
 * Carries the answer to a cable parameter request, as a signal numbered SIG_NO. The fields are a
 * client id, a result, the instance and connector ids of two end objects, downlink and uplink
 * attenuation and delay, and an error code. All eleven go on the wire as 32-bit words in
 * declaration order. initSend and initReceive must keep the same sequence and the same signedness
 * for each field, or the peer will misread everything after the first mismatch. Failures are
 * logged through MessageLog rather than thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetRfCableParamRspS extends UnlinkedSignal {

	/** signo */
	public static final int SIG_NO = 16814825;

	public long clientId;
	/**
	 * Here the result travels as an unsigned word kept in a long, unlike the signed int result of
	 * the RFIF group response.
	 */
	public long result;
	/**
	 * Each instance id is an unsigned word held in a long, while the connector id beside it is a
	 * signed word held in an int.
	 */
	public long objectAInstanceId;
	public int  objectAConnectorId;
	public long objectBInstanceId;
	public int  objectBConnectorId;
	public int  dlAttenuation;
	public int  electricalDlDelay;
	public int  ulAttenuation;
	public int  electricalUlDelay;
	public int  errorCode;

/**
	 * no args constructors
	 * initSend and initReceive must be run manually
	 */
	public  EqcGetRfCableParamRspS() {

		super(SIG_NO);
	}


	/**
	 *
	 * @param clientIdIn
	 * @param resultIn
	 * @param objectAInstanceIdIn
	 * @param objectAConnectorIdIn
	 * @param objectBInstanceIdIn
	 * @param objectBConnectorIdIn
	 * @param dlAttenuationIn
	 * @param electricalDlDelayIn
	 * @param ulAttenuationIn
	 * @param electricalUlDelayIn
	 * @param errorCodeIn
	 * 
	 *
	 */
	public  EqcGetRfCableParamRspS( final long clientIdIn, 
									final long resultIn, 
									final long objectAInstanceIdIn, 
									final int objectAConnectorIdIn, 
									final long objectBInstanceIdIn, 
									final int objectBConnectorIdIn, 
									final int dlAttenuationIn, 
									final int electricalDlDelayIn, 
									final int ulAttenuationIn, 
									final int electricalUlDelayIn, 
									final int errorCodeIn) {

		super(SIG_NO);
		 this.clientId = clientIdIn;
		 this.result = resultIn;
		 this.objectAInstanceId = objectAInstanceIdIn;
		 this.objectAConnectorId = objectAConnectorIdIn;
		 this.objectBInstanceId = objectBInstanceIdIn;
		 this.objectBConnectorId = objectBConnectorIdIn;
		 this.dlAttenuation = dlAttenuationIn;
		 this.electricalDlDelay = electricalDlDelayIn;
		 this.ulAttenuation = ulAttenuationIn;
		 this.electricalUlDelay = electricalUlDelayIn;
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
			result = in.readU32();
			objectAInstanceId = in.readU32();
			objectAConnectorId = in.readS32();
			objectBInstanceId = in.readU32();
			objectBConnectorId = in.readS32();
			// The attenuation and delay values are read as signed words, so negative values come
			// through the round trip intact.
			dlAttenuation = in.readS32();
			electricalDlDelay = in.readS32();
			ulAttenuation = in.readS32();
			electricalUlDelay = in.readS32();
			// The error code is the last word. If any earlier read throws, the fields after it
			// keep their previous values and the failure is only logged.
			errorCode = in.readS32();

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in EqcGetRfCableParamRspS: " + e);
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
			// The A and B pairs are written as instance id then connector id, matching the read
			// order in initReceive.
			out.writeU32(objectAInstanceId);
			out.writeS32(objectAConnectorId);
			out.writeU32(objectBInstanceId);
			out.writeS32(objectBConnectorId);
			out.writeS32(dlAttenuation);
			out.writeS32(electricalDlDelay);
			out.writeS32(ulAttenuation);
			out.writeS32(electricalUlDelay);
			out.writeS32(errorCode);

		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in EqcGetRfCableParamRspS: " + e);
		}
	}
}
