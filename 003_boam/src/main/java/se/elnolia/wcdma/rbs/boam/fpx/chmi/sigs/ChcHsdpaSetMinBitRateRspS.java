/*
 * Carries a response as an OSE signal with three signed 32-bit values: client id, result and error
 * code. initSend writes them to the signal's output stream and initReceive reads them back in the
 * same order, so the two methods must change together. An IOException in either is logged and
 * swallowed, which leaves the fields as they were.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHsdpaSetMinBitRateRspS extends UnlinkedSignal {
	
    public static final int SIG_NO = 16790627;

    public int clientId;
    public int result;
    public int errorCode;
	
    public ChcHsdpaSetMinBitRateRspS()
    {
        // This literal is the same number as SIG_NO, so keep the two equal.
        super(16790627);
    }
	
    public ChcHsdpaSetMinBitRateRspS(int clientId, int result, int errorCode)
    {
        super(16790627);

        this.clientId=clientId;
        this.result=result;
        this.errorCode=errorCode;
    } 
	
    public void initReceive()
    {
        // Fields are read in write order (clientId, result, errorCode), 12 bytes in all.
        SignalInputStream din = getSignalInputStream();
        try{
            this.clientId = din.readS32();
            this.result = din.readS32();
            this.errorCode = din.readS32();
        } catch (IOException e)
        {
            MessageLog.traceError(this.getClass(), "initReceive failed in ChcHsdpaSetMinBitRateRspS: "+e);

        }
    }

    public void initSend()
    {
        SignalOutputStream dout = getSignalOutputStream();
        try{
            dout.writeS32(this.clientId);
            dout.writeS32(this.result);
            dout.writeS32(this.errorCode);
        } catch (IOException e)
        {
            MessageLog.traceError(this.getClass(), "initSend failed in ChcHsdpaSetMinBitRateRspS: "+e);
        }

    }
}
