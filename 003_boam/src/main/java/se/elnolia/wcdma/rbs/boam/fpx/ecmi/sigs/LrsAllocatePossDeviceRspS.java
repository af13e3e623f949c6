/*
 * Replies to a device allocation request with a client identity, a result and an error code, all
 * S32. initSend and initReceive handle the fields in the same order, and an IOException in either
 * is only traced through MessageLog.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/** 
 * <pre> 
 * signal : LrsAllocatePossDeviceRspS
 *     <S32>       clientId
 *     <S32>       result
 *     <S32>       errorCode 
 * </pre>
 */
public class LrsAllocatePossDeviceRspS extends UnlinkedSignal {
     
    public static final int SIG_NO = 16814358;
    
    /**
     * An int, like the clientId of the request signal, so a value from the request can be copied
     * here without conversion.
     */
    public int clientId;
    
    public int result;
    
    public int errorCode;
    
    public LrsAllocatePossDeviceRspS() {
        super(SIG_NO);
    }
    
    public LrsAllocatePossDeviceRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }
    
    @Override
    public void initReceive() {
    	
        SignalInputStream in = getSignalInputStream(); 
        try {
            // If a read fails, the fields read so far keep their new values and the rest keep
            // their old ones.
            clientId = in.readS32();
            
            result = in.readS32();
            
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsAllocatePossDeviceRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            
            out.writeS32(result);
            
            out.writeS32(errorCode);
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initSend failed in LrsAllocatePossDeviceRspS: " + e);
        }
    }
}
