package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Reply signal with clientId (unsigned 32-bit), result, an array of eleven signed 32-bit entries,
 * index and errorCode. initSend writes these fields and initReceive reads them, both in that
 * order.
 */
public class ChcEulGetEulUsersRspS extends UnlinkedSignal {
  public static final int SIG_NO = 16791309;
  
  public long clientId;
  public int result;
  /**
   * Keep this array at 11 entries. initReceive always reads exactly 11 values, while initSend
   * writes whatever array is held, so any other length puts the sender's and receiver's positions
   * for index and errorCode out of step.
   */
  public int eulUsers[] = new int[11];
  public int index;
  public int errorCode;
  
  public ChcEulGetEulUsersRspS() {
    super(SIG_NO);
  }
  

  
  public ChcEulGetEulUsersRspS(long clientId, int result, int [] eulUsers, int index, int errorCode) {
    super(SIG_NO);
    this.clientId = clientId;
    this.result = result;
    // The array is stored by reference, not copied, so later changes made by the caller appear in
    // what initSend writes.
    this.eulUsers = eulUsers;
    this.index = index;
    this.errorCode = errorCode;
  }
  
  @Override
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readU32();
      result = in.readS32();
      eulUsers = in.readS32Array(11);
      index = in.readS32();
      errorCode = in.readS32();
    } catch(IOException ex) {
      MessageLog.traceError(this.getClass(), 
        "initReceive failed in ChcEulGetEulUsersRspS: " + ex);
    }
  }
  
  @Override
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeU32(clientId);
      out.writeS32(result);
      out.writeS32Array(eulUsers);
      out.writeS32(index);
      out.writeS32(errorCode);
    } catch (IOException ex) {
      MessageLog.traceError(this.getClass(), 
        "initSend failed in ChcEulGetEulUsersRspS: " + ex);
    }
  }
}
