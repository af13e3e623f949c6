/*
 * Two-field request signal carrying a transaction id and a client id under SIG_NO. initSend writes
 * transactionId and then clientId as unsigned values, and initReceive reads them back in the same
 * order. The response class uses the next signal number.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcReadAntennaLicenseDataReqS extends UnlinkedSignal
{
   
    public static final int SIG_NO = 16814604;
    /**
     * Held as a long so the full unsigned 32-bit range fits.
     */
    public long transactionId;
    public long clientId;
   
    public EqcReadAntennaLicenseDataReqS()
    {
           super(SIG_NO);
    }
    public EqcReadAntennaLicenseDataReqS(final long transactionId,
    		                             final long clientId)
    {
           super(SIG_NO);
           this.transactionId = transactionId;
           this.clientId = clientId;
    }
   
    public void initReceive()
    {
           SignalInputStream sis = getSignalInputStream();
           try
           {
                 this.transactionId = sis.readU32();
                 this.clientId = sis.readU32();

           } catch (IOException ioe) {
                 // Failures are logged, not thrown. If the read fails at clientId, the instance
                 // keeps the new transactionId and its old clientId.
                 MessageLog.traceError(getClass(),
                               "initReceive failed in EqcReadAntennaLicenseDataReqS: " + ioe);
           }
    }
   
    public void initSend()
    {
           SignalOutputStream sos = getSignalOutputStream();             
           try
           {
                 sos.writeU32(transactionId);
                 sos.writeU32(clientId);
           } catch (IOException ioe) {
                 MessageLog.traceError(getClass(),
                           "initSend failed in EqcReadAntennaLicenseDataReqS: " + ioe);
           }
    }
}
