/*
 * Carries a request to create a program instance on a group, as an OSE signal. The load-module
 * description is held in the RbsLmIdT referenced by rbsLmId. initSend writes four 32-bit fields,
 * then the descriptor strings as fixed-width byte arrays with the file size among them, then
 * programType; initReceive reads the same sequence back into the fields of rbsLmId. The widths
 * 200, 36, 25, 8, 25 and 8 must match on both sides, because each array read consumes exactly that
 * many elements.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Create a Program Instance.
 * <p>
 * To create the new Program instance with defined parameters.
 */
public class EqcCreateProgramReqS extends UnlinkedSignal
{
  public static final int SIG_NO = 0x10093E8;
  
  /** To be able to recognize the caller */
  public long transactionId = 0;

  /** Handle of the caller */
  public long clientId = 0;

  /** Group on where this program is installed on */
  public long groupFroId = 0;

  /** Program state at startup. */
  public int startState = 0;

  /** Program descriptor */
  public RbsLmIdT rbsLmId = new RbsLmIdT(null, null, null, null, null, null, 0);
  
  /** Type of program instance */
  public int programType=0;
  
  /** Default constructor */
  public EqcCreateProgramReqS()
  {
    super(SIG_NO);
  }
  
  /**
   * Complete constructor 
   */
  public EqcCreateProgramReqS(long transactionId, long clientId, long groupFroId, int startState, RbsLmIdT rbsLmId, int programType)
  {
    super(SIG_NO);
    
    this.transactionId = transactionId;
    this.clientId = clientId;
    this.groupFroId = groupFroId;
    this.startState = startState;
    // The object passed here becomes the one that initReceive writes into. It must not be null if
    // the signal is later read, and any other holder of the same object sees the received values.
    this.rbsLmId = rbsLmId;
    this.programType = programType;
  }
  
  public void initReceive()
  {
    SignalInputStream sis = getSignalInputStream();

    try
    {
      transactionId = sis.readU32();
      clientId = sis.readU32();
      groupFroId = sis.readU32();
      startState = sis.readS32();
      // Each string takes a fixed block. Together with the five 32-bit values, the payload comes
      // to 16 + 236 + 4 + 66 + 4 = 326 bytes.
      rbsLmId.lmFilePath = Strings.toString(sis.readS8Array(200));
      rbsLmId.lmFileName = Strings.toString(sis.readS8Array(36));
      rbsLmId.lmFileSize = sis.readS32();
      rbsLmId.lmProductNumber = Strings.toString(sis.readS8Array(25));
      rbsLmId.lmProductRevision = Strings.toString(sis.readS8Array(8));
      rbsLmId.hwProductNumber = Strings.toString(sis.readS8Array(25));
      rbsLmId.hwProductRevision = Strings.toString(sis.readS8Array(8));
      programType = sis.readS32();
      
    }
    catch (IOException e)
    {
      MessageLog.traceError(getClass(),"initReceive failed in EqcCreateProgramReqS: " + e);
    }

  }

  public void initSend()
  {
    SignalOutputStream sos = getSignalOutputStream();

    try
    {
      sos.writeU32(transactionId);
      sos.writeU32(clientId);
      sos.writeU32(groupFroId);
      sos.writeS32(startState);
      sos.writeS8Array(Strings.getBytes(rbsLmId.lmFilePath,200));
      sos.writeS8Array(Strings.getBytes(rbsLmId.lmFileName,36));
      sos.writeS32(rbsLmId.lmFileSize);
      sos.writeS8Array(Strings.getBytes(rbsLmId.lmProductNumber,25));
      sos.writeS8Array(Strings.getBytes(rbsLmId.lmProductRevision,8));
      sos.writeS8Array(Strings.getBytes(rbsLmId.hwProductNumber,25));
      sos.writeS8Array(Strings.getBytes(rbsLmId.hwProductRevision,8));
      sos.writeS32(programType);
      // Flushes so that every buffered field reaches the signal before initSend returns.
      sos.flush();
      
    }
    catch (IOException ioe)
    {
      MessageLog.traceError(getClass(), "initSend failed in EqcCreateProgramReqS: " + ioe);
    }
  }
  
  public int getSignalNumber()
  {
    // Returns the same SIG_NO that both constructors pass to the superclass.
    return SIG_NO;
  }

}
