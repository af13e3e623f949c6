/*
 * Carries the reply to a program creation. initSend writes clientId, result, programFroId and
 * errorCode, and initReceive reads them back in that order into an object built with the
 * no-argument constructor. All fields start at zero, so a failed read leaves any unread field at
 * zero.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Create a Program Instance response.
 */
public class EqcCreateProgramRspS extends UnlinkedSignal
{
  public static final int SIG_NO = 0x10093E9;

  /** Handle of the caller */
  @SuppressWarnings("unused")
  public long clientId = 0;

  /** Ok or not */
  public int result = 0;

  /** Created program instance */
  public long programFroId = 0;

  /** Reason fault */
  @SuppressWarnings("unused")
  public int errorCode = 0;

  /** Default constructor */
  public EqcCreateProgramRspS()
  {
    super(SIG_NO);
  }
  
  /**
   * Complete constructor 
   */
  public EqcCreateProgramRspS(long clientId, int result, long programFroId, int errorCode)
  {
    super(SIG_NO);
    
    this.clientId = clientId;
    this.result = result;
    this.programFroId = programFroId;
    this.errorCode = errorCode;
  }

  public void initReceive()
  {
    SignalInputStream in = getSignalInputStream();
    
    try
    {
      clientId = in.readU32();
      // result and errorCode are signed 32-bit values; programFroId, like clientId, is unsigned
      // and kept in a long.
      result = in.readS32();
      programFroId = in.readU32();
      errorCode = in.readS32();
    }
    catch (IOException e)
    {
      // Errors are logged only, and the method returns normally.
      MessageLog.traceError(getClass(),"initReceive failed in EqcCreateProgramRspS: " + e);
    }
  }

  public void initSend()
  {
    SignalOutputStream out = getSignalOutputStream();
    
    try
    {
      out.writeU32(clientId);
      out.writeS32(result);
      out.writeU32(programFroId);
      out.writeS32(errorCode);
 
    }
    catch (IOException e)
    {
      MessageLog.traceError(getClass(),"initSend failed in EqcCreateProgramRspS: " + e);
    }

  }
  
}
