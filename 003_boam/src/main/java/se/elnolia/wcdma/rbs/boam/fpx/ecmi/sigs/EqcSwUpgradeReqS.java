/*
 * Packs a client identity, an upgrade phase and a receiver service name into a signal, with the
 * name in a padded area after the two numbers. initSend writes a U32, an S32, the name string and
 * zero padding, then flushes; initReceive reads the U32, the S32 and the string, then skips the
 * trailing bytes. I/O errors are traced and swallowed.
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
 * EqcSwUpgradeReqS
 *   <U32>       clientId
 *   <S32>       swUpgradePhase
 *   <RbsServiceNameT> receiverServiceName
 * end
 * </pre>
 *
 */
public class EqcSwUpgradeReqS extends UnlinkedSignal {
        public static final int SIG_NO = 16815880;
    
    public long clientId;
    
    public int swUpgradePhase;
    
    /**
     * Defaults to an empty instance so initReceive on a default-built signal can assign
     * serviceName directly; a null passed to the parameter constructor makes both init methods
     * throw NullPointerException.
     */
    public RbsServiceNameT receiverServiceName = new RbsServiceNameT();
    
    /**
     * Default constructor
     */
    public EqcSwUpgradeReqS() {
        super(SIG_NO);
    }
    
    /**
     * Constructor
     * @param clientId
    * @param swUpgradePhase
    * @param receiverServiceName
     */
    public EqcSwUpgradeReqS(long clientId, int swUpgradePhase, RbsServiceNameT receiverServiceName) {
        super(SIG_NO);
        this.clientId = clientId;
        this.swUpgradePhase = swUpgradePhase;
        this.receiverServiceName = receiverServiceName;
    }
    
    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            
            swUpgradePhase = in.readS32();
            
            receiverServiceName.serviceName = in.readString();
            
            // Skip the remaining parts of the array
            long skipped = (25 - receiverServiceName.serviceName.length() - 1) ;
            // A short skip is only logged; the fields already read are kept.
            if (in.skip(skipped) != skipped) {
                MessageLog.traceError(getClass(), "skip() could not skip the requested amount of bytes");
            }
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcSwUpgradeReqS: " + e);
        }
    }
    
    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            
            out.writeS32(swUpgradePhase);
            
            out.writeString(receiverServiceName.serviceName);
            // Pads the name area with 64 - length - 1 zero entries, e.g. 53 for a 10-character
            // name; a name over 63 characters gives a negative size, and new int[] throws
            // NegativeArraySizeException, which this catch does not handle.
            out.writeU8Array(new int[64 - receiverServiceName.serviceName.length() - 1]);
            
            out.flush();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcSwUpgradeReqS: " + e);
        }
    }
}
