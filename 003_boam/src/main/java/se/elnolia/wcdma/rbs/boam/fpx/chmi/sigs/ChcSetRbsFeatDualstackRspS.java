/*
 * Response signal numbered 0x1003327, one above its request, returning clientId as an unsigned
 * 32-bit value in a long, and result and errorCode as signed 32-bit ints. initReceive reads and
 * initSend writes them in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetRbsFeatDualstackRspS extends UnlinkedSignal {

		public static final int SIG_NO = 0x1003327;
		// ChcSetRbsFeatDualstackRspS
		public long clientId; //id of FROT (client id of MO, internal)
		public int result;
		public int errorCode;

		public ChcSetRbsFeatDualstackRspS() {
			super(SIG_NO);
		}
		public ChcSetRbsFeatDualstackRspS(long _clientId , int _result , int _errorCode) {
			super(SIG_NO);
			clientId = _clientId;
			result = _result;
			errorCode = _errorCode;
		}

		public void initReceive() {
			SignalInputStream in = getSignalInputStream();
			try {
				 // clientId is long here but int in ChcSetNodebFeatStateRspS, so the two response
				 // types are not interchangeable in Java code even though both carry three 32-bit
				 // values.
				 clientId = in.readU32();
				 result = in.readS32();
				 errorCode = in.readS32();
			} catch (IOException e) {
				MessageLog.traceError(getClass(), "initReceive failed in ChcSetRbsFeatDualstackRspS: " + e );
			}
		}

		public void initSend() {
			SignalOutputStream out = getSignalOutputStream();
			try {
				out.writeU32(clientId);
				out.writeS32(result);
				out.writeS32(errorCode);
			} catch (IOException e) {
				MessageLog.traceError(getClass(), "initSend failed in ChcSetRbsFeatDualstackRspS: " + e );
			}
		}
}
