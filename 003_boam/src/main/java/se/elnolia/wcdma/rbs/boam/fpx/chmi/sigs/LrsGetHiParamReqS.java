package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Message structure for a request to retrieve expanded carrier indexes for
 * system having a HI that needs monitoring\nField description:\nclientId the id
 * of the client that originated the request\n
 */
public class LrsGetHiParamReqS extends UnlinkedSignal {
  // SIGSELECT sigNo signal number of this message;
  public static final int SIG_NO = 0x010032B9;

  public int clientId; // the id of the client that originated the
                        // request;

  public LrsGetHiParamReqS() {
    super(SIG_NO);
  }

  public LrsGetHiParamReqS(int clientId) {
    super(SIG_NO);
    this.clientId = clientId;
  }

  /**
   * The payload is a single signed 32-bit word.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsGetHiParamReqS: " + e);
    }
  }

  /**
   * Writes 4 bytes. A failure is traced and not rethrown.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsGetHiParamReqS: " + e);
    }
  }
}
