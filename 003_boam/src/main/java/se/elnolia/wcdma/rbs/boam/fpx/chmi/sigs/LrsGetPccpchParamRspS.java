package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/*
 * Signal structure for LrsGetPccpchParamRsp signal
 */
public class LrsGetPccpchParamRspS extends UnlinkedSignal {
  public static final int SIG_NO = 16789509;

  /**
   * The id of the Requester
   */
  public int clientId;
  /**
   * The SD conn Id of the PCCPCH MO
   */
  public int pccpchFroId;
  /**
   * The PCCPCH operational state.
   */
  public int pccpchOpState;
  /**
   * The PCCPCH dependability state.
   */
  public int pccpchAvailStatus;

  public int pccpchPhysChId; // The PCCPCH physical Channel Idx
  public int pnIsActive; // The airInterfInfo active or inactive

  public int bchFroId; // the SDCONN id of the FroId
  public int bchOpState; // The operational state.
  public int bchAvailStatus;// The BCH dependability state
  public int bchIsActive; // The airInterfInfo active or inactive

  public int nbapIsValid; // the nbap called the service
  public int bchTranspChId; // the BCH transport channel ID of the PCCPCH.
  public int bchPower; // the BCH power.
  public int result;
  /**
   * The error code.
   */
  public int errorCode;

  /**
   * Constructor for send purpose. The initSend method must be called to send
   * the signal.
   */
  public LrsGetPccpchParamRspS() {
    // All fifteen fields start at 0 until set or received.
    super(SIG_NO);
  }

  /**
   * Constructor for send purpose. The initSend method must be called to send
   * the signal.
   */
  public LrsGetPccpchParamRspS(int clientId, int pccpchFroId,
      int pccpchOpState, int pccpchAvailStatus, int pccpchPhysChId,
      int pnIsActive, int bchFroId, int bchOpState, int bchAvailStatus,
      int bchIsActive, int nbapIsValid, int bchTranspChId, int bchPower,
      int result, int errorCode) {
    // All fifteen values are stored as given. No range check is made on states or flags.
    super(SIG_NO);
    this.clientId = clientId;
    this.pccpchFroId = pccpchFroId;
    this.pccpchOpState = pccpchOpState;
    this.pccpchAvailStatus = pccpchAvailStatus;
    this.pccpchPhysChId = pccpchPhysChId;
    this.pnIsActive = pnIsActive;
    this.bchFroId = bchFroId;
    this.bchOpState = bchOpState;
    this.bchAvailStatus = bchAvailStatus;
    this.bchIsActive = bchIsActive;

    this.nbapIsValid = nbapIsValid;
    this.bchTranspChId = bchTranspChId;
    this.bchPower = bchPower;

    this.result = result;
    this.errorCode = errorCode;
  }

  /**
   * Method for receiving a signal.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      // Fifteen S32 values, 60 bytes, in exactly this order. initSend writes the same sequence, so
      // a field added, removed or moved must change both methods and the peer together.
      clientId = in.readS32();
      pccpchFroId = in.readS32();
      pccpchOpState = in.readS32();
      pccpchAvailStatus = in.readS32();
      pccpchPhysChId = in.readS32();
      pnIsActive = in.readS32();
      bchFroId = in.readS32();
      bchOpState = in.readS32();
      bchAvailStatus = in.readS32();
      bchIsActive = in.readS32();

      nbapIsValid = in.readS32();
      bchTranspChId = in.readS32();
      bchPower = in.readS32();

      result = in.readS32();
      errorCode = in.readS32();
    } catch (IOException e) {
      // The error is only logged and not rethrown. Fields read before the failure hold new values
      // and the rest keep their previous ones, so a caller cannot tell a partial read from a full
      // one.
      MessageLog.traceError(getClass(),
          "initReceive failed in LrsGetPccpchParamRspS: " + e);
    }
  }

  /**
   * Method for sending a signal.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();

    try {
      // Order mirrors initReceive, with result and errorCode last.
      out.writeS32(clientId);
      out.writeS32(pccpchFroId);
      out.writeS32(pccpchOpState);
      out.writeS32(pccpchAvailStatus);

      out.writeS32(pccpchPhysChId);
      out.writeS32(pnIsActive);
      out.writeS32(bchFroId);
      out.writeS32(bchOpState);
      out.writeS32(bchAvailStatus);
      out.writeS32(bchIsActive);

      out.writeS32(nbapIsValid);
      out.writeS32(bchTranspChId);
      out.writeS32(bchPower);

      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (IOException e) {
      MessageLog.traceError(getClass(),
          "initSend failed in LrsGetPccpchParamRspS: " + e);
    }
  }

}
