/*
 * Carries a request to start a measurement: a client id, a measurement type, an FRO id, a
 * granularity period and a pool id as signed 32-bit values, followed by a client service name as a
 * string. initSend writes the five ints and then the string, and initReceive reads them back in
 * that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHschStartPmReqS extends UnlinkedSignal {

  public static final int SIG_NO = 16790620;

  public int clientId;
  public int measType;
  public int froId;
  public int granularityPeriod;
  public int bbPoolId;
  /**
   * The only non-numeric field, and always encoded after the five ints.
   */
  public String clientServiceName;

  public ChcHschStartPmReqS() {
    super(SIG_NO);
  }

  public ChcHschStartPmReqS(int clientId, int measType, int froId, int granularityPeriod,
      int bbPoolId, String clientServiceName) {
    super(SIG_NO);
    this.clientId = clientId;
    this.measType = measType;
    this.froId = froId;
    this.granularityPeriod = granularityPeriod;
    this.bbPoolId = bbPoolId;
    // The string is stored as given; no check is made here on its content or whether it is null.
    this.clientServiceName = clientServiceName;
  }

  @Override
  public void initReceive() {
    SignalInputStream sis = getSignalInputStream();
    try {
      clientId = sis.readS32();
      measType = sis.readS32();
      froId = sis.readS32();
      granularityPeriod = sis.readS32();
      bbPoolId = sis.readS32();
      // Because the string comes last, a failure while reading it leaves the five int fields
      // already set.
      clientServiceName = sis.readString();
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initReceive failed in ChcHschStartPmReqS: " + e);
    }
  }

  @Override
  public void initSend() {
    SignalOutputStream sos = getSignalOutputStream();
    try {
      sos.writeS32(clientId);
      sos.writeS32(measType);
      sos.writeS32(froId);
      sos.writeS32(granularityPeriod);
      sos.writeS32(bbPoolId);
      sos.writeString(clientServiceName);
    } catch (IOException e) {
      MessageLog.traceError(getClass(), "initSend failed in ChcHschStartPmReqS: " + e);
    }
  }
}
