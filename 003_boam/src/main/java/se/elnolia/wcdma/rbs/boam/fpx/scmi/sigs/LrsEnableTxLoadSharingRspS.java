/*
 * Carries a reply of five int fields as an OSE unlinked signal numbered SIG_NO: clientId,
 * cellCarrierFroId, dbccDevFroId, result and errorCode. The enable request sends no dbccDevFroId,
 * but this reply carries one, between cellCarrierFroId and result. initSend writes and initReceive
 * reads the five fields in that single order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsEnableTxLoadSharingRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16802224;

	public int clientId;
	public int cellCarrierFroId;
	/**
	 * This field is third on the wire in both methods; the disable request carries a field of the
	 * same name as its last value.
	 */
	public int dbccDevFroId;
	public int result;
	public int errorCode;

  public LrsEnableTxLoadSharingRspS() {
    super(SIG_NO);
  }

  public LrsEnableTxLoadSharingRspS(int clientId,
                                    int cellCarrierFroId,
                                    int dbccDevFroId,
                                    int result,
                                    int errorCode) {
    super(SIG_NO);
		this.clientId = clientId;
    this.cellCarrierFroId = cellCarrierFroId;
    this.dbccDevFroId = dbccDevFroId;
    this.result = result;
    this.errorCode = errorCode;
  }

  /**
   * On an IOException the remaining reads are skipped and only a trace is logged. For example, a
   * failure while reading dbccDevFroId leaves dbccDevFroId, result and errorCode at their previous
   * values.
   */
  public void initReceive() {
    SignalInputStream signalInputStream = getSignalInputStream();
		try {
			clientId = signalInputStream.readS32();
      cellCarrierFroId = signalInputStream.readS32();
      dbccDevFroId = signalInputStream.readS32();
      result = signalInputStream.readS32();
			errorCode = signalInputStream.readS32();
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsEnableTxLoadSharingRspS: " + ioe);
		}
	}

  public void initSend() {
    SignalOutputStream signalOutputStream = getSignalOutputStream();
		try {
			signalOutputStream.writeS32(clientId);
      signalOutputStream.writeS32(cellCarrierFroId);
      signalOutputStream.writeS32(dbccDevFroId);
      signalOutputStream.writeS32(result);
			signalOutputStream.writeS32(errorCode);
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initSend failed in LrsEnableTxLoadSharingRspS: " + ioe);
		}
	}
}
