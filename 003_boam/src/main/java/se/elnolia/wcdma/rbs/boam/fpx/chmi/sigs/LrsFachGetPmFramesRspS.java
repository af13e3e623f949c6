package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Message structure for a response to the request for receiving sent FACH
 * frames. Reply to a LrsFachGetPmFramesReqS.\nResult is used to indicate
 * successful or unsuccessful result, cause for unsuccessful result is provided
 * in the error code\nField description:\nSIGSELECT sigNo signal number of this
 * message\nclientId the id of the client that originated the request\nresult
 * ACTION_OK_K or ACTION_FAIL_K\nindex index for next fetch of data\n
 * noOfTfc1OnFach1 the number of TCFI=1 on first FACH within the granularity
 * period
 */
public class LrsFachGetPmFramesRspS extends UnlinkedSignal {
  // SIGSELECT sigNo signal number of this message;
  public static final int SIG_NO = 0x010030E7;

  public int clientId; // the id of the client that originated the
                        // request;

  public int sccpchFroId; // the SCCPCH FRO id that concern;

  public int result; // ACTION_OK_K or ACTION_FAIL_K;

  public int index; // index for next fetch of data;

  public int noOfTfc1OnFach1; // the number of TFCI=1 on first FACH within
                               // the granularity period;

  public int noOfTfc2OnFach1; // the number of TFCI=2 on first FACH within
                               // the granularity period;

  public int noOfTfc3OnFach2; // the number of TFCI=3 on second FACH
                               // within the granularity period;

  public int errorCode; // Error code in case of failure;

  /**
   * Receive-side constructor: all eight fields are 0 until initReceive runs.
   */
  public LrsFachGetPmFramesRspS() {
    super(SIG_NO);
  }

  /**
   * Parameters follow the wire order, so the constructor, initReceive and initSend can be checked
   * against each other line by line.
   */
  public LrsFachGetPmFramesRspS(int clientId, int sccpchFroId, int result, int index,
      int noOfTfc1OnFach1, int noOfTfc2OnFach1, int noOfTfc3OnFach2, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.sccpchFroId = sccpchFroId;
    this.result = result;
    this.index = index;
    this.noOfTfc1OnFach1 = noOfTfc1OnFach1;
    this.noOfTfc2OnFach1 = noOfTfc2OnFach1;
    this.noOfTfc3OnFach2 = noOfTfc3OnFach2;
    this.errorCode = errorCode;
  }

  /**
   * Eight signed 32-bit words, 32 bytes: clientId, sccpchFroId, result, index, the three TFCI
   * counts, then errorCode. Inserting or moving one field shifts every field after it.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      sccpchFroId = in.readS32();
      result = in.readS32();
      index = in.readS32();
      noOfTfc1OnFach1 = in.readS32();
      noOfTfc2OnFach1 = in.readS32();
      noOfTfc3OnFach2 = in.readS32();
      errorCode = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsFachGetPmFramesRspS: " + e);
    }
  }

  /**
   * Must mirror initReceive word for word. On IOException the trace is the only trace of failure,
   * and fields already written stay in the stream.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(sccpchFroId);
      out.writeS32(result);
      out.writeS32(index);
      out.writeS32(noOfTfc1OnFach1);
      out.writeS32(noOfTfc2OnFach1);
      out.writeS32(noOfTfc3OnFach2);
      out.writeS32(errorCode);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsFachGetPmFramesRspS: " + e);
    }
  }
}
