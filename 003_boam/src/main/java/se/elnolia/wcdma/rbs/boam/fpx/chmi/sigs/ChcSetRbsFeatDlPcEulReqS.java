/*
 * Request signal numbered 0x10034e4 asking to set the state of one feature, carried in
 * featureStateDlPowerControlEul. Its three int fields are filled by a constructor or by
 * initReceive and written by initSend, each as a signed 32-bit value, with transactionId first,
 * then clientId, then the state.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetRbsFeatDlPcEulReqS extends UnlinkedSignal {

		public static final int SIG_NO = 0x10034e4;
		// ChcSetRbsFeatDlPcEulReqS
		public int transactionId; //management object identity
		public int clientId; //id of FROT (client id of MO, internal)
		/**
		 * This is the only value beyond the two identifiers; there is no featureId field as in
		 * ChcSetNodebFeatStateReqS.
		 */
		public int featureStateDlPowerControlEul; //requested state of the feature




		public ChcSetRbsFeatDlPcEulReqS() {
			super(SIG_NO);
		}
		public ChcSetRbsFeatDlPcEulReqS(int _transactionId , int _clientId , int _featureStateDlPowerControlEul) {
			super(SIG_NO);
			transactionId = _transactionId;
			clientId = _clientId;
			featureStateDlPowerControlEul = _featureStateDlPowerControlEul;
		}

		public void initReceive() {
			SignalInputStream in = getSignalInputStream();
			try {
				 transactionId = in.readS32();
				 clientId = in.readS32();
				 featureStateDlPowerControlEul = in.readS32();
			} catch (IOException e) {
				// On a read failure the error is only traced, and fields after the failing read
				// keep their old values.
				MessageLog.traceError(getClass(), "initReceive failed in ChcSetRbsFeatDlPcEulReqS: " + e );
			}
		}

		public void initSend() {
			SignalOutputStream out = getSignalOutputStream();
			try {
				out.writeS32(transactionId);
				out.writeS32(clientId);
				out.writeS32(featureStateDlPowerControlEul);
			} catch (IOException e) {
				MessageLog.traceError(getClass(), "initSend failed in ChcSetRbsFeatDlPcEulReqS: " + e );
			}
		}
}
