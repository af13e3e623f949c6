/*
 * Cell carrier fault indication, receive only. initReceive reads clientId, froId, specificProblem
 * and noOfFaultyDevices, then four fixed froId and type pairs into the inherited arrays. initSend
 * writes nothing.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultIndImpl;

public class LrsCellCarrierFaultIndS extends FaultIndImpl {

  public static final int SIG_NO = 16802245;

  public LrsCellCarrierFaultIndS() {
    super(SIG_NO);
  }

  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      froId = in.readS32();
      specificProblem = in.readS32();
      noOfFaultyDevices = in.readS32();
      // New four-slot arrays are made on every receive, and all four pairs are read whatever
      // noOfFaultyDevices holds.
      faultyResourcesFroId = new long[4];
      faultyResourcesType = new int[4];
      // Each froId is read as a signed 32-bit value and widened to long, so a negative value stays
      // negative.
      faultyResourcesFroId[0] = in.readS32();
      faultyResourcesType[0] = in.readS32();
      faultyResourcesFroId[1] = in.readS32();
      faultyResourcesType[1] = in.readS32();
      faultyResourcesFroId[2] = in.readS32();
      faultyResourcesType[2] = in.readS32();
      faultyResourcesFroId[3] = in.readS32();
      faultyResourcesType[3] = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsCellCarrierFaultIndS: " + e);
    }
  }

  public void initSend() {
  }
}
