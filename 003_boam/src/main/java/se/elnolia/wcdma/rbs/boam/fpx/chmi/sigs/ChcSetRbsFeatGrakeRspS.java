/*
 * Signal numbered 0x100397c, one above its request, with clientId as an unsigned 32-bit value in a
 * long, and result and errorCode as signed 32-bit ints. initReceive and initSend walk those three
 * fields in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/* Response to ChcSetRbsFeatGrakeReqS telling whether it has been executed successfully. */
public class ChcSetRbsFeatGrakeRspS extends UnlinkedSignal {

		public static final int SIG_NO = 0x100397c;
		// ChcSetRbsFeatGrakeRspS
		public long clientId; //id of FROT (client id of MO, internal)
		public int result;
		public int errorCode;

		public ChcSetRbsFeatGrakeRspS() {
			super(SIG_NO);
		}
		public ChcSetRbsFeatGrakeRspS(long _clientId , int _result , int _errorCode) {
			super(SIG_NO);
			clientId = _clientId;
			result = _result;
			errorCode = _errorCode;
		}

		public void initReceive() {
			SignalInputStream in = getSignalInputStream();
			try {
				 clientId = in.readU32();
				 result = in.readS32();
				 errorCode = in.readS32();
			} catch (IOException e) {
				// Errors are only traced, so a signal cut short yields an object whose result or
				// errorCode is still 0 when it was built with the no-argument constructor.
				MessageLog.traceError(getClass(), "initReceive failed in ChcSetRbsFeatGrakeRspS: " + e );
			}
		}

		public void initSend() {
			SignalOutputStream out = getSignalOutputStream();
			try {
				out.writeU32(clientId);
				out.writeS32(result);
				out.writeS32(errorCode);
			} catch (IOException e) {
				MessageLog.traceError(getClass(), "initSend failed in ChcSetRbsFeatGrakeRspS: " + e );
			}
		}
}
