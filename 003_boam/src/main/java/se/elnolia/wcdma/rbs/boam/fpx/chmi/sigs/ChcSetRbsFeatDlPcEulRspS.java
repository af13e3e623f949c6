/*
 * Response signal numbered 0x10034e5, one above its request, holding clientId, result and
 * errorCode as signed 32-bit ints. The layout matches ChcSetNodebFeatStateRspS except for the
 * signal number, and initSend and initReceive must keep the same field order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcSetRbsFeatDlPcEulRspS extends UnlinkedSignal {

		public static final int SIG_NO = 0x10034e5;
		// ChcSetRbsFeatDlPcEulRspS
		public int clientId; //id of FROT (client id of MO, internal)
		public int result;
		public int errorCode;

		public ChcSetRbsFeatDlPcEulRspS() {
			super(SIG_NO);
		}
		public ChcSetRbsFeatDlPcEulRspS(int _clientId , int _result , int _errorCode) {
			super(SIG_NO);
			clientId = _clientId;
			result = _result;
			errorCode = _errorCode;
		}

		public void initReceive() {
			SignalInputStream in = getSignalInputStream();
			try {
				 clientId = in.readS32();
				 result = in.readS32();
				 errorCode = in.readS32();
			} catch (IOException e) {
				// The exception is swallowed after logging, so a caller gets an object whose later
				// fields still hold earlier values, which are 0 after the no-argument constructor.
				MessageLog.traceError(getClass(), "initReceive failed in ChcSetRbsFeatDlPcEulRspS: " + e );
			}
		}

		public void initSend() {
			SignalOutputStream out = getSignalOutputStream();
			try {
				out.writeS32(clientId);
				out.writeS32(result);
				out.writeS32(errorCode);
			} catch (IOException e) {
				MessageLog.traceError(getClass(), "initSend failed in ChcSetRbsFeatDlPcEulRspS: " + e );
			}
		}
}
