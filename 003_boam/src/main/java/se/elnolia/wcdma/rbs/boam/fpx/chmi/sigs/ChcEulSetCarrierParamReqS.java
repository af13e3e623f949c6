/*
 * Request signal that sets carrier parameters as sixteen paramId/value pairs. The wire layout is
 * four signed 32-bit header fields followed by every pair, each written as paramId then value, for
 * 4 + 32 = 36 values. noOfValidParams is sent with the rest but does not change how many pairs are
 * serialized.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcEulSetCarrierParamReqS extends UnlinkedSignal {
  public static final int SIG_NO = 16790768;

  public int transactionId;
  public int clientId;
  public int cellCarrierFroId;
  /**
   * Nothing here compares this count with params.length. For example, a value of 3 still sends all
   * 16 pairs, including slots 3 to 15.
   */
  public int noOfValidParams;
  /**
   * Fixed at 16 slots because both methods address indices 0 to 15 explicitly. A shorter array or
   * a null slot raises an unchecked exception, which the IOException handlers do not catch.
   */
  public ChcEulSettableCarrierParamsT[] params = new ChcEulSettableCarrierParamsT[16];
    
  public ChcEulSetCarrierParamReqS() {
    super(SIG_NO);
    // Fills every slot so that initReceive can assign paramId and value into existing objects.
    for (int i = 0; i < params.length; i++) {
      params[i] = new ChcEulSettableCarrierParamsT();
    }
  }
  
  public ChcEulSetCarrierParamReqS(int transactionId, int clientId, int cellCarrierFroId,
      int noOfValidParams, ChcEulSettableCarrierParamsT [] params) {
    super(SIG_NO);
    this.transactionId = transactionId;
    this.clientId = clientId;
    this.cellCarrierFroId = cellCarrierFroId;
    this.noOfValidParams = noOfValidParams;
    // Stores the caller's array by reference and skips the default allocation, so the caller must
    // supply 16 non-null entries.
    this.params = params;
  }
  
  @Override
  public void initReceive() {
    SignalInputStream in = getSignalInputStream();
    try {
      transactionId = in.readS32();
      clientId = in.readS32();
      cellCarrierFroId = in.readS32();
      noOfValidParams = in.readS32();
      // Pairs are read in slot order, paramId before value, mirroring initSend. If a read fails,
      // the error is traced and the later slots keep their previous contents.
      params[0].paramId = in.readS32();
      params[0].value = in.readS32();
      params[1].paramId = in.readS32();
      params[1].value = in.readS32();
      params[2].paramId = in.readS32();
      params[2].value = in.readS32();
      params[3].paramId = in.readS32();
      params[3].value = in.readS32();
      params[4].paramId = in.readS32();
      params[4].value = in.readS32();
      params[5].paramId = in.readS32();
      params[5].value = in.readS32();
      params[6].paramId = in.readS32();
      params[6].value = in.readS32();
      params[7].paramId = in.readS32();
      params[7].value = in.readS32();
      params[8].paramId = in.readS32();
      params[8].value = in.readS32();
      params[9].paramId = in.readS32();
      params[9].value = in.readS32();
      params[10].paramId = in.readS32();
      params[10].value = in.readS32();
      params[11].paramId = in.readS32();
      params[11].value = in.readS32();
      params[12].paramId = in.readS32();
      params[12].value = in.readS32();
      params[13].paramId = in.readS32();
      params[13].value = in.readS32();
      params[14].paramId = in.readS32();
      params[14].value = in.readS32();
      params[15].paramId = in.readS32();
      params[15].value = in.readS32();
    } catch(IOException ex) {
      MessageLog.traceError(this.getClass(), 
        "initReceive failed in ChcEulSetCarrierParamReqS: " + ex);
    }
  }
  
  @Override
  public void initSend() {
    SignalOutputStream out = getSignalOutputStream();
    try {
      out.writeS32(transactionId);
      out.writeS32(clientId);
      out.writeS32(cellCarrierFroId);
      out.writeS32(noOfValidParams);
      // Writes all 16 pairs whatever noOfValidParams says, each as paramId then value.
      out.writeS32(params[0].paramId);
      out.writeS32(params[0].value);
      out.writeS32(params[1].paramId);
      out.writeS32(params[1].value);
      out.writeS32(params[2].paramId);
      out.writeS32(params[2].value);
      out.writeS32(params[3].paramId);
      out.writeS32(params[3].value);
      out.writeS32(params[4].paramId);
      out.writeS32(params[4].value);
      out.writeS32(params[5].paramId);
      out.writeS32(params[5].value);
      out.writeS32(params[6].paramId);
      out.writeS32(params[6].value);
      out.writeS32(params[7].paramId);
      out.writeS32(params[7].value);
      out.writeS32(params[8].paramId);
      out.writeS32(params[8].value);
      out.writeS32(params[9].paramId);
      out.writeS32(params[9].value);
      out.writeS32(params[10].paramId);
      out.writeS32(params[10].value);
      out.writeS32(params[11].paramId);
      out.writeS32(params[11].value);
      out.writeS32(params[12].paramId);
      out.writeS32(params[12].value);
      out.writeS32(params[13].paramId);
      out.writeS32(params[13].value);
      out.writeS32(params[14].paramId);
      out.writeS32(params[14].value);
      out.writeS32(params[15].paramId);
      out.writeS32(params[15].value);
    } catch (IOException ex) {
      MessageLog.traceError(this.getClass(), 
        "initSend failed in ChcEulSetCarrierParamReqS: " + ex);
    }
  }
}
