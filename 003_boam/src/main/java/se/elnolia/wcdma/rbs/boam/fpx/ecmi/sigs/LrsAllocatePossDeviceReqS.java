/*
 * Requests allocation of a device, carrying a transaction id, a client identity, a device FRO id
 * and a device type as four S32 values. initSend writes them in that order and initReceive reads
 * them back in the same order, so changing one without the other misaligns every later field.
 * Errors are traced and swallowed, so a failed receive leaves the unread fields at their previous
 * values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/** 
 * <pre> 
 * signal : LrsAllocatePossDeviceReqS
 *     <S32>       transactionId
 *     <S32>       clientId
 *     <S32>       deviceFroId
 *     <S32>       deviceType 
 * </pre>
 */
public class LrsAllocatePossDeviceReqS extends UnlinkedSignal {
     
    public static final int SIG_NO = 16814357;

    /**
     * Every field is an int because this signal uses S32, so the ids here are signed, unlike the
     * U32 ids in the other signals of this package.
     */
    public int transactionId;
    
    public int clientId;
    
    public int deviceFroId;
    
    public int deviceType;
    
    public LrsAllocatePossDeviceReqS() {
        super(SIG_NO);
    }
    
    public LrsAllocatePossDeviceReqS(int transactionId, int clientId, int deviceFroId, int deviceType) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.deviceFroId = deviceFroId;
        this.deviceType = deviceType;
    }
    
    @Override
    public void initReceive() {
    	
        SignalInputStream in = getSignalInputStream(); 
        try {
            transactionId = in.readS32();
            
            clientId = in.readS32();
            
            deviceFroId = in.readS32();
            
            deviceType = in.readS32();
            
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in LrsAllocatePossDeviceReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // The four 32-bit fields take 16 bytes in total, in fixed positions.
            out.writeS32(transactionId);
            
            out.writeS32(clientId);
            
            out.writeS32(deviceFroId);
            
            out.writeS32(deviceType);
        }
        catch (IOException e) {
        	MessageLog.traceError(getClass(), "initSend failed in LrsAllocatePossDeviceReqS: " + e);
        }
    }
}
