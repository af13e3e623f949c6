/*
 * Carries a request of transactionId, clientId and cellCarrierFroId as an OSE unlinked signal
 * numbered SIG_NO. It has the same fields and order as the delete cell carrier request, so on the
 * wire only the signal number separates the two. initSend writes and initReceive reads the three
 * values in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsEnableTxLoadSharingReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16802223;

  public int transactionId;
	public int clientId;
	public int cellCarrierFroId;

  public LrsEnableTxLoadSharingReqS() {
    super(SIG_NO);
  }

  public LrsEnableTxLoadSharingReqS(int transactionId,
                                    int clientId,
                                    int cellCarrierFroId) {
    super(SIG_NO);
    this.transactionId = transactionId;
		this.clientId= clientId;
		this.cellCarrierFroId = cellCarrierFroId;
  }

  /**
   * Reads exactly three values; any extra value a sender appended would be left unread.
   */
  public void initReceive() {
    SignalInputStream signalInputStream = getSignalInputStream();
		try {
      transactionId = signalInputStream.readS32();
			clientId = signalInputStream.readS32();
			cellCarrierFroId = signalInputStream.readS32();
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsEnableTxLoadSharingReqS: " + ioe);
		}
	}

  public void initSend() {
    SignalOutputStream signalOutputStream = getSignalOutputStream();
		try {
      signalOutputStream.writeS32(transactionId);
			signalOutputStream.writeS32(clientId);
			signalOutputStream.writeS32(cellCarrierFroId);
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initSend failed in LrsEnableTxLoadSharingReqS: " + ioe);
		}
	}
}
