/*
 * Request signal carrying clientId and cellCarrierFroId, both signed 32-bit. initSend writes them
 * and initReceive reads them in that order; a failed read is only traced and leaves any unread
 * field unchanged.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcEulGetPmNoiseFloorReqS extends UnlinkedSignal {
  public static final int SIG_NO = 16790742;
  
  /**
   * Sent as signed 32 bits here, whereas ChcEulGetEulUsersReqS sends its clientId as unsigned 32
   * bits.
   */
  public int clientId;
  public int cellCarrierFroId;
  
  public ChcEulGetPmNoiseFloorReqS() {
    super(SIG_NO);
  }
  

  
  public ChcEulGetPmNoiseFloorReqS(int clientId, int cellCarrierFroId) {
    super(SIG_NO);
    this.clientId = clientId;
    this.cellCarrierFroId = cellCarrierFroId;
  }
  
  @Override
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      clientId = in.readS32();
      cellCarrierFroId = in.readS32();
    } catch(IOException ex) {
      MessageLog.traceError(this.getClass(), 
        "initReceive failed in ChcEulGetPmNoiseFloorReqS: " + ex);
    }
  }
  
  @Override
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(clientId);
      out.writeS32(cellCarrierFroId);
    } catch (IOException ex) {
      MessageLog.traceError(this.getClass(), 
        "initSend failed in ChcEulGetPmNoiseFloorReqS: " + ex);
    }
  }
}
