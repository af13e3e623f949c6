/*
 * Receive-only fault indication built on FaultIndImpl. initReceive fills the inherited clientId,
 * secondaryFroId, froId and specificProblem from the stream in that order, and initSend writes no
 * payload.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class LrsCcTrFaultIndS extends FaultIndImpl {
  public static final int SIG_NO = 16802275;

  public LrsCcTrFaultIndS() {
    super(SIG_NO);
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      this.clientId = in.readS32();
      // secondaryFroId is read before froId, so changing this order would swap the two values.
      this.secondaryFroId = in.readS32();
      this.froId = in.readS32();
      this.specificProblem = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsCcTrFaultIndS: " + e);
    }
  }

  public void initSend() {
  }
}
