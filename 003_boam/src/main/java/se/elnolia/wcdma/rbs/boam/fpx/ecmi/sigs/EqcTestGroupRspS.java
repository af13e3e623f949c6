/*
 * Answers a group test request with a client identity, a result, an error code and the test id,
 * encoded as a U32, two S32 values and a 32-entry S8 array. initReceive and initSend use the same
 * order and length, and the test id is the last field and the only text field. Failures are traced
 * and swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/****************************************************
 * Signal definition EqcTestGroupRspS <U32>
 * clientId; <S32> result; <S32> errorCode; <CHAR> testId[32];
 */

public class EqcTestGroupRspS extends UnlinkedSignal {
    public static final int SIG_NO = 16814995;

    public long clientId;
    public int result;
    public int errorCode;
    
    /**
     * Initialized at declaration so that initReceive can assign the name on a default-constructed
     * signal; the parameter constructor replaces it with the caller's object, which is then
     * shared, not copied.
     */
    public RbsTestIdT testId = new RbsTestIdT();

    /**
     * Constructor
     */
    public EqcTestGroupRspS() {
        super(SIG_NO);
    }

    /**
     * Constructor using parameters
     * 
     * @param clientId
     *            Unique (within the system) client identity
     * @param result
     * @param errorCode
     * @param testId
     */
    public EqcTestGroupRspS(long clientId, int result, int errorCode, RbsTestIdT testId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
        this.testId = testId;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readU32();
            result = in.readS32();
            errorCode = in.readS32();
            testId.name = Strings.toString(in.readS8Array(32));
            
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcTestGroupRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
            
            // Strings.getBytes is given the same length, 32, that initReceive reads, which keeps
            // both sides aligned.
            out.writeS8Array(Strings.getBytes(testId.name, 32));
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcTestGroupRspS: " + e);
        }
    }
}
