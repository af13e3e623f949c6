/*
 * Request signal numbered 0x1003326 for the state of a single feature, held in
 * featureStateDualStackIub. Unlike the int-based requests, transactionId and clientId are long and
 * go through readU32 and writeU32, while the state stays a signed 32-bit int. initSend and
 * initReceive handle the fields in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetRbsFeatDualstackReqS extends UnlinkedSignal {

		public static final int SIG_NO = 0x1003326;
		// ChcSetRbsFeatDualstackReqS
		public long transactionId; //management object identity
		public long clientId; //id of FROT (client id of MO, internal)
		public int featureStateDualStackIub; //requested state of the feature


		public ChcSetRbsFeatDualstackReqS() {
			super(SIG_NO);
		}
		public ChcSetRbsFeatDualstackReqS(long _transactionId , long _clientId , int _featureStateDualStackIub) {
			super(SIG_NO);
			transactionId = _transactionId;
			clientId = _clientId;
			featureStateDualStackIub = _featureStateDualStackIub;
		}

		public void initReceive() {
			SignalInputStream in = getSignalInputStream();
			try {
				 // Unsigned read into a long field; the sending side must use writeU32 for this
				 // slot, as initSend does.
				 transactionId = in.readU32();
				 clientId = in.readU32();
				 featureStateDualStackIub = in.readS32();
			} catch (IOException e) {
				MessageLog.traceError(getClass(), "initReceive failed in ChcSetRbsFeatDualstackReqS: " + e );
			}
		}

		public void initSend() {
			SignalOutputStream out = getSignalOutputStream();
			try {
				out.writeU32(transactionId);
				out.writeU32(clientId);
				out.writeS32(featureStateDualStackIub);
			} catch (IOException e) {
				MessageLog.traceError(getClass(), "initSend failed in ChcSetRbsFeatDualstackReqS: " + e );
			}
		}
}
