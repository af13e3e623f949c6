/*
 * Request signal with two fields: clientId travels as an unsigned 32-bit value and cellFroId as a
 * signed one, and both are written and read in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcEulGetEulUsersReqS extends UnlinkedSignal {
  public static final int SIG_NO = 16791308;
  
  /**
   * Held in a long because it is read and written as unsigned 32 bits. For example, a wire value
   * of 0xFFFFFFFF reads as 4294967295, which an int cannot hold as a positive number.
   */
  public long clientId;
  public int cellFroId;
  
  public ChcEulGetEulUsersReqS() {
    super(SIG_NO);
  }
  

  
  public ChcEulGetEulUsersReqS(long clientId, int cellFroId) {
    super(SIG_NO);
    this.clientId = clientId;
    this.cellFroId = cellFroId;
  }
  
  @Override
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
      cellFroId = in.readS32();
    } catch(IOException ex) {
      MessageLog.traceError(this.getClass(), 
        "initReceive failed in ChcEulGetEulUsersReqS: " + ex);
    }
  }
  
  @Override
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
      out.writeS32(cellFroId);
    } catch (IOException ex) {
      MessageLog.traceError(this.getClass(), 
        "initSend failed in ChcEulGetEulUsersReqS: " + ex);
    }
  }
}
