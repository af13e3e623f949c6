/*
 * Carries a three-value OSE signal: a client id, a result and an error code. Both constructors tag
 * the instance with SIG_NO. initSend writes clientId, result and errorCode to the signal stream in
 * that order, and initReceive reads them back in the same order, so both sides must keep this
 * layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcHiMonitoringStopRspS extends UnlinkedSignal
{
   
    /**
     * Passed to the superclass by both constructors, so every instance carries this fixed signal
     * number.
     */
    public static final int SIG_NO = 16815030;
    public long clientId;
    public int result;
    public int errorCode;
   
    public EqcHiMonitoringStopRspS()
    {
           super(SIG_NO);
    }
    public EqcHiMonitoringStopRspS(final long clientId,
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
                 // clientId is read as an unsigned value into a long, while result and errorCode
                 // are signed. On IOException, the fields already read keep their new values and
                 // the rest keep what they held.
                 this.clientId = sis.readU32();
                 this.result = sis.readS32();
                 this.errorCode = sis.readS32();

           } catch (IOException ioe) {
                 MessageLog.traceError(getClass(),
                               "initReceive failed in EqcHiMonitoringStopRspS: " + ioe);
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
                           "initSend failed in EqcHiMonitoringStopRspS: " + ioe);
           }
    }
}
