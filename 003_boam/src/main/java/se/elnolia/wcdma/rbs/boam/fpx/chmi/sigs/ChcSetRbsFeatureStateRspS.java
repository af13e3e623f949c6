/*
 * Response signal numbered 0x1003db9, one above ChcSetRbsFeatureStateReqS, that returns
 * transactionId, clientId, result and errorCode as four signed 32-bit ints. Unlike the other
 * responses in the package it carries transactionId, and initSend and initReceive both put it
 * first.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

// Response to the ChcSetRbsFeatureStateReqS message
public class ChcSetRbsFeatureStateRspS extends UnlinkedSignal {

		public static final int SIG_NO = 0x1003db9;
		public int transactionId;	// management object id
		public int clientId;		// id of the receiving FRO
		public int result; 			// the result of the operation
		public int errorCode;

		public ChcSetRbsFeatureStateRspS() {
			super(SIG_NO);
		}
		public ChcSetRbsFeatureStateRspS(int _transactionId , int _clientId , int _result , int _errorCode) {
			super(SIG_NO);
			transactionId = _transactionId;
			clientId = _clientId;
			result = _result;
			errorCode = _errorCode;
		}

		public void initReceive() {
			SignalInputStream in = getSignalInputStream();
			try {
				 // Read first to match initSend; dropping it here but not there would shift
				 // clientId, result and errorCode by one slot.
				 transactionId = in.readS32();
				 clientId = in.readS32();
				 result = in.readS32();
				 errorCode = in.readS32();
			} catch (IOException e) {
				// Traced only, so later fields keep their prior values.
				MessageLog.traceError(getClass(), "initReceive failed in ChcSetRbsFeatureStateRspS: " + e );
			}
		}

		public void initSend() {
			SignalOutputStream out = getSignalOutputStream();
			try {
				out.writeS32(transactionId);
				out.writeS32(clientId);
				out.writeS32(result);
				out.writeS32(errorCode);
			} catch (IOException e) {
				MessageLog.traceError(getClass(), "initSend failed in ChcSetRbsFeatureStateRspS: " + e );
			}
		}
}
