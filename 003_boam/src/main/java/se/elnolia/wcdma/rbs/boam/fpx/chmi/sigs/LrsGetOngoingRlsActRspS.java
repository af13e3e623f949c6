package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/*
 * Signal structure for LrsGetOngoingRlsActRsp signal
 */
public class LrsGetOngoingRlsActRspS extends UnlinkedSignal {
  public static final int SIGNO = 16790147;

  /**
   * The Client Id
   */
  public int clientId;

  /**
   * The result
   */
  public int result;

  /**
   * The error code
   */
  public int errorCode;

  /**
   * Number of entries to follow
   */
  public int noOfEntries;

  /**
   * The list of active measurements.
   */
  public LrsActiveMeasS[] actList = new LrsActiveMeasS[1500];

  /**
   * Default constructor. Fills the list with empty entries.
   */
  public LrsGetOngoingRlsActRspS() {
    // Every slot is filled so that entries past noOfEntries are never null when the array is read.
    super(SIGNO);

    for (int i = 0; i < actList.length; i++) {
      actList[i] = new LrsActiveMeasS();
    }
  }

  /**
   * Constructor for send purpose. The constructor will populate all the
   * values.
   */
  public LrsGetOngoingRlsActRspS(int clientId, int result, int errorCode,
      int noOfEntries, LrsActiveMeasS[] actList) {
    super(SIGNO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
    this.noOfEntries = noOfEntries;
    this.actList = actList;
  }

  /**
   * Method for receiving a signal.
   */
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();

    try {
      clientId = sis.readS32();
      result = sis.readS32();
      errorCode = sis.readS32();

      noOfEntries = sis.readS32();
      // A count below 0 or above the 1500 slots would overrun actList in the loop below. It is
      // reset to 0 before throwing, so later readers and initSend see no entries.
      if (noOfEntries < 0 || noOfEntries > actList.length) {
        int received = noOfEntries;
        noOfEntries = 0;
        throw new IOException("noOfEntries out of range: " + received);
      }
      // Each entry is two S32 values, ccId then dchId. With noOfEntries 2, the four header values
      // are followed by 4 more S32 values.
      for (int i = 0; i < noOfEntries; i++) {

        actList[i] = new LrsActiveMeasS();
        actList[i].ccId = sis.readS32();
        actList[i].dchId = sis.readS32();
      }
    } catch (IOException ioe) {
      MessageLog
          .traceError(getClass(),
              "initReceive failed in LrsGetOngoingRlsActRspS: "
                  + ioe);
    }
  }

  /**
   * Method for sending a signal.
   */
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();

    try {
      sos.writeS32(clientId);
      sos.writeS32(result);
      sos.writeS32(errorCode);

      sos.writeS32(noOfEntries);
      // actList must hold at least noOfEntries non-null entries. The send constructor keeps the
      // caller's array as given.
      for (int i = 0; i < noOfEntries; i++) {
        sos.writeS32(actList[i].ccId);
        sos.writeS32(actList[i].dchId);
      }
    } catch (IOException ioe) {
      MessageLog.traceError(getClass(),
          "initSend failed in LrsGetOngoingRlsActRspS: "
              + ioe);
    }
  }
}
