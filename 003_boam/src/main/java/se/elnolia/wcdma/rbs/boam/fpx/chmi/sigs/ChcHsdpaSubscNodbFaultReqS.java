/*
 * Builds and parses a subscription request signal holding an unsigned 32-bit client id, a signed
 * operation code and a receiver service name packed into a fixed 64-element byte field. initSend
 * and initReceive walk the fields in the same order and width, so a change to one must be mirrored
 * in the other. I/O failures are logged and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

public class ChcHsdpaSubscNodbFaultReqS extends UnlinkedSignal {
	
    /**
     * Signal Number
     */
    public static final int SIG_NO = 16790604;

    public long clientId;
    public int subscribeOperation;
    /**
     * Preallocated so that initReceive on a default-built signal can fill serviceName. The
     * three-argument constructor replaces it with the caller's object, which must not be null.
     */
    public ChcServiceNameT receiverServiceName = new ChcServiceNameT();
	
    public ChcHsdpaSubscNodbFaultReqS()
    {
        super(16790604);
    }
	
    public ChcHsdpaSubscNodbFaultReqS(long clientId, int subscribeOperation, ChcServiceNameT receiverServiceName)
    {
        super(16790604);

        this.clientId=clientId;
        this.subscribeOperation=subscribeOperation;
        this.receiverServiceName=receiverServiceName;
    } 
	
    public void initReceive()
    {
        SignalInputStream din = getSignalInputStream();
        try{
            // Held in a long so that any unsigned 32-bit value, up to 4294967295, fits without
            // turning negative.
            this.clientId = din.readU32();
            this.subscribeOperation = din.readS32();
            this.receiverServiceName.serviceName = Strings.toString(din.readS8Array(64));
        } catch (IOException e)
        {
            MessageLog.traceError(this.getClass(), "initReceive failed in ChcHsdpaSubscNodbFaultReqS: "+e);

        }
    }

    public void initSend()
    {
        SignalOutputStream dout = getSignalOutputStream();
        try{
            dout.writeU32(this.clientId);
            dout.writeS32(this.subscribeOperation);
            dout.writeS8Array(Strings.getBytes(this.receiverServiceName.serviceName, 64));
        } catch (IOException e)
        {
            MessageLog.traceError(this.getClass(), "initSend failed in ChcHsdpaSubscNodbFaultReqS: "+e);
        }

    }
}
