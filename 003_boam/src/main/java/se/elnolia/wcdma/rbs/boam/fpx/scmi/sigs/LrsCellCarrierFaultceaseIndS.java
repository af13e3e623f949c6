/*
 * Receive-only ceased-fault signal for a cell carrier, built on FaultCeasedIndImpl. initReceive
 * reads clientId, froId and specificProblem in that order, without the secondaryFroId that
 * LrsCcTrFaultceaseIndS reads, and initSend writes no payload.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class LrsCellCarrierFaultceaseIndS extends FaultCeasedIndImpl {

  public static final int SIG_NO = 16802246;

  public LrsCellCarrierFaultceaseIndS() {
    super(SIG_NO);
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      froId = in.readS32();
      specificProblem = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsCellCarrierFaultceaseIndS: " + e);
    }
  }

  public void initSend() {
  }
}
