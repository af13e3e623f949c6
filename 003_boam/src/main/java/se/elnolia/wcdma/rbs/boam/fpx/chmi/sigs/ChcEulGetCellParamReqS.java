/*
 * Builds and parses a request signal carrying three signed 32-bit values under signal number
 * SIG_NO. initSend writes transactionId, clientId and cellFroId in that order, and initReceive
 * reads them back in the same order. The receiver has no field names or tags to go by, so the two
 * methods must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcEulGetCellParamReqS extends UnlinkedSignal {
  public static final int SIG_NO = 16790766;
  
  public int transactionId;
  public int clientId;
  public int cellFroId;
  
  public ChcEulGetCellParamReqS() {
    super(SIG_NO);
  }
  

  
  public ChcEulGetCellParamReqS(int transactionId, int clientId, int cellFroId) {
    super(SIG_NO);
    this.transactionId = transactionId;
    this.clientId = clientId;
    this.cellFroId = cellFroId;
  }
  
  @Override
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    // On an IOException the error is only traced; any field not yet read keeps the value it had
    // before.
    try {
      transactionId = in.readS32();
      clientId = in.readS32();
      cellFroId = in.readS32();
    } catch(IOException ex) {
      MessageLog.traceError(this.getClass(), 
        "initReceive failed in ChcEulGetCellParamReqS: " + ex);
    }
  }
  
  @Override
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(transactionId);
      out.writeS32(clientId);
      out.writeS32(cellFroId);
    } catch (IOException ex) {
      MessageLog.traceError(this.getClass(), 
        "initSend failed in ChcEulGetCellParamReqS: " + ex);
    }
  }
}
