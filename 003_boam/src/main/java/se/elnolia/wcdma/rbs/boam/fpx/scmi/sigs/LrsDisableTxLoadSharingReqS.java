/*
 * Carries a request of four int fields, transactionId, clientId, cellCarrierFroId and
 * dbccDevFroId, as an OSE unlinked signal numbered SIG_NO. The four-argument constructor fills
 * them for sending, initSend writes them, and on receipt initReceive reads them back. Both methods
 * keep the same order, which is the layout the other side of the signal must share.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDisableTxLoadSharingReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16802225;

  public int transactionId;
	public int clientId;
	public int cellCarrierFroId;
	/**
	 * This field is last in both initSend and initReceive, so a field added after it leaves the
	 * positions of the first four unchanged.
	 */
	public int dbccDevFroId;

  public LrsDisableTxLoadSharingReqS() {
    super(SIG_NO);
  }

  public LrsDisableTxLoadSharingReqS(int transactionId,
                                     int clientId,
                                     int cellCarrierFroId,
                                     int dbccDevFroId) {
    super(SIG_NO);
    this.transactionId = transactionId;
		this.clientId= clientId;
		this.cellCarrierFroId = cellCarrierFroId;
		this.dbccDevFroId = dbccDevFroId;
  }

  public void initReceive() {
    SignalInputStream signalInputStream = getSignalInputStream();
		try {
      transactionId = signalInputStream.readS32();
			clientId = signalInputStream.readS32();
			cellCarrierFroId = signalInputStream.readS32();
			dbccDevFroId = signalInputStream.readS32();
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsDisableTxLoadSharingReqS: " + ioe);
		}
	}

  public void initSend() {
    SignalOutputStream signalOutputStream = getSignalOutputStream();
		try {
      signalOutputStream.writeS32(transactionId);
			signalOutputStream.writeS32(clientId);
			signalOutputStream.writeS32(cellCarrierFroId);
			signalOutputStream.writeS32(dbccDevFroId);
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initSend failed in LrsDisableTxLoadSharingReqS: " + ioe);
		}
	}
}
