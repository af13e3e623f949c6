/*
 * Response to the Iubds parameter request with client id, result and error code as three signed
 * 32-bit values. initReceive and initSend read and write them in the same order, and a failure in
 * either is traced rather than thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcCreateIubdsParamRspS extends UnlinkedSignal
{
    public static final int SIG_NO = 16790307;
    
    /**
     * An int sent as signed 32 bits, the same type as the request's clientId, so the value can be
     * copied straight across.
     */
    public int clientId;

    public int result;

    public int errorCode;
    
    public ChcCreateIubdsParamRspS()
    {
        super(SIG_NO);
    }

    /**
     * Stores the three values as given; the no-argument constructor leaves them zero until
     * initReceive fills them.
     */
    public ChcCreateIubdsParamRspS(int clientId, int result, int errorCode)
    {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /*+-----------------------------------------------------------------------+
      | FUNCTION : initReceive									    |
      +-----------------------------------------------------------------------+
      | PURPOSE  : initializes the received signal.                   |
      +-----------------------------------------------------------------------+*/ 
    public void initReceive()
    {
        SignalInputStream signalInputStream = getSignalInputStream();

        try
        {
            // A failing read leaves this and the later fields partly updated, since the catch only
            // logs.
            clientId = signalInputStream.readS32();
            result = signalInputStream.readS32();
            errorCode = signalInputStream.readS32();
        }
        catch (IOException e)
        {
            MessageLog.traceError(this.getClass(), "initReceive failed in " + "ChcCreateIubdsParamRspS"
                + ": " + e);
        }
    }
  
    /*+-----------------------------------------------------------------------+
      | FUNCTION : initSend  									     |
      +-----------------------------------------------------------------------+
      | PURPOSE  : initializes the sent signal.				    |
      +-----------------------------------------------------------------------+*/
    public void initSend()
    {
        SignalOutputStream signalOutputStream = getSignalOutputStream();

        try
        {
            // Order must mirror initReceive exactly, as the fields carry no tags and are decoded
            // by position.
            signalOutputStream.writeS32(clientId);
            signalOutputStream.writeS32(result);
            signalOutputStream.writeS32(errorCode);
        }

        catch (IOException e)
        {
            MessageLog.traceError(this.getClass(), "initSend failed in " + "ChcCreateIubdsParamRspS"
                + ": " + e);
        }
    }

}
