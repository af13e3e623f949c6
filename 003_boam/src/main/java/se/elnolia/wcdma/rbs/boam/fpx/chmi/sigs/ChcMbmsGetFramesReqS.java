/*
 * Request signal carrying clientId and sccpchFroId as two signed 32-bit values under SIG_NO;
 * initSend writes them and initReceive reads them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcMbmsGetFramesReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16789736;

  // Fields
  public int clientId;
  public int sccpchFroId;

    public ChcMbmsGetFramesReqS() {
        super(SIG_NO);
    }

  public ChcMbmsGetFramesReqS(int _clientId, int _sccpchFroId) {
        super(SIG_NO);
    clientId = _clientId;
    sccpchFroId = _sccpchFroId;
  }

    /**
     * Reads in the order initSend writes. An IOException is only logged, so if the second read
     * fails, sccpchFroId keeps its prior value.
     */
    public void initReceive() {
        SignalInputStream is = getSignalInputStream();
    try {
      clientId = is.readS32();
      sccpchFroId = is.readS32();
    } catch (java.io.IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in ChcMbmsGetFramesReqS: " + e);
    }
  }

    public void initSend() {
        SignalOutputStream os = getSignalOutputStream();
    try {
      os.writeS32(clientId);
      os.writeS32(sccpchFroId);
    } catch (java.io.IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcMbmsGetFramesReqS: " + e);
    }
  }

}
