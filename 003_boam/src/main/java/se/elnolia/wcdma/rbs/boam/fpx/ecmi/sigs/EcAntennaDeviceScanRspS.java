/*
 * Response signal with a 12-byte body: clientId as an unsigned 32-bit value kept in a long, then
 * result and errorCode as signed 32-bit values. The three-argument constructor fills the fields
 * for sending, while the empty one leaves them for initReceive to fill. Send and receive walk the
 * fields in the same order and log IOExceptions instead of throwing them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcAntennaDeviceScanRspS extends UnlinkedSignal {

  public static final int SIG_NO = 0x1009979; // Signal Number

  public long clientId;

  public int result;

  public int errorCode;



  /**
   * Constructor
   */
  public EcAntennaDeviceScanRspS() {
    super(SIG_NO);
  }



  /**
   * Constructor
   */
  public EcAntennaDeviceScanRspS(long clientId, int result, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    this.errorCode = errorCode;
  }



  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32(); // clientId
      result = in.readS32(); // result
      errorCode = in.readS32(); // errorCode
    } catch (IOException e) {
      MessageLog.traceError(this.getClass(), "initReceive failed in EcAntennaDeviceScanRspS: " + e);
    }
  }



  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId); // clientId
      out.writeS32(result); // result
      out.writeS32(errorCode); // errorCode
    } catch (IOException e) {
      MessageLog.traceError(this.getClass(), "initSend failed in EcAntennaDeviceScanRspS: " + e);
    }
  }
}
