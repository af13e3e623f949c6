/*
 * Response carrying four measured power values, branches A to D, between clientId and the result
 * and errorCode pair: seven signed 32-bit integers in all. initReceive and initSend go through the
 * same seven fields in the same order, which fixes the layout; for example, branch C is the fourth
 * value, after clientId, A and B. A failure on either side is traced through MessageLog, not
 * thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsCcTrtxBbPowRspS extends UnlinkedSignal {
  public int clientId;
  public int measPowerAntennaBranchA;
  public int measPowerAntennaBranchB;
  public int measPowerAntennaBranchC;
  public int measPowerAntennaBranchD;
  public int result;
  public int errorCode;

  public static final int SIG_NO = 16802274;

  public LrsCcTrtxBbPowRspS() {
    super(SIG_NO);
  }

  /**
   * Fills every field, so the signal can be sent at once with initSend. With the no-argument
   * constructor all seven fields stay zero until initReceive runs or they are assigned.
   */
  public LrsCcTrtxBbPowRspS(int clientId, int measPowerAntennaBranchA, int measPowerAntennaBranchB,
      int measPowerAntennaBranchC, int measPowerAntennaBranchD, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.measPowerAntennaBranchA = measPowerAntennaBranchA;
    this.measPowerAntennaBranchB = measPowerAntennaBranchB;
    this.measPowerAntennaBranchC = measPowerAntennaBranchC;
    this.measPowerAntennaBranchD = measPowerAntennaBranchD;
    this.result = result;
    this.errorCode = errorCode;
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      measPowerAntennaBranchA = in.readS32();
      measPowerAntennaBranchB = in.readS32();
      measPowerAntennaBranchC = in.readS32();
      measPowerAntennaBranchD = in.readS32();
      // result is the sixth value read, and it and errorCode come after all four branch powers.
      result = in.readS32();
      errorCode = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsCcTrtxBbPowRspS: " + e);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(measPowerAntennaBranchA);
      out.writeS32(measPowerAntennaBranchB);
      out.writeS32(measPowerAntennaBranchC);
      out.writeS32(measPowerAntennaBranchD);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsCcTrtxBbPowRspS: " + e);
    }
  }
}
