/*
 * Replies to a sector uninitialize request with a client identity, a result and an error code,
 * encoded as U32, U32 and S32. The two init methods mirror each other field by field, and a stream
 * error is logged through MessageLog without reaching the caller.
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
 * EqcUninitSectorRspS
 *   <U32>       clientId
 *   <U32>       result
 *   <S32>       errorCode
 * end
 * </pre>
 *
 */
public class EqcUninitSectorRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16815187;
    
    public long clientId;
    
    /**
     * Here the result is a U32 and is held in a long, unlike errorCode, which is signed and fits
     * an int.
     */
    public long result;
    
    public int errorCode;
    
    public EqcUninitSectorRspS() {
        super(SIG_NO);
    }
    
    public EqcUninitSectorRspS(long clientId, long result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }
    
    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            // Reads result with readU32 to match the writeU32 in initSend; the two calls must
            // change together.
            result = in.readU32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcUninitSectorRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeU32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcUninitSectorRspS: " + e);
        }
    }
}
