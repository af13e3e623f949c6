/*
 * Carries a response with a client id, four feature state values, a result and an error code, all
 * as signed 32-bit ints. Unlike the other responses, where result follows clientId directly, here
 * result and errorCode come last, after the four feature states. initReceive and initSend must
 * keep exactly this seven-field order to stay in step with each other.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsGetCellFeatStateRspS extends UnlinkedSignal {

  public static final int SIG_NO = 16790639;

  /**
   * An int read with readS32 here, not the unsigned 32-bit long used by the UlbbpCe signals.
   */
  public int clientId;
  /**
   * The four feature states are carried as plain ints and are not interpreted or range-checked in
   * this class.
   */
  public int featureStateHsdpaIncrementalRedundancy;
  public int featureStateEnhancedLayer2;
  public int featureStateFDpchSrbOnHsdpa;
  public int featureStateHsdpaMcInactCtrl;
  public int result;
  public int errorCode;

  public ChcHsGetCellFeatStateRspS() {
    super(SIG_NO);
  }

  public ChcHsGetCellFeatStateRspS(int clientId, int featureStateHsdpaIncrementalRedundancy,
      int featureStateEnhancedLayer2, int featureStateFDpchSrbOnHsdpa,
      int featureStateHsdpaMcInactCtrl, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.featureStateHsdpaIncrementalRedundancy = featureStateHsdpaIncrementalRedundancy;
    this.featureStateEnhancedLayer2 = featureStateEnhancedLayer2;
    this.featureStateFDpchSrbOnHsdpa = featureStateFDpchSrbOnHsdpa;
    this.featureStateHsdpaMcInactCtrl = featureStateHsdpaMcInactCtrl;
    this.result = result;
    this.errorCode = errorCode;
  }

  @Override
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();
    try {
      // The order is clientId, the four feature states in field order, then result and errorCode.
      clientId = sis.readS32();
      featureStateHsdpaIncrementalRedundancy = sis.readS32();
      featureStateEnhancedLayer2 = sis.readS32();
      featureStateFDpchSrbOnHsdpa = sis.readS32();
      featureStateHsdpaMcInactCtrl = sis.readS32();
      result = sis.readS32();
      errorCode = sis.readS32();
    } catch (IOException e) {
      // On IOException the error is traced and swallowed.
      MessageLog.traceError(getClass(), "initReceive failed in ChcHsGetCellFeatStateRspS: " + e);
    }
  }

  @Override
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
      sos.writeS32(clientId);
      sos.writeS32(featureStateHsdpaIncrementalRedundancy);
      sos.writeS32(featureStateEnhancedLayer2);
      sos.writeS32(featureStateFDpchSrbOnHsdpa);
      sos.writeS32(featureStateHsdpaMcInactCtrl);
      sos.writeS32(result);
      sos.writeS32(errorCode);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcHsGetCellFeatStateRspS: " + e);
    }
  }
}
