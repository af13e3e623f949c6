/*
 * Requests a test of a group, carrying a client identity, a group FRO id, a receiver service name
 * and a test id. The name goes out as a string plus zero padding that fills a 64-entry area and
 * comes back as a 64-entry S8 array, while the test id is a 32-entry S8 array in both directions.
 * getSignalNumber is overridden to report the same SIG_NO that is passed to the superclass.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/****************************************************
 * Hand written signal EqcTestGroupReqS <pre>
 * Signal definition
 * EqcTestGroupReqS
 *   <U32> clientId
 *   <U32> groupFroId
 *   <RbsServiceNameT> receiverServiceName
 *   <RbsTestIdT> testId
 * end
 * </pre>
 *
 */
public class EqcTestGroupReqS extends UnlinkedSignal {
    
	public static final int SIG_NO = 16814994;
    
    public long clientId;
    public long groupFroId;
    
    public RbsServiceNameT receiverServiceName;
    
    public RbsTestIdT testId;
    
    /**
     * Creates both nested objects so that initReceive can fill their fields in place.
     */
    public EqcTestGroupReqS() {
        super(SIG_NO);
        receiverServiceName = new RbsServiceNameT();
        testId = new RbsTestIdT();
    }
    
    public EqcTestGroupReqS(long clientId, long groupFroId, RbsServiceNameT receiverServiceName, RbsTestIdT testId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.groupFroId = groupFroId;
        this.receiverServiceName = receiverServiceName;
        this.testId = testId;
    }
    
    @Override
    public int getSignalNumber() {
        return SIG_NO;
    }
    
    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            groupFroId = in.readU32();
            
            // Reads the whole 64-entry area in one call, so the padding written by initSend is
            // consumed here without a separate skip.
            receiverServiceName.serviceName = Strings.toString(in.readS8Array(64));
            testId.name = Strings.toString(in.readS8Array(32));
            
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcSubscrHwPidInfoReqS: " + e);
        }
    }
    
    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {

            out.writeU32(clientId);
            out.writeU32(groupFroId);
            out.writeString(receiverServiceName.serviceName);
            // The padding is 64 - length - 1 zero entries, e.g. 56 for "service" (7 characters); a
            // name longer than 63 characters makes the size negative and throws
            // NegativeArraySizeException.
            out.writeU8Array(new int[64 - receiverServiceName.serviceName.length() - 1]);
            out.writeS8Array(Strings.getBytes(testId.name, 32));
            
            out.flush();
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in EqcTestGroupReqS: " + ioe);
        }
    }
}
