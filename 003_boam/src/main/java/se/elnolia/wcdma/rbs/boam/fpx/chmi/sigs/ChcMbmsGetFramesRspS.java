/*
 * Response signal laid out as four signed 32-bit values followed by a 22-element signed 32-bit
 * array. initSend encodes and initReceive decodes them in that fixed order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcMbmsGetFramesRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16789737;

  // Fields
  public int clientId;
  public int result;
  public int errorCode;
  public int index;
    /**
     * Starts as 22 zeros. The array-taking constructor replaces it with the caller's array itself
     * rather than a copy, so later changes by the caller show up in the signal.
     */
    public int[] pmMbmsSccpchTranmittedTfc = new int[22];

    public ChcMbmsGetFramesRspS() {
        super(SIG_NO);
    }

    public ChcMbmsGetFramesRspS(int _clientId, int _result, int _errorCode, int _index, int[] _pmMbmsSccpchTranmittedTfc) {
        super(SIG_NO);
    clientId = _clientId;
    result = _result;
    errorCode = _errorCode;
    index = _index;
    pmMbmsSccpchTranmittedTfc = _pmMbmsSccpchTranmittedTfc;
  }

    public void initReceive() {
        SignalInputStream is = getSignalInputStream();
    try {
      clientId = is.readS32();
      result = is.readS32();
      errorCode = is.readS32();
      index = is.readS32();
      // Always reads exactly 22 values, so the array a sender supplies must hold 22 for both sides
      // to agree on the layout.
      pmMbmsSccpchTranmittedTfc = is.readS32Array(22);
    } catch (java.io.IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in ChcMbmsGetFramesRspS: " + e);
    }
  }

    public void initSend() {
        SignalOutputStream os = getSignalOutputStream();
    try {
      os.writeS32(clientId);
      os.writeS32(result);
      os.writeS32(errorCode);
      os.writeS32(index);
      os.writeS32Array(pmMbmsSccpchTranmittedTfc);
    } catch (java.io.IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcMbmsGetFramesRspS: " + e);
    }
  }

}
