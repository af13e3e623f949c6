/*
 * Response holding five header integers (clientId, cellCarrierFroId, result, errorCode and index),
 * then a 54-element array, a single pmTransmittedCarrierPowerWLimit value and a 100-element array.
 * initReceive reads 5 + 54 + 1 + 100 = 160 signed 32-bit values in that exact order. initSend
 * writes the same fields in the same order, so the limit value must stay between the two arrays in
 * both methods.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsCellCarrierGetPmPowRspS extends UnlinkedSignal {

  public int clientId;
  public int cellCarrierFroId;
  public int result;
  public int errorCode;
  public int index;
  /**
   * The default lengths 54 and 100 equal the counts that initReceive reads back.
   */
  public int pmTransmittedCarrierPower[] = new int[54];
  public int pmTransmittedCarrierPowerWLimit;
  public int pmTransmittedCarrierPowerW[] = new int[100];

  public static final int SIG_NO = 16802212;

  public LrsCellCarrierGetPmPowRspS() {
    super(SIG_NO);
  }

  public LrsCellCarrierGetPmPowRspS(int clientId, int cellCarrierFroId, int result, int errorCode,
      int index, int[] pmTransmittedCarrierPower, int pmTransmittedCarrierPowerWLimit,
      int[] pmTransmittedCarrierPowerW) {
    super(SIG_NO);
    this.clientId = clientId;
    this.cellCarrierFroId = cellCarrierFroId;
    this.result = result;
    this.errorCode = errorCode;
    this.index = index;
    // Arrays passed in are kept by reference, not copied.
    this.pmTransmittedCarrierPower = pmTransmittedCarrierPower;
    this.pmTransmittedCarrierPowerWLimit = pmTransmittedCarrierPowerWLimit;
    this.pmTransmittedCarrierPowerW = pmTransmittedCarrierPowerW;
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      cellCarrierFroId = in.readS32();
      result = in.readS32();
      errorCode = in.readS32();
      index = in.readS32();
      // Each readS32Array call replaces the field with the array the stream returns.
      pmTransmittedCarrierPower = in.readS32Array(54);
      // The limit sits between the arrays, with 5 + 54 = 59 values before it, so it is value 60 of
      // 160.
      pmTransmittedCarrierPowerWLimit = in.readS32();
      pmTransmittedCarrierPowerW = in.readS32Array(100);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsCellCarrierGetPmPowRspS: " + e);
    }
  }

  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(cellCarrierFroId);
      out.writeS32(result);
      out.writeS32(errorCode);
      out.writeS32(index);
      out.writeS32Array(pmTransmittedCarrierPower);
      out.writeS32(pmTransmittedCarrierPowerWLimit);
      out.writeS32Array(pmTransmittedCarrierPowerW);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsCellCarrierGetPmPowRspS: " + e);
    }
  }
}
