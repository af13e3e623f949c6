/*
 * Response signal carrying a client id, a result and an error code. initSend writes clientId as
 * unsigned and result and errorCode as signed, and initReceive reads them in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSetAbParamRspS extends UnlinkedSignal
{
   
    public static final int SIG_NO = 16814487;
    /**
     * Held as a long so an unsigned 32-bit id such as 4294967295 stays positive instead of
     * wrapping to -1 as an int would.
     */
    public long clientId;
    /**
     * Here result is signed and fits an int, unlike EqcInitSectorRspS, where result is unsigned
     * and held in a long.
     */
    public int result;
    public int errorCode;
   
    public EqcSetAbParamRspS()
    {
           super(SIG_NO);
    }
    public EqcSetAbParamRspS(final long clientId,
    		                 final int result,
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
                 this.result = sis.readS32();
                 this.errorCode = sis.readS32();

           } catch (IOException ioe) {
                 // Only logged; fields after the failed read keep their earlier values.
                 MessageLog.traceError(getClass(),
                               "initReceive failed in EqcSetAbParamRspS: " + ioe);
           }
    }
   
    public void initSend()
    {
           SignalOutputStream sos = getSignalOutputStream();             
           try
           {
                 sos.writeU32(clientId);
                 sos.writeS32(result);
                 sos.writeS32(errorCode);
           } catch (IOException ioe) {
                 MessageLog.traceError(getClass(),
                           "initSend failed in EqcSetAbParamRspS: " + ioe);
           }
    }
}
