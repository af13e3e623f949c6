package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

/*
 * Signal structure for LrsGetPrachParamRsp signal
 */
public class LrsGetPrachParamRspS extends UnlinkedSignal {
  public static final int SIG_NO = 16789909;

  /**
   * The id of the Requester
   */
  public int clientId;
  /**
   * The SD conn Id of the PRACH MO
   */
  public int prachFroId;

  public int prachOpState; // The PRACH operational state.
  public int prachAvailStatus; // The PRACH dependability state
  public int nbapIsValid; // the nbap called the service
  public int prachPhysChId; // prach physical channel ID
  public int scramblingCodeWordNo; // The scrambling code word number of prach.
  public int preambleSignatures; // preamble Signatures as a bitmask.
  public int rachSlotFormat; // The RACH Slot Format.
  public int rachSubChanNumbers; // The RACH Sub ChannelNumbers as a bitmask.
  public int rachPunctureLimit; // the RACH puncture limit.
  public int preambleThreshold; // the preamble threshold.
  public int rachFroId; // the RACH Fro id.
  public int rachOpState; // the RACH operational state.
  public int rachAvailStatus; // the RACH dependability state.
  public int rachTranspChId; // the RACH transport channel ID.

  public int rachCodingMode; // the RACH transport chan coding Mode.
  public int rachTti; // the RACH transport chan TTI.
  public int rachCrcSize; // the RACH transport chan CRC size attribute.
  public int rachRateMatchingAttr; // rate Matching attr of the RACH Tran Chan.

  public int rachBlerIsActive; // is BLER active for RACH Tran Chan.
  public int rachBlerMeasTime; // BLER Measurement time for RACH Tran Chan.
  public String rachBlerFilename; // BLER filename for RACH Tran Chan.

  public int result;
  /**
   * The error code.
   */
  public int errorCode;

  /**
   * Constructor for send purpose. The initSend method must be called to send
   * the signal.
   */
  public LrsGetPrachParamRspS() {
    // The filename starts as a non-null empty value. All int fields start at 0.
    super(SIG_NO);
    rachBlerFilename = "";
  }

  /**
   * Constructor for send purpose. The initSend method must be called to send
   * the signal.
   */
  public LrsGetPrachParamRspS(int clientId, int prachFroId, int prachOpState,
      int prachAvailStatus, int nbapIsValid, int prachPhysChId,
      int scramblingCodeWordNo, int preambleSignatures, int rachSlotFormat,
      int rachSubChanNumbers, int rachPunctureLimit, int preambleThreshold,
      int rachFroId, int rachOpState, int rachAvailStatus, int rachTranspChId,
      int rachCodingMode, int rachTti, int rachCrcSize,
      int rachRateMatchingAttr, int rachBlerIsActive, int rachBlerMeasTime,
      String rachBlerFilename, int result, int errorCode) {
    // Values are stored as given, with no range check on states, flags or bitmasks.
    super(SIG_NO);
    this.clientId = clientId;
    this.prachFroId = prachFroId;
    this.prachOpState = prachOpState;
    this.prachAvailStatus = prachAvailStatus;
    this.nbapIsValid = nbapIsValid;
    this.prachPhysChId = prachPhysChId;
    this.scramblingCodeWordNo = scramblingCodeWordNo;
    this.preambleSignatures = preambleSignatures;
    this.rachSlotFormat = rachSlotFormat;
    this.rachSubChanNumbers = rachSubChanNumbers;
    this.rachPunctureLimit = rachPunctureLimit;
    this.preambleThreshold = preambleThreshold;
    this.rachFroId = rachFroId;
    this.rachOpState = rachOpState;
    this.rachAvailStatus = rachAvailStatus;
    this.rachTranspChId = rachTranspChId;
    this.rachCodingMode = rachCodingMode;
    this.rachTti = rachTti;
    this.rachCrcSize = rachCrcSize;
    this.rachRateMatchingAttr = rachRateMatchingAttr;
    this.rachBlerIsActive = rachBlerIsActive;
    this.rachBlerMeasTime = rachBlerMeasTime;
    this.rachBlerFilename = rachBlerFilename;
    this.result = result;
    this.errorCode = errorCode;
  }

  /**
   * Method for receiving a signal.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();

    try {
      // Layout is 22 S32 values, then the filename as a fixed 100-byte S8 field, then result and
      // errorCode: 22*4 + 100 + 2*4 = 196 bytes. initSend must keep this exact order.
      clientId = in.readS32();
      prachFroId = in.readS32();
      prachOpState = in.readS32();
      prachAvailStatus = in.readS32();
      nbapIsValid = in.readS32();
      prachPhysChId = in.readS32();
      scramblingCodeWordNo = in.readS32();
      preambleSignatures = in.readS32();
      rachSlotFormat = in.readS32();
      rachSubChanNumbers = in.readS32();
      rachPunctureLimit = in.readS32();
      preambleThreshold = in.readS32();
      rachFroId = in.readS32();
      rachOpState = in.readS32();
      rachAvailStatus = in.readS32();
      rachTranspChId = in.readS32();
      rachCodingMode = in.readS32();
      rachTti = in.readS32();
      rachCrcSize = in.readS32();
      rachRateMatchingAttr = in.readS32();
      rachBlerIsActive = in.readS32();
      rachBlerMeasTime = in.readS32(); // BLER Measurement time for RACH Tran Chan.

      // The length 100 must equal the length written in initSend. A different length shifts result
      // and errorCode onto the wrong bytes.
      rachBlerFilename = Strings.toString(in.readS8Array(100));
      result = in.readS32();
      errorCode = in.readS32();
    } catch (IOException e) {
      // The error is only logged and not rethrown. If the filename read fails, result and
      // errorCode keep their previous values.
      MessageLog.traceError(getClass(),
          "initReceive failed in LrsGetPrachParamRspS: " + e);
    }
  }

  /**
   * Method for sending a signal.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();

    try {
      out.writeS32(clientId);
      out.writeS32(prachFroId);
      out.writeS32(prachOpState);
      out.writeS32(prachAvailStatus);
      out.writeS32(nbapIsValid);
      out.writeS32(prachPhysChId);
      out.writeS32(scramblingCodeWordNo);
      out.writeS32(preambleSignatures);
      out.writeS32(rachSlotFormat);
      out.writeS32(rachSubChanNumbers);
      out.writeS32(rachPunctureLimit);
      out.writeS32(preambleThreshold);
      out.writeS32(rachFroId);
      out.writeS32(rachOpState);
      out.writeS32(rachAvailStatus);
      out.writeS32(rachTranspChId);
      out.writeS32(rachCodingMode);
      out.writeS32(rachTti);
      out.writeS32(rachCrcSize);
      out.writeS32(rachRateMatchingAttr);
      out.writeS32(rachBlerIsActive);
      out.writeS32(rachBlerMeasTime);
      // converting the string to byte[] and writing it to the Signal.
      out.writeS8Array(Strings.getBytes(rachBlerFilename, 100));

      // result and errorCode follow the filename, not the other S32 values. Moving them changes
      // the layout the receiver expects.
      out.writeS32(result);
      out.writeS32(errorCode);
    } catch (IOException e) {
      MessageLog.traceError(getClass(),
          "initSend failed in LrsGetPrachParamRspS: " + e);
    }
  }

}
