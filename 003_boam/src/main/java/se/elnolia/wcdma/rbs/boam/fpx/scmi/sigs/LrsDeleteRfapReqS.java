/*
 * Carries a request naming a rfAccessPointFroId, with transactionId and clientId, as an OSE
 * unlinked signal numbered SIG_NO. The three-argument constructor sets the fields for sending, and
 * the no-argument one leaves them zero until initReceive fills them. initSend and initReceive both
 * use the order transactionId, clientId, rfAccessPointFroId.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDeleteRfapReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16801996;

  public int transactionId;
	public int clientId;
	public int rfAccessPointFroId;

  public LrsDeleteRfapReqS() {
    super(SIG_NO);
  }

  public LrsDeleteRfapReqS(int transactionId,
                           int clientId,
                           int rfAccessPointFroId) {
    super(SIG_NO);
    this.transactionId = transactionId;
		this.clientId= clientId;
		this.rfAccessPointFroId = rfAccessPointFroId;
  }

  public void initReceive() {
    SignalInputStream signalInputStream = getSignalInputStream();
		try {
      transactionId = signalInputStream.readS32();
			clientId = signalInputStream.readS32();
			rfAccessPointFroId = signalInputStream.readS32();
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsDeleteRfapReqS: " + ioe);
		}
	}

  /**
   * Failures are logged through MessageLog and not rethrown, so the caller gets no sign when only
   * some of the values were written.
   */
  public void initSend() {
    SignalOutputStream signalOutputStream = getSignalOutputStream();
		try {
      signalOutputStream.writeS32(transactionId);
			signalOutputStream.writeS32(clientId);
			signalOutputStream.writeS32(rfAccessPointFroId);
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initSend failed in LrsDeleteRfapReqS: " + ioe);
		}
	}
}
