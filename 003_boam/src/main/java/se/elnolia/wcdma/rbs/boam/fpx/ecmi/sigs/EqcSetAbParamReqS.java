/*
 * Request signal with a transaction id, a client id, abFroId and one integer setting,
 * lowCurrentSupervision. initSend writes the three unsigned ids followed by the signed setting.
 * initReceive reads the same four values in the same order, filling an instance built with the
 * no-arg constructor.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcSetAbParamReqS extends UnlinkedSignal
{
   
    /**
     * Passed to UnlinkedSignal by both constructors; the reply class EqcSetAbParamRspS uses the
     * next number.
     */
    public static final int SIG_NO = 16814486;
    public long transactionId;
    public long clientId;
    public long abFroId;
    public int lowCurrentSupervision;
   
    public EqcSetAbParamReqS()
    {
           super(SIG_NO);
    }
    public EqcSetAbParamReqS(final long transactionId,
    		                 final long clientId,
                             final long abFroId,
                             final int lowCurrentSupervision)
    {
           super(SIG_NO);
           this.transactionId = transactionId;
           this.clientId = clientId;
           this.abFroId = abFroId;
           this.lowCurrentSupervision = lowCurrentSupervision;
    }
   
    public void initReceive()
    {
           SignalInputStream sis = getSignalInputStream();
           try
           {
                 // The read order must mirror initSend. Moving abFroId after lowCurrentSupervision
                 // on one side only would put the signed setting into an id field.
                 this.transactionId = sis.readU32();
                 this.clientId = sis.readU32();
                 this.abFroId = sis.readU32();
                 this.lowCurrentSupervision = sis.readS32();

           } catch (IOException ioe) {
                 // The exception is logged and not rethrown, so initReceive returns normally even
                 // after a partial read.
                 MessageLog.traceError(getClass(),
                               "initReceive failed in EqcSetAbParamReqS: " + ioe);
           }
    }
   
    public void initSend()
    {
           SignalOutputStream sos = getSignalOutputStream();             
           try
           {
                 sos.writeU32(transactionId);
                 sos.writeU32(clientId);
                 sos.writeU32(abFroId);
                 sos.writeS32(lowCurrentSupervision);
           } catch (IOException ioe) {
                 MessageLog.traceError(getClass(),
                           "initSend failed in EqcSetAbParamReqS: " + ioe);
           }
    }
}
