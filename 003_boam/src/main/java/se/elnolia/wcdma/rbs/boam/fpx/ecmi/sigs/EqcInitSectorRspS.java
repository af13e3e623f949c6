/*
 * Response signal carrying a client id, a result and an error code, sent under a SIG_NO one above
 * EqcInitSectorReqS.SIG_NO. initSend writes the fields and initReceive reads them in the same
 * order: clientId and result unsigned, errorCode signed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcInitSectorRspS extends UnlinkedSignal
{
   
    public static final int SIG_NO = 16815185;
    public long clientId;
    /**
     * Here result is an unsigned value held in a long, so the U32 read and write calls must be
     * used for it on both sides.
     */
    public long result;
    public int errorCode;
   
    public EqcInitSectorRspS()
    {
           super(SIG_NO);
    }
    public EqcInitSectorRspS(final long clientId,
    		                 final long result,
                             final int errorCode)
    {
           super(SIG_NO);
           this.clientId = clientId;
           this.result = result;
           this.errorCode = errorCode;
    }
   
    public void initReceive()
    {
           SignalInputStream sis = getSignalInputStream();
           try
           {
                 this.clientId = sis.readU32();
                 this.result = sis.readU32();
                 this.errorCode = sis.readS32();

           } catch (IOException ioe) {
                 // A read failure is only logged. initReceive returns normally, and any field not
                 // yet read keeps its previous value.
                 MessageLog.traceError(getClass(),
                               "initReceive failed in EqcInitSectorRspS: " + ioe);
           }
    }
   
    public void initSend()
    {
           SignalOutputStream sos = getSignalOutputStream();             
           try
           {
                 sos.writeU32(clientId);
                 sos.writeU32(result);
                 sos.writeS32(errorCode);
           } catch (IOException ioe) {
                 MessageLog.traceError(getClass(),
                           "initSend failed in EqcInitSectorRspS: " + ioe);
           }
    }
}
