/*
 * Response signal with a client id, a result and an error code, under a SIG_NO one above the
 * request's. clientId and result travel as unsigned values held in longs, and errorCode as a
 * signed int. initSend and initReceive use the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcRestartAuxPiuRspS extends UnlinkedSignal
{

    public static final int SIG_NO = 16814585;
    public long clientId;
    public long result;
    public int errorCode;
   
    public EqcRestartAuxPiuRspS()
    {
        super(SIG_NO);
        // These explicit zeros equal the language defaults; they are what the fields keep if
        // initReceive fails before reaching them.
        this.clientId = 0;
        this.result = 0;
        this.errorCode = 0;
    }
    public EqcRestartAuxPiuRspS(final long clientId,
    		final long result,
    		final int errorCode)
    {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }
   
    /**
     * Always returns the constant SIG_NO.
     */
    public int getSignalNumber()
    {
        return SIG_NO;
    }
   
    @Override
    public void initReceive()
    {
        SignalInputStream sis = getSignalInputStream();
        try
        {
            this.clientId = sis.readU32();
            this.result = sis.readU32();
            this.errorCode = sis.readS32();

        } catch (IOException ioe) {
            // A failed read is only logged. For example, if the stream ends after clientId, result
            // and errorCode stay 0 for an instance built with the no-arg constructor.
            MessageLog.traceError(getClass(),
                    "initReceive failed in EqcRestartAuxPiuRspS: " + ioe);
        }
    }
   
    @Override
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
                    "initSend failed in EqcRestartAuxPiuRspS: " + ioe);
        }
    }
}
