/*
 * Carries a request with three int fields as an OSE unlinked signal numbered SIG_NO. A sender
 * fills the fields, through the three-argument constructor or directly, and initSend writes them
 * to the signal's output stream. A receiver built with the no-argument constructor calls
 * initReceive to read them back. Both methods use the same order, transactionId, clientId,
 * cellCarrierFroId, and that order is the layout the other side must share.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDeleteCellCarrierReqS extends UnlinkedSignal {

  /**
   * Both constructors pass this to the superclass, so every instance carries this number.
   */
  public static final int SIG_NO = 16802194;

  public int transactionId;
	public int clientId;
	public int cellCarrierFroId;

  public LrsDeleteCellCarrierReqS() {
    super(SIG_NO);
  }

  public LrsDeleteCellCarrierReqS(int transactionId,
                                  int clientId,
                                  int cellCarrierFroId) {
    super(SIG_NO);
    this.transactionId = transactionId;
		this.clientId= clientId;
		this.cellCarrierFroId = cellCarrierFroId;
  }

  public void initReceive() {
    SignalInputStream signalInputStream = getSignalInputStream();
		try {
      transactionId = signalInputStream.readS32();
			clientId = signalInputStream.readS32();
			cellCarrierFroId = signalInputStream.readS32();
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsDeleteCellCarrierReqS: " + ioe);
		}
	}

  public void initSend() {
    SignalOutputStream signalOutputStream = getSignalOutputStream();
		try {
      signalOutputStream.writeS32(transactionId);
			signalOutputStream.writeS32(clientId);
			signalOutputStream.writeS32(cellCarrierFroId);
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initSend failed in LrsDeleteCellCarrierReqS: " + ioe);
		}
	}
}
