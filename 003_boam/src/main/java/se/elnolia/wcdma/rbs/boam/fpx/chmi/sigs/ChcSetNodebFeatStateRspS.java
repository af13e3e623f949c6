/*
 * Response signal numbered 0x1003984, one above the request it answers, carrying clientId, result
 * and errorCode as three signed 32-bit values. initSend writes them and initReceive reads them in
 * that same order, so changing the order in only one method would mix up result and errorCode on
 * the other side.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/* Response to ChcSetNodebFeatStateReqS telling whether it has been executed successfully. */
public class ChcSetNodebFeatStateRspS extends UnlinkedSignal {

		public static final int SIG_NO = 0x1003984;
		// ChcSetNodebFeatStateRspS
		public int clientId; //id of FROT (client id of MO, internal)
		public int result;
		public int errorCode;


		public ChcSetNodebFeatStateRspS() {
			super(SIG_NO);
		}
		public ChcSetNodebFeatStateRspS(int _clientId , int _result , int _errorCode) {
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
				// Logged without rethrowing, so fields not yet read keep their earlier values,
				// which are 0 after the no-argument constructor.
				MessageLog.traceError(getClass(), "initReceive failed in ChcSetNodebFeatStateRspS: " + e );
			}
		}

		public void initSend() {
			SignalOutputStream out = getSignalOutputStream();
			try {
				out.writeS32(clientId);
				out.writeS32(result);
				out.writeS32(errorCode);
			} catch (IOException e) {
				MessageLog.traceError(getClass(), "initSend failed in ChcSetNodebFeatStateRspS: " + e );
			}
		}
}
