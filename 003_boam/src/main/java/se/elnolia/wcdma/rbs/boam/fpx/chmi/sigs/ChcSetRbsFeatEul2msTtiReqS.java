/*
 * Request signal numbered 0x100396d for one feature's state, held in featureStateEul2msTti.
 * transactionId and clientId are long and carried as unsigned 32-bit values, and the state is a
 * signed 32-bit int. initSend writes the three fields in the same order that initReceive reads
 * them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetRbsFeatEul2msTtiReqS extends UnlinkedSignal {

		public static final int SIG_NO = 0x100396d;
		// ChcSetRbsFeatEul2msTtiReqS
		public long transactionId; //management object identity
		public long clientId; //id of FROT (client id of MO, internal)
		public int featureStateEul2msTti; //requested state of the feature

		public ChcSetRbsFeatEul2msTtiReqS() {
			super(SIG_NO);
		}
		/**
		 * The identifiers are long, so a caller can pass an unsigned 32-bit value such as
		 * 3000000000 without it turning negative, as it would in an int.
		 */
		public ChcSetRbsFeatEul2msTtiReqS(long _transactionId , long _clientId , int _featureStateEul2msTti) {
			super(SIG_NO);
			transactionId = _transactionId;
			clientId = _clientId;
			featureStateEul2msTti = _featureStateEul2msTti;
		}

		public void initReceive() {
			SignalInputStream in = getSignalInputStream();
			try {
				 transactionId = in.readU32();
				 clientId = in.readU32();
				 featureStateEul2msTti = in.readS32();
			} catch (IOException e) {
				// Only traced, so later fields keep their earlier values.
				MessageLog.traceError(getClass(), "initReceive failed in ChcSetRbsFeatEul2msTtiReqS: " + e );
			}
		}

		public void initSend() {
			SignalOutputStream out = getSignalOutputStream();
			try {
				out.writeU32(transactionId);
				out.writeU32(clientId);
				out.writeS32(featureStateEul2msTti);
			} catch (IOException e) {
				MessageLog.traceError(getClass(), "initSend failed in ChcSetRbsFeatEul2msTtiReqS: " + e );
			}
		}
}
