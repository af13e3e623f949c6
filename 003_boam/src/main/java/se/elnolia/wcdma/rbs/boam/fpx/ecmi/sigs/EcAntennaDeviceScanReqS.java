/*
 * Request signal with a 12-byte body: clientId and portVoltage as unsigned 32-bit values kept in
 * longs, then dataRate as signed 32-bit. initSend and initReceive walk the same three fields in
 * the same order, so a change to one must be mirrored in the other; an IOException on either side
 * is logged, not thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcAntennaDeviceScanReqS extends UnlinkedSignal {
  public static final int SIG_NO = 0x1009978; // Signal Number

  public long clientId;

  public long portVoltage;

  public int dataRate;



  /**
   * Constructor
   */
  public EcAntennaDeviceScanReqS() {
    super(SIG_NO);
  }



  /**
   * Constructor
   */
  public EcAntennaDeviceScanReqS(long clientId, long portVoltage, int dataRate) {
    super(SIG_NO);
    this.clientId = clientId;
    this.portVoltage = portVoltage;
    this.dataRate = dataRate;
  }



  /**
   * After a failed read, fields reached before the error hold the new values and the rest keep
   * what they had.
   */
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32(); // clientId
      portVoltage = in.readU32(); // portVoltage
      dataRate = in.readS32(); // dataRate
    } catch (IOException e) {
      MessageLog.traceError(this.getClass(), "initReceive failed in EcAntennaDeviceScanReqS: " + e);
    }
  }



  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId); // clientId
      out.writeU32(portVoltage); // portVoltage
      out.writeS32(dataRate); // dataRate
    } catch (IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in EcAntennaDeviceScanReqS: " + e);
    }
  }

}
