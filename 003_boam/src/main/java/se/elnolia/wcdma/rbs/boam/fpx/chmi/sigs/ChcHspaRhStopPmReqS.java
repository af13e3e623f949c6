/*
 * Request signal that stops a measurement, carrying the client id as unsigned 32-bit and the cell
 * id and measurement type as signed 32-bit. It has the start request's fields without the
 * granularity period, so its payload is 12 bytes. initSend and initReceive share one field order,
 * and I/O errors are logged and dropped.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHspaRhStopPmReqS extends UnlinkedSignal {
	
    public static final int SIG_NO = 16791306;

    public long clientId;
    public int cellFroId;
    public int measType;
	
    public ChcHspaRhStopPmReqS()
    {
        super(16791306);
    }
	
    public ChcHspaRhStopPmReqS(long clientId, int cellFroId, int measType)
    {
        // Same number as SIG_NO.
        super(16791306);

        this.clientId=clientId;
        this.cellFroId=cellFroId;
        this.measType=measType;
    } 
	
    public void initReceive()
    {
        SignalInputStream din = getSignalInputStream();
        // A failure partway through leaves later fields at their constructor or previous values.
        try{
            this.clientId = din.readU32();
            this.cellFroId = din.readS32();
            this.measType = din.readS32();
        } catch (IOException e)
        {
            MessageLog.traceError(this.getClass(), "initReceive failed in ChcHspaRhStopPmReqS: "+e);

        }
    }

    public void initSend()
    {
        SignalOutputStream dout = getSignalOutputStream();
        try{
            dout.writeU32(this.clientId);
            dout.writeS32(this.cellFroId);
            dout.writeS32(this.measType);
        } catch (IOException e)
        {
            MessageLog.traceError(this.getClass(), "initSend failed in ChcHspaRhStopPmReqS: "+e);
        }

    }
}
