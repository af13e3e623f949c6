package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Message structure for a request to start PM counter evaluation/monitoring in
 * FACH related system\nField description:\nSIGSELECT sigNo signal number of
 * this message\nclientId the id of the client that originated the
 * request\nmeasType tells which type of PM measurement that shall be activated,
 * FACH_CH1_CCTRCH1_PATH1_PM_K FACH_CH1_CCTRCH1_PM_K/FACH_CH2_CCTRCH2_PM_K/\n
 * sccpchFroId SCCPCH FRO ID
 * 
 * granularityPeriod the time period when PM counter evaluation/monitoring
 * should be performed
 */
public class LrsFachStartPmReqS extends UnlinkedSignal {
  // SIGSELECT sigNo signal number of this message;
  public static final int SIG_NO = 0x010030E2;

  public int clientId; // the id of the client which originated the
                        // request;

  public int measType; // tells which type of PM measurement that
                        // shall be activated,
                        // FACH_CH1_CCTRCH1_PATH1_PM_K FACH_CH1_CCTRCH1_P
                        // M_K/FACH_CH2_CCTRCH2_PM_K/FACH_2_MAC_DATA_PM_K;

  public int sccpchFroId; // SCCPCH FRO ID;

  public int granularityPeriod; // the time period when PM counter
                                 // evaluation/monitoring should be performed;

  public LrsFachStartPmReqS() {
    super(SIG_NO);
  }

  /**
   * measType picks the measurement and sccpchFroId the channel. granularityPeriod is passed
   * through unchecked, so any int, including 0 or a negative value, reaches the peer.
   */
  public LrsFachStartPmReqS(int clientId, int measType, int sccpchFroId, int granularityPeriod) {
    super(SIG_NO);
    this.clientId = clientId;
    this.measType = measType;
    this.sccpchFroId = sccpchFroId;
    this.granularityPeriod = granularityPeriod;
  }

  /**
   * Reads four signed 32-bit words: clientId, measType, sccpchFroId, granularityPeriod. Keep this
   * in step with initSend. If a read fails, the fields after it keep their previous values.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      measType = in.readS32();
      sccpchFroId = in.readS32();
      granularityPeriod = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsFachStartPmReqS: " + e);
    }
  }

  /**
   * Writes 16 bytes in the same order. The exception is traced, not rethrown.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(measType);
      out.writeS32(sccpchFroId);
      out.writeS32(granularityPeriod);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsFachStartPmReqS: " + e);
    }
  }
}
