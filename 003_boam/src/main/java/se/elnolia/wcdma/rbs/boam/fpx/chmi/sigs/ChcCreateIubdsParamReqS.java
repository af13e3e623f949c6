/*
 * Request carrying a client id, a user-plane transport option made of two one-byte values, an IP
 * access host object id and a transaction id. initSend writes them as a signed 32-bit value, two
 * unsigned 8-bit values and two more signed 32-bit values, and initReceive reads the same sequence
 * back. Unlike the feature signals, the transaction id comes last.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class ChcCreateIubdsParamReqS extends UnlinkedSignal
{
    public static final int SIG_NO = 16790306;
    
    public int clientId;
    
    /**
     * Preallocated so initReceive can store atm and ipV4 into it directly; the four-argument
     * constructor swaps in the caller's object, which the signal then shares by reference rather
     * than copying.
     */
    public ChcTransportOptionT userPlaneTransportOption = new ChcTransportOptionT();
    
    public int ipAccessHostEtFroId;
    
    public int transactionId;
    
    public ChcCreateIubdsParamReqS()
    {
        super(SIG_NO);
    }

    public ChcCreateIubdsParamReqS(int clientId, ChcTransportOptionT userPlaneTransportOption,
        int ipAccessHostEtFroId, int transactionId)
    {
        super(SIG_NO);
        this.clientId = clientId;
        this.userPlaneTransportOption = userPlaneTransportOption;
        this.ipAccessHostEtFroId = ipAccessHostEtFroId;
        this.transactionId = transactionId;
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
            // Reads in the exact order initSend writes; the two byte-wide reads in the middle
            // shift every later field if either width changes.
            clientId = signalInputStream.readS32();
            userPlaneTransportOption.atm = signalInputStream.readU8();
            userPlaneTransportOption.ipV4 = signalInputStream.readU8();
            ipAccessHostEtFroId = signalInputStream.readS32();
            transactionId = signalInputStream.readS32();

        }
        catch (IOException e)
        {
            // This class traces through the boam common log MessageLog, not the cello support one
            // that the response signal uses.
            MessageLog.traceError(this.getClass(), "initReceive failed in " + "ChcCreateIubdsParamReqS"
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
            signalOutputStream.writeS32(clientId);
            // Each of the two transport option values takes one unsigned byte on the wire.
            signalOutputStream.writeU8(userPlaneTransportOption.atm);
            signalOutputStream.writeU8(userPlaneTransportOption.ipV4);
            signalOutputStream.writeS32(ipAccessHostEtFroId);
            signalOutputStream.writeS32(transactionId);
        }

        catch (IOException e)
        {
            MessageLog.traceError(this.getClass(), "initSend failed in " + "ChcCreateIubdsParamReqS"
                + ": " + e);
        }
    }
}
