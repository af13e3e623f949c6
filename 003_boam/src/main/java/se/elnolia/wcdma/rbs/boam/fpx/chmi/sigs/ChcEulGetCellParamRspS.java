/*
 * Carries the reply to the cell parameter request as twenty-one signed 32-bit fields, ending with
 * result and errorCode. Unlike the request it has no transactionId. initSend writes the fields in
 * declaration order and initReceive reads them in exactly that order. The layout is purely
 * positional, so inserting, removing or reordering a field in one method and not the other shifts
 * every later value. The no-argument constructor leaves all fields zero until initReceive fills
 * them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcEulGetCellParamRspS extends UnlinkedSignal {
  /**
   * Differs from the request's number 16790766, so the request and the response can be told apart
   * by signal number alone.
   */
  public static final int SIG_NO = 16790767;

  public int clientId;
  public int cellFroId;
  public int eulMinMarginCoverage;
  public int eulMaxNoSchEDch;
  public int maxEAgchPowerDl;
  public int maxUserEHichERgchPowerDl;
  public int eulNoERgchGroups;
  public int maxUserEHichPowerDlTti2;
  public int maxEAgchPowerDlTti2;
  public int eHichMinCodePower;
  public int qualityCheckPowerEHich;
  public int eulMaxTdUsers;
  public int eulTdSchedulingFactor;
  public int eulDynRotMin;
  public int eulDynRotMax;
  public int featureStateCpc;
  public int eulFachNumOfDecoders;
  public int eulFachMaxDcchDtchTime;
  public int eulMcActivationDelayTime;
  /**
   * result and errorCode follow the nineteen parameter values on the wire, so the fields take 21 ×
   * 4 = 84 bytes in all.
   */
  public int result;
  public int errorCode;
    
  public ChcEulGetCellParamRspS() {
    super(SIG_NO);
  }
  
  /**
   * Arguments come in wire order, matching initSend. With 21 positional ints, passing two of them
   * the wrong way round still compiles and only shows up as wrong values at the receiver.
   */
  public ChcEulGetCellParamRspS(int clientId, int cellFroId, int eulMinMarginCoverage,
      int eulMaxNoSchEDch, int maxEAgchPowerDl, int maxUserEHichERgchPowerDl, int eulNoERgchGroups,
      int maxUserEHichPowerDlTti2, int maxEAgchPowerDlTti2, int eHichMinCodePower,
      int qualityCheckPowerEHich, int eulMaxTdUsers, int eulTdSchedulingFactor, int eulDynRotMin,
      int eulDynRotMax, int featureStateCpc, int eulFachNumOfDecoders, int eulFachMaxDcchDtchTime,
      int eulMcActivationDelayTime, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.cellFroId = cellFroId;
    this.eulMinMarginCoverage = eulMinMarginCoverage;
    this.eulMaxNoSchEDch = eulMaxNoSchEDch;
    this.maxEAgchPowerDl = maxEAgchPowerDl;
    this.maxUserEHichERgchPowerDl = maxUserEHichERgchPowerDl;
    this.eulNoERgchGroups = eulNoERgchGroups;
    this.maxUserEHichPowerDlTti2 = maxUserEHichPowerDlTti2;
    this.maxEAgchPowerDlTti2 = maxEAgchPowerDlTti2;
    this.eHichMinCodePower = eHichMinCodePower;
    this.qualityCheckPowerEHich = qualityCheckPowerEHich;
    this.eulMaxTdUsers = eulMaxTdUsers;
    this.eulTdSchedulingFactor = eulTdSchedulingFactor;
    this.eulDynRotMin = eulDynRotMin;
    this.eulDynRotMax = eulDynRotMax;
    this.featureStateCpc = featureStateCpc;
    this.eulFachNumOfDecoders = eulFachNumOfDecoders;
    this.eulFachMaxDcchDtchTime = eulFachMaxDcchDtchTime;
    this.eulMcActivationDelayTime = eulMcActivationDelayTime;
    this.result = result;
    this.errorCode = errorCode;
  }
  
  @Override
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    // Each read must line up with the write at the same position in initSend. If a read fails
    // partway, the error is traced, the method returns normally and the remaining fields keep
    // their earlier values.
    try {
      clientId = in.readS32();
      cellFroId = in.readS32();
      eulMinMarginCoverage = in.readS32();
      eulMaxNoSchEDch = in.readS32();
      maxEAgchPowerDl = in.readS32();
      maxUserEHichERgchPowerDl = in.readS32();
      eulNoERgchGroups = in.readS32();
      maxUserEHichPowerDlTti2 = in.readS32();
      maxEAgchPowerDlTti2 = in.readS32();
      eHichMinCodePower = in.readS32();
      qualityCheckPowerEHich = in.readS32();
      eulMaxTdUsers = in.readS32();
      eulTdSchedulingFactor = in.readS32();
      eulDynRotMin = in.readS32();
      eulDynRotMax = in.readS32();
      featureStateCpc = in.readS32();
      eulFachNumOfDecoders = in.readS32();
      eulFachMaxDcchDtchTime = in.readS32();
      eulMcActivationDelayTime = in.readS32();
      result = in.readS32();
      errorCode = in.readS32();
    } catch(IOException ex) {
      MessageLog.traceError(this.getClass(), "initReceive failed in ChcEulGetCellParamRspS: " + ex);
    }
  }
  
  @Override
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    // Writes the same 21 fields in the order initReceive expects them, so any new field needs a
    // read at the matching spot there.
    try {
      out.writeS32(clientId);
      out.writeS32(cellFroId);
      out.writeS32(eulMinMarginCoverage);
      out.writeS32(eulMaxNoSchEDch);
      out.writeS32(maxEAgchPowerDl);
      out.writeS32(maxUserEHichERgchPowerDl);
      out.writeS32(eulNoERgchGroups);
      out.writeS32(maxUserEHichPowerDlTti2);
      out.writeS32(maxEAgchPowerDlTti2);
      out.writeS32(eHichMinCodePower);
      out.writeS32(qualityCheckPowerEHich);
      out.writeS32(eulMaxTdUsers);
      out.writeS32(eulTdSchedulingFactor);
      out.writeS32(eulDynRotMin);
      out.writeS32(eulDynRotMax);
      out.writeS32(featureStateCpc);
      out.writeS32(eulFachNumOfDecoders);
      out.writeS32(eulFachMaxDcchDtchTime);
      out.writeS32(eulMcActivationDelayTime);
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (IOException ex) {
      MessageLog.traceError(this.getClass(), "initSend failed in ChcEulGetCellParamRspS: " + ex);
    }
  }
  
}
