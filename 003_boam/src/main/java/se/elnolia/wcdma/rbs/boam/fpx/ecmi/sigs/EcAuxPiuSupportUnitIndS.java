/*
 * Carries an indication signal of four fields between processes. The no-arg constructor builds an
 * empty instance that initReceive then fills from the signal stream, while the four-argument
 * constructor sets the fields that initSend writes out. Both methods walk the same fixed order, so
 * they must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.AvcIndication;
import se.elnolia.wcdma.rbs.boam.common.Strings;

public class EcAuxPiuSupportUnitIndS extends AvcIndication {

  public static final int SIG_NO = 16814615;
  public int clientId;
  public int action;
  public long auxPiuFroId;
  public String supportUnitRef;

  public EcAuxPiuSupportUnitIndS() {
    super(SIG_NO);
  }

  public EcAuxPiuSupportUnitIndS(int clientId, int action, long auxPiuFroId,
      String supportUnitRef) {
    super(SIG_NO);
    this.clientId = clientId;
    this.action = action;
    this.auxPiuFroId = auxPiuFroId;
    this.supportUnitRef = supportUnitRef;
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      action = in.readS32();
      // Read as an unsigned 32-bit value into a long, so values above 2147483647 keep their full
      // magnitude.
      auxPiuFroId = in.readU32();
      // This is a fixed 256-byte field, and the length must match the 256 used in initSend.
      supportUnitRef = Strings.toString(in.readS8Array(256));
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initReceive failed in EcAuxPiuSupportUnitIndS: "
          + io);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(action);
      out.writeU32(auxPiuFroId);
      out.writeS8Array(Strings.getBytes(supportUnitRef, 256));
    } catch (IOException io) {
      MessageLog.traceError(getClass(), "initSend failed in EcAuxPiuSupportUnitIndS: " + io);
    }
  }

}
