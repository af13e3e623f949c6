/*
 * Carries a request of clientId, transactionId and cellCarrierFroId as an OSE unlinked signal
 * numbered SIG_NO. initSend writes and initReceive reads them in that order, with clientId first
 * as in the sector parameter request and unlike the delete and enable requests. The no-argument
 * constructor leaves the fields zero for a receiver to fill.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsPcpichGetNbapParamReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16802253;

	public int clientId;
	public int transactionId;
	public int cellCarrierFroId;

  public LrsPcpichGetNbapParamReqS() {
    super(SIG_NO);
  }

  public LrsPcpichGetNbapParamReqS(int clientId,
                                   int transactionId,
                                   int cellCarrierFroId) {
    super(SIG_NO);
		this.clientId= clientId;
		this.transactionId = transactionId;
		this.cellCarrierFroId = cellCarrierFroId;
  }

  /**
   * A failing read is logged under this class and not rethrown; the field that failed and the
   * fields after it stay as they were.
   */
  public void initReceive() {
    SignalInputStream signalInputStream = getSignalInputStream();
		try {
			clientId = signalInputStream.readS32();
			transactionId = signalInputStream.readS32();
			cellCarrierFroId = signalInputStream.readS32();
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsPcpichGetNbapParamReqS: " + ioe);
		}
	}

  public void initSend() {
    SignalOutputStream signalOutputStream = getSignalOutputStream();
		try {
			signalOutputStream.writeS32(clientId);
			signalOutputStream.writeS32(transactionId);
			signalOutputStream.writeS32(cellCarrierFroId);
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initSend failed in LrsPcpichGetNbapParamReqS: " + ioe);
		}
	}
}
