/*
 * Response carrying clientId, cellCarrierFroId, result, errorCode and index, followed by two
 * fixed-length integer arrays of 5 and 3 elements. initReceive reads these 5 + 5 + 3 = 13 values
 * in that order and replaces both arrays with the ones it reads. initSend writes the same fields
 * in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsCellCarrierGetPmNbirAlgorithmRspS extends UnlinkedSignal {

  public int clientId;
  public int cellCarrierFroId;
  public int result;
  public int errorCode;
  public int index;
  /**
   * The default sizes match the counts initReceive reads, 5 here and 3 on the next line, so a
   * signal built with the no-argument constructor sends arrays of those lengths.
   */
  public int pmNbirRunningAlgorithm[] = new int[5];
  public int pmNbirSuggestAlgorithm[] = new int[3];

  public static final int SIG_NO = 16802289;

  public LrsCellCarrierGetPmNbirAlgorithmRspS() {
    super(SIG_NO);
  }

  public LrsCellCarrierGetPmNbirAlgorithmRspS(int clientId, int cellCarrierFroId, int result,
      int errorCode, int index, int[] pmNbirRunningAlgorithm, int[] pmNbirSuggestAlgorithm) {
    super(SIG_NO);
    this.clientId = clientId;
    this.cellCarrierFroId = cellCarrierFroId;
    this.result = result;
    this.errorCode = errorCode;
    this.index = index;
    // The caller's arrays are stored by reference, not copied, so later changes the caller makes
    // to them show up in this signal.
    this.pmNbirRunningAlgorithm = pmNbirRunningAlgorithm;
    this.pmNbirSuggestAlgorithm = pmNbirSuggestAlgorithm;
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      cellCarrierFroId = in.readS32();
      result = in.readS32();
      errorCode = in.readS32();
      index = in.readS32();
      // The counts 5 and 3 are fixed here, not taken from the stream.
      pmNbirRunningAlgorithm = in.readS32Array(5);
      pmNbirSuggestAlgorithm = in.readS32Array(3);
    } catch (IOException e) {
      MessageLog.traceError(getClass(),
          "initReceive failed in LrsCellCarrierGetPmNbirAlgorithmRspS: " + e);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(cellCarrierFroId);
      out.writeS32(result);
      out.writeS32(errorCode);
      out.writeS32(index);
      out.writeS32Array(pmNbirRunningAlgorithm);
      out.writeS32Array(pmNbirSuggestAlgorithm);
    } catch (IOException e) {
      MessageLog
          .traceError(getClass(), "initSend failed in LrsCellCarrierGetPmNbirAlgorithmRspS: " + e);
    }
  }
}
