/*
 * Receive-only fault signal with the same layout as ChcEulNodebFaultCeaseIndS: clientId as
 * unsigned 32 bits, then specificProblem as signed 32 bits, read into fields inherited from
 * FaultIndImpl.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class ChcEulNodebFaultIndS extends FaultIndImpl {
  public static final int SIG_NO = 16790758;
  
  public ChcEulNodebFaultIndS() {
    super(SIG_NO);
    froId = 0xfffffff9;
  }

  /**
   * faultType is stored in specificProblem, and froId is set only by the no-argument constructor.
   */
  public ChcEulNodebFaultIndS(long clientId, int faultType) {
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
        "initReceive failed in ChcEulNodebFaultIndS: " + ex);
    }
  }

  @Override public void initSend() { }
}
