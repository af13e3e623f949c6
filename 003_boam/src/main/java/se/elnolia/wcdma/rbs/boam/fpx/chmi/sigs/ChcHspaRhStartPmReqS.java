/*
 * Request signal that starts a measurement, packing an unsigned 32-bit client id and three signed
 * 32-bit values: cell id, measurement type and granularity period. The send and receive paths list
 * the fields in one fixed order, 16 bytes in all (4 + 4 + 4 + 4), which the peer must match.
 * Errors from the stream are logged, not thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcHspaRhStartPmReqS extends UnlinkedSignal {
	
    public static final int SIG_NO = 16791304;

    /**
     * Unsigned 32-bit on the wire, so it is stored as a long.
     */
    public long clientId;
    public int cellFroId;
    public int measType;
    public int granularityPeriod;
	
    public ChcHspaRhStartPmReqS()
    {
        super(16791304);
    }
	
    public ChcHspaRhStartPmReqS(long clientId, int cellFroId, int measType, int granularityPeriod)
    {
        super(16791304);

        this.clientId=clientId;
        this.cellFroId=cellFroId;
        this.measType=measType;
        this.granularityPeriod=granularityPeriod;
    } 
	
    public void initReceive()
    {
        SignalInputStream din = getSignalInputStream();
        // Reads stop at the first IOException, so a short signal leaves the remaining fields
        // unchanged.
        try{
            this.clientId = din.readU32();
            this.cellFroId = din.readS32();
            this.measType = din.readS32();
            this.granularityPeriod = din.readS32();
        } catch (IOException e)
        {
            MessageLog.traceError(this.getClass(), "initReceive failed in ChcHspaRhStartPmReqS: "+e);

        }
    }

    public void initSend()
    {
        SignalOutputStream dout = getSignalOutputStream();
        try{
            dout.writeU32(this.clientId);
            dout.writeS32(this.cellFroId);
            dout.writeS32(this.measType);
            dout.writeS32(this.granularityPeriod);
        } catch (IOException e)
        {
            MessageLog.traceError(this.getClass(), "initSend failed in ChcHspaRhStartPmReqS: "+e);
        }

    }
}
