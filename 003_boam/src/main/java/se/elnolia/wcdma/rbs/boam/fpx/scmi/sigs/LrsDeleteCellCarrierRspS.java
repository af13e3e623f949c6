/*
 * Carries a reply of three int fields, clientId, result and errorCode, as an OSE unlinked signal
 * numbered SIG_NO. initSend writes the fields and initReceive reads them in that same order, so a
 * change to one method's order must be made in the other too, or values land in the wrong fields.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDeleteCellCarrierRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16802195;

	public int clientId;
	public int result;
	public int errorCode;

  public LrsDeleteCellCarrierRspS() {
    super(SIG_NO);
  }

  public LrsDeleteCellCarrierRspS(int clientId,
                                  int result,
                                  int errorCode) {
    super(SIG_NO);
		this.clientId= clientId;
    this.result = result;
    this.errorCode = errorCode;
  }

  public void initReceive() {
    SignalInputStream signalInputStream = getSignalInputStream();
		try {
			// On an IOException the reads stop and the error is only logged, so the failing field
			// and the ones after it keep their earlier values, which are zero on a fresh instance.
			clientId = signalInputStream.readS32();
      result = signalInputStream.readS32();
			errorCode = signalInputStream.readS32();
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsDeleteCellCarrierRspS: " + ioe);
		}
	}

  public void initSend() {
    SignalOutputStream signalOutputStream = getSignalOutputStream();
		try {
			signalOutputStream.writeS32(clientId);
      signalOutputStream.writeS32(result);
			signalOutputStream.writeS32(errorCode);
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initSend failed in LrsDeleteCellCarrierRspS: " + ioe);
		}
	}
}
