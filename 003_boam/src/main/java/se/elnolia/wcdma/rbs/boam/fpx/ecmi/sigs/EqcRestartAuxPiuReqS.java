/*
 * Request signal carrying clientId and auxPiuFroId, both unsigned 32-bit values held in long
 * fields. initSend writes clientId and then auxPiuFroId, and initReceive reads them in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcRestartAuxPiuReqS extends UnlinkedSignal
{

    public static final int SIG_NO = 16814584;
    public long clientId;
    public long auxPiuFroId;
   
    public EqcRestartAuxPiuReqS()
    {
        super(SIG_NO);
        // These zeros match Java's defaults for long fields, so they change nothing but make the
        // starting state explicit.
        this.clientId = 0;
        this.auxPiuFroId = 0;
    }
    public EqcRestartAuxPiuReqS(final long clientId,
    		final long auxPiuFroId)
    {
        super(SIG_NO);
        this.clientId = clientId;
        this.auxPiuFroId = auxPiuFroId;
    }
   
    /**
     * Returns the same constant that both constructors pass to the superclass, independent of any
     * instance state.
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
            this.auxPiuFroId = sis.readU32();
        } catch (IOException ioe) {
            // Errors are logged and swallowed, leaving any field not yet read at its prior value.
            MessageLog.traceError(getClass(),
                    "initReceive failed in EqcRestartAuxPiuReqS: " + ioe);
        }
    }
   
    @Override
    public void initSend()
    {
        SignalOutputStream sos = getSignalOutputStream();              
        try
        {
            sos.writeU32(clientId);
            sos.writeU32(auxPiuFroId);
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(),
                    "initSend failed in EqcRestartAuxPiuReqS: " + ioe);
        }
    }
}
