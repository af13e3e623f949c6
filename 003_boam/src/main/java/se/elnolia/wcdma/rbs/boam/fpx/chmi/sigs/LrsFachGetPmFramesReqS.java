package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Message structure for a request to receive sent FACH frames\nField
 * description:\nSIGSELECT sigNo signal number of this message\nclientId the id
 * of the client that originated the request\nsccpchFroId the SCCPCH FRO id
 * that the request concern
 */
public class LrsFachGetPmFramesReqS extends UnlinkedSignal {
  // SIGSELECT sigNo signal number of this message;
  public static final int SIG_NO = 0x010030E6;

  public int clientId; // the id of the client that originated the
                        // request;

  public int sccpchFroId; // the SCCPCH FRO id that the request
                           // concern;

  public LrsFachGetPmFramesReqS() {
    super(SIG_NO);
  }

  /**
   * sccpchFroId selects which SCCPCH the frame counts are fetched for.
   */
  public LrsFachGetPmFramesReqS(int clientId, int sccpchFroId) {
    super(SIG_NO);
    this.clientId = clientId;
    this.sccpchFroId = sccpchFroId;
  }

  /**
   * Two signed 32-bit words, clientId then sccpchFroId. This order must match initSend and the
   * peer.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      sccpchFroId = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsFachGetPmFramesReqS: " + e);
    }
  }

  /**
   * Writes 8 bytes. A failure is only traced, so nothing tells the caller the request was
   * incomplete.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(sccpchFroId);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsFachGetPmFramesReqS: " + e);
    }
  }
}
