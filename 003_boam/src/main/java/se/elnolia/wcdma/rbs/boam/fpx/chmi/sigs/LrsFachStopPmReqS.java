package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Message structure for a request to stop PM counter evaluation/monitoring in
 * FACH related system\nField description:\nSIGSELECT sigNo signal number of
 * this message\nclientId the id of the client which originated the
 * request\nmeasType tells which type of PM measurement that shall be
 * deactivated,
 * FACH_CH1_CCTRCH1_PATH1_PM_K/FACH_CH1_CCTRCH1_PM_K/FACH_CH2_CC
 * TRCH2_PM_K/FACH_MAC_DATA_PM_K\nsccpchFroId SCCPCH FRO ID
 */
public class LrsFachStopPmReqS extends UnlinkedSignal {
  // SIGSELECT sigNo signal number of this message;
  public static final int SIG_NO = 0x010030E4;

  public int clientId; // the id of the client which originated the
                        // request;

  public int measType; // tells which type of PM measurement that
                        // shall be deactivated,
                        // FACH_CH1_CCTRCH1_PATH1_PM_K/FACH_CH1_CCTRCH1_P
                        // M_K/FACH_CH2_CCTRCH2_PM_K/FACH_MAC_DATA_PM_K;

  public int sccpchFroId; // SCCPCH FRO ID;

  public LrsFachStopPmReqS() {
    super(SIG_NO);
  }

  /**
   * Takes the same measType and sccpchFroId values used in the start request, without the
   * granularity period.
   */
  public LrsFachStopPmReqS(int clientId, int measType, int sccpchFroId) {
    super(SIG_NO);
    this.clientId = clientId;
    this.measType = measType;
    this.sccpchFroId = sccpchFroId;
  }

  /**
   * Reads clientId, measType and sccpchFroId as signed 32-bit words. This order must match
   * initSend and the peer's layout.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      measType = in.readS32();
      sccpchFroId = in.readS32();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in LrsFachStopPmReqS: " + e);
    }
  }

  /**
   * Writes 12 bytes in the same order. An IOException is traced and not passed on.
   */
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(measType);
      out.writeS32(sccpchFroId);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in LrsFachStopPmReqS: " + e);
    }
  }
}
