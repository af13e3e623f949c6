package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Message strcuture for a response to a PM request to stop PM monitoring for
 * E-DCH\nResult is used to indicate successful or unsuccessful result, cause
 * for unsuccessful result is provided in the error code\nField description:\n
 * SIGSELECT sigNo signal number of this message\nclientId the id of the client
 * that originated the request\ncellCarrierFroId FRO id of the carrier related
 * to this request\nresult ACTION_OK_K or ACTION_FAIL_K\nerrorCode details of
 * the unsuccessful result
 */
public class LrsEulStopPmRspS extends UnlinkedSignal {
  // SIGSELECT sigNo signal number of this message;
  public static final int SIG_NO = 0x010034C5;

  public int clientId; // the id of the client that originated the
                        // request;

  public int cellCarrierFroId; // FRO id of the carrier related to this
                                  // request;

  public int result; // Success or failure;

  public int errorCode; // Error code in case of failure;

  /**
   * Receive-side constructor: every field stays 0 until initReceive fills it.
   */
  public LrsEulStopPmRspS() {
    super(SIG_NO);
  }

  public LrsEulStopPmRspS(int clientId, int cellCarrierFroId, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.cellCarrierFroId = cellCarrierFroId;
    this.result = result;
    this.errorCode = errorCode;
  }

  /**
   * Reads four signed 32-bit words in the order clientId, cellCarrierFroId, result, errorCode.
   * This order must match initSend and the peer's layout. On IOException only a trace is written,
   * so any field not yet read keeps its earlier value.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      cellCarrierFroId = in.readS32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsEulStopPmRspS: " + e);
    }
  }

  /**
   * Writes the same four words, 16 bytes, in the order initReceive reads them. A failed write is
   * traced and not rethrown, so the caller is not told.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(cellCarrierFroId);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsEulStopPmRspS: " + e);
    }
  }
}
