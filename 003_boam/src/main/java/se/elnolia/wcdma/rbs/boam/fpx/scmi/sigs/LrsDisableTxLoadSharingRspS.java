/*
 * Carries a reply of four int fields as an OSE unlinked signal numbered SIG_NO. Unlike the
 * three-field replies, it returns a cellCarrierFroId, placed between clientId and result. initSend
 * writes and initReceive reads clientId, cellCarrierFroId, result and errorCode in that fixed
 * order, so the two methods must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDisableTxLoadSharingRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16802226;

	public int clientId;
	/**
	 * This field is second on the wire; moving it would shift result and errorCode into other
	 * positions on the receiving side.
	 */
	public int cellCarrierFroId;
	public int result;
	public int errorCode;

  public LrsDisableTxLoadSharingRspS() {
    super(SIG_NO);
  }

  public LrsDisableTxLoadSharingRspS(int clientId,
                                     int cellCarrierFroId,
                                     int result,
                                     int errorCode) {
    super(SIG_NO);
		this.clientId= clientId;
    this.cellCarrierFroId = cellCarrierFroId;
    this.result = result;
    this.errorCode = errorCode;
  }

  public void initReceive() {
    SignalInputStream signalInputStream = getSignalInputStream();
		try {
			// If a read fails, the catch only logs, leaving the failing field and later ones at
			// their prior values.
			clientId = signalInputStream.readS32();
      cellCarrierFroId = signalInputStream.readS32();
      result = signalInputStream.readS32();
			errorCode = signalInputStream.readS32();
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initReceive failed in LrsDisableTxLoadSharingRspS: " + ioe);
		}
	}

  public void initSend() {
    SignalOutputStream signalOutputStream = getSignalOutputStream();
		try {
			signalOutputStream.writeS32(clientId);
      signalOutputStream.writeS32(cellCarrierFroId);
      signalOutputStream.writeS32(result);
			signalOutputStream.writeS32(errorCode);
		} catch (IOException ioe) {
      MessageLog.traceError(this.getClass(), "initSend failed in LrsDisableTxLoadSharingRspS: " + ioe);
		}
	}
}
