/*
 * Carries a response with a client id, a result, an error code and a variable-length list of
 * active UPT measurements. The count travels as unsigned 32-bit before the elements. initReceive
 * checks the count against CHC_MAX_NUM_ACTIVE_UPT_MEASUREMENTS before sizing the array, and
 * initSend writes the count and then that many elements.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetUptRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16792815;

  /**
   * Upper bound on the element count accepted by initReceive and the length of the default array.
   */
  public static final int CHC_MAX_NUM_ACTIVE_UPT_MEASUREMENTS = 12;

  public long clientId;
  public int result;
  public int errorCode;
  public long noOfActiveMeasurements;
  public int[] activeUptMeasurements = new int[CHC_MAX_NUM_ACTIVE_UPT_MEASUREMENTS];

  public ChcGetUptRspS() {
    super(SIG_NO);
  }

  public ChcGetUptRspS(long clientId, int result, int errorCode, long noOfActiveMeasurements,
      int[] activeUptMeasurements) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
    this.noOfActiveMeasurements = noOfActiveMeasurements;
    this.activeUptMeasurements = activeUptMeasurements;
  }

  @Override
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();
    try {
      clientId = sis.readU32();
      result = sis.readS32();
      errorCode = sis.readS32();
      noOfActiveMeasurements = sis.readU32();
      // For example, a count of 3 gives a three-element array filled by three readS32 calls, while
      // a count of 13 throws into the catch below. In that case noOfActiveMeasurements is already
      // set to 13, but activeUptMeasurements keeps its previous array.
      if (noOfActiveMeasurements < 0
          || noOfActiveMeasurements > CHC_MAX_NUM_ACTIVE_UPT_MEASUREMENTS) {
        throw new IOException("noOfActiveMeasurements out of range: " + noOfActiveMeasurements);
      }
      // The array is sized to the received count, not to the maximum, so after a receive its
      // length equals noOfActiveMeasurements.
      activeUptMeasurements = new int[(int) noOfActiveMeasurements];
      for (int i = 0; i < noOfActiveMeasurements; i++) {
        activeUptMeasurements[i] = sis.readS32();
      }
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in ChcGetUptRspS: " + e);
    }
  }

  @Override
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
      sos.writeU32(clientId);
      sos.writeS32(result);
      sos.writeS32(errorCode);
      sos.writeU32(noOfActiveMeasurements);
      // The loop is driven by noOfActiveMeasurements, not the array length, so the count field and
      // the array must agree before sending.
      for (int i = 0; i < noOfActiveMeasurements; i++) {
        sos.writeS32(activeUptMeasurements[i]);
      }
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcGetUptRspS: " + e);
    }
  }
}
