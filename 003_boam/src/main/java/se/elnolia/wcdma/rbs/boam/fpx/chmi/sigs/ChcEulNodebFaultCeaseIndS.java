/*
 * Receive-only fault-ceased signal. initReceive reads clientId as unsigned 32 bits and
 * specificProblem as signed 32 bits into fields inherited from FaultCeasedIndImpl, and initSend
 * writes nothing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

public class ChcEulNodebFaultCeaseIndS extends FaultCeasedIndImpl {
  public static final int SIG_NO = 16790759;

  public ChcEulNodebFaultCeaseIndS() {
    super(SIG_NO);
    // Only the no-argument constructor sets froId, to 0xfffffff9; the two-argument constructor
    // leaves froId as the base class sets it.
    froId = 0xfffffff9;
  }

  public ChcEulNodebFaultCeaseIndS(long clientId, int faultType) {
    super(SIG_NO);
    this.clientId = clientId;
    this.specificProblem = faultType;
  }
  
  @Override
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
      specificProblem = in.readS32();
    } catch(IOException ex) {
      MessageLog.traceError(this.getClass(), 
        "initReceive failed in ChcEulNodebFaultCeaseIndS: " + ex);
    }
  }

  @Override public void initSend() { }
}
