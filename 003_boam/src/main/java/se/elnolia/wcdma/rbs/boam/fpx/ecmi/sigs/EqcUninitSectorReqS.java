/*
 * Asks for a sector to be uninitialized, carrying a transaction id, a client identity and a sector
 * FRO id as three U32 values. initSend and initReceive write and read them in that order, and any
 * IOException is only traced.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/***************************************************************
 * <pre>
 * Signal definition
 * EqcUninitSectorReqS
 *   <U32> transactionId
 *   <U32> clientId
 *   <U32> sectorFroId
 * end
 * </pre>
 *
 */
public class EqcUninitSectorReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16815186;
    
    /**
     * All three ids are longs so that each unsigned 32-bit value fits without turning negative.
     */
    public long transactionId;
    
    public long clientId;
    
    public long sectorFroId;
    
    public EqcUninitSectorReqS() {
        super(SIG_NO);
    }
    
    public EqcUninitSectorReqS(long transactionId, long clientId, long sectorFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.sectorFroId = sectorFroId;
    }
    
    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // The read order must match initSend: swapping two reads would silently exchange ids,
            // because the fields have the same type and size.
            transactionId = in.readU32();
            clientId = in.readU32();
            sectorFroId = in.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcUninitSectorReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
            out.writeU32(sectorFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcUninitSectorReqS: " + e);
        }
    }
}
