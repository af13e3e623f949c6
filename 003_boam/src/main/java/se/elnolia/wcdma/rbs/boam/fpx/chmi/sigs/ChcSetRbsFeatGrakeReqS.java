/*
 * Request signal numbered 0x100397b that carries transactionId and clientId as unsigned 32-bit
 * values held in longs, and featureStateGrake as a signed 32-bit int. A constructor or initReceive
 * fills the fields and initSend writes them back. Both methods follow the same order so the bytes
 * line up.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/* Requests a change of the state of this feature */
public class ChcSetRbsFeatGrakeReqS extends UnlinkedSignal {

		public static final int SIG_NO = 0x100397b;
		// ChcSetRbsFeatGrakeReqS
		public long transactionId; //management object identity
		public long clientId; //id of FROT (client id of MO, internal)
		public int featureStateGrake; //requested state of the feature


		public ChcSetRbsFeatGrakeReqS() {
			super(SIG_NO);
		}
		public ChcSetRbsFeatGrakeReqS(long _transactionId , long _clientId , int _featureStateGrake) {
			super(SIG_NO);
			transactionId = _transactionId;
			clientId = _clientId;
			featureStateGrake = _featureStateGrake;
		}

		public void initReceive() {
			SignalInputStream in = getSignalInputStream();
			try {
				 transactionId = in.readU32();
				 clientId = in.readU32();
				 // Read after the two unsigned identifiers; if either of those reads throws, this
				 // field is never read and keeps its earlier value.
				 featureStateGrake = in.readS32();
			} catch (IOException e) {
				MessageLog.traceError(getClass(), "initReceive failed in ChcSetRbsFeatGrakeReqS: " + e );
			}
		}

		public void initSend() {
			SignalOutputStream out = getSignalOutputStream();
			try {
				out.writeU32(transactionId);
				out.writeU32(clientId);
				out.writeS32(featureStateGrake);
			} catch (IOException e) {
				MessageLog.traceError(getClass(), "initSend failed in ChcSetRbsFeatGrakeReqS: " + e );
			}
		}
}
