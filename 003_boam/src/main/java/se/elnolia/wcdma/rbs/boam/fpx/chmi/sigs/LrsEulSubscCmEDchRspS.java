package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Message structure for a response to subscribing to CM E-DCH counters\n Field
 * description:\n SIGSELECT sigNo signal number of this message\n clientId the
 * id of the client that originated the request\n result ACTION_OK_K or
 * ACTION_FAIL_K\n errorCode details of the unsuccessful result\n
 */
public class LrsEulSubscCmEDchRspS extends UnlinkedSignal {
  // SIGSELECT sigNo signal number of this message;
  public static final int SIG_NO = 0x010034BD;

  public int clientId; // the id of the client that originated the
                        // request;

  public int result; // ACTION_OK_K or ACTION_FAIL_K;

  public int errorCode; // Error code in case of failure;

  /**
   * Receive-side constructor: fields are 0 until initReceive runs.
   */
  public LrsEulSubscCmEDchRspS() {
    super(SIG_NO);
  }

  public LrsEulSubscCmEDchRspS(int clientId, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
  }

  /**
   * Three signed 32-bit words in the order initSend writes them. errorCode only matters when
   * result reports failure.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsEulSubscCmEDchRspS: " + e);
    }
  }

  /**
   * Writes 12 bytes. An IOException is traced and swallowed.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsEulSubscCmEDchRspS: " + e);
    }
  }
}
