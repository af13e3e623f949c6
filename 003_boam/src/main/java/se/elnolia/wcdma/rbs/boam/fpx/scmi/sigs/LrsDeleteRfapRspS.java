/*
 * Carries a reply of clientId, result and errorCode as an OSE unlinked signal numbered SIG_NO. Its
 * three-field layout matches the delete cell carrier reply, so its signal number is what tells the
 * two apart. initSend writes and initReceive reads the fields in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDeleteRfapRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16801997;

	public int clientId;
	public int result;
	public int errorCode;

  public LrsDeleteRfapRspS() {
    super(SIG_NO);
  }

  public LrsDeleteRfapRspS(int clientId,
                           int result,
                           int errorCode) {
    super(SIG_NO);
		this.clientId= clientId;
    this.result = result;
    this.errorCode = errorCode;
  }

  /**
   * Each field is overwritten as soon as its own read succeeds, so values set before this call
   * survive only for the fields that were not yet reached when a read failed.
   */
  public void initReceive() {
    SignalInputStream signalInputStream = getSignalInputStream();
		try {
			clientId = signalInputStream.readS32();
      result = signalInputStream.readS32();
			errorCode = signalInputStream.readS32();
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsDeleteRfapRspS: " + ioe);
		}
	}

  public void initSend() {
    SignalOutputStream signalOutputStream = getSignalOutputStream();
		try {
			signalOutputStream.writeS32(clientId);
      signalOutputStream.writeS32(result);
			signalOutputStream.writeS32(errorCode);
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initSend failed in LrsDeleteRfapRspS: " + ioe);
		}
	}
}
