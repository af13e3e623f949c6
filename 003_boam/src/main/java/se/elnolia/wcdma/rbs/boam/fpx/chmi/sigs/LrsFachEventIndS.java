package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

/**
 * Message structure for an event indication. Fach related part of the signal
 * structure matches the FpmoFachEventIndS.\n\n Field
 * description:\nSIGSELECT sigNo signal number of this message\nclientId the id
 * of the client that originated the request\nfachEventType FACH_SORD_K,
 * FACH_CFG_K, FACH_MODIFYING_K or
 * FACH_DELETING_K\ncId the cId of the secondary common control physical
 * channel that this event indication relates to
 */
public class LrsFachEventIndS extends EventIndImpl {
  // SIGSELECT sigNo signal number of this message;
  public static final int SIG_NO = 0x010030DD;

  public int clientId; // the id of the client that originated the request;

  public int fachEventType; // FACH_SORD_K, FACH_CFG_K,
                              // FACH_MODIFYING_K or FACH_DELETING_K;

  public int cId; // the cId of the secondary common control
                   // physical channel that this event indication relates to;

  public LrsFachEventIndS() {
    // froId comes from EventIndImpl and is not in the payload. Only this constructor assigns it;
    // the field constructor leaves it as inherited.
    super(SIG_NO);
    froId = -7L;
  }

  public LrsFachEventIndS(int clientId, int fachEventType, int cId) {
    super(SIG_NO);
    this.clientId = clientId;
    this.fachEventType = fachEventType;
    this.cId = cId;
  }

  /**
   * Reads clientId, fachEventType and cId in that order. froId is not read, so a received instance
   * keeps the value set in its constructor.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      fachEventType = in.readS32();
      cId = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsFachEventIndS: " + e);
    }
  }

  /**
   * Writes the three payload words, 12 bytes, in the same order. froId is not sent.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(fachEventType);
      out.writeS32(cId);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsFachEventIndS: " + e);
    }
  }
}
