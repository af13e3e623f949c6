/*
 * Response signal for the measurement start, holding an unsigned 32-bit client id, a result and an
 * error code. initSend writes and initReceive reads them in that order, so reordering either side
 * breaks decoding. Stream failures are traced through MessageLog and swallowed, and callers get no
 * error back.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHspaRhStartPmRspS extends UnlinkedSignal {
	
    public static final int SIG_NO = 16791305;

    public long clientId;
    public int result;
    public int errorCode;
	
    public ChcHspaRhStartPmRspS()
    {
        super(16791305);
    }
	
    public ChcHspaRhStartPmRspS(long clientId, int result, int errorCode)
    {
        // Must match SIG_NO.
        super(16791305);

        this.clientId=clientId;
        this.result=result;
        this.errorCode=errorCode;
    } 
	
    public void initReceive()
    {
        SignalInputStream din = getSignalInputStream();
        try{
            // Read first, matching the first write in initSend; result and errorCode follow as
            // signed 32-bit values.
            this.clientId = din.readU32();
            this.result = din.readS32();
            this.errorCode = din.readS32();
        } catch (IOException e)
        {
            MessageLog.traceError(this.getClass(), "initReceive failed in ChcHspaRhStartPmRspS: "+e);

        }
    }

    public void initSend()
    {
        SignalOutputStream dout = getSignalOutputStream();
        try{
            dout.writeU32(this.clientId);
            dout.writeS32(this.result);
            dout.writeS32(this.errorCode);
        } catch (IOException e)
        {
            MessageLog.traceError(this.getClass(), "initSend failed in ChcHspaRhStartPmRspS: "+e);
        }

    }
}
