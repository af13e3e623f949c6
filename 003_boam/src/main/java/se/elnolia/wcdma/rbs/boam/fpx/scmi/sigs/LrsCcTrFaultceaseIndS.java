/*
 * Receive-only ceased-fault indication built on FaultCeasedIndImpl. initReceive reads clientId,
 * secondaryFroId, froId and specificProblem in that order, and initSend writes no payload.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class LrsCcTrFaultceaseIndS extends FaultCeasedIndImpl {
  public static final int SIG_NO = 16802276;

  public LrsCcTrFaultceaseIndS() {
    super(SIG_NO);
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      this.clientId = in.readS32();
      this.secondaryFroId = in.readS32();
      this.froId = in.readS32();
      this.specificProblem = in.readS32();
    } catch (IOException e) {
      // A read failure is only traced, so fields after the failed read keep their previous values.
      MessageLog.traceError(getClass(), "initReceive failed in LrsCcTrFaultceaseIndS: " + e);
    }
  }

  public void initSend() {
  }
}
