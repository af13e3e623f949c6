package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request with two unsigned 32-bit ids followed by a name in a fixed 32-byte field. The layout
 * must be identical in initSend and initReceive.
 */
public class BcDeleteSysConstReqS extends UnlinkedSignal {
    
    /** Signal number for this signal */
    public static final int SIG_NO = 0x010004B2;
    
    /** TransactionId in this signal */
    public long transactionId;
    /** ClientId in this signal */
    public long clientId;
    /** Name in this signal */
    public String name;
    
    /** Creates a new instance of this signal */
    public BcDeleteSysConstReqS() {
        // All fields stay at their defaults until initReceive runs.
        super(SIG_NO);
    }
    
    /** Creates a new instance of this signal with the supplied values in it */
    public BcDeleteSysConstReqS(long transactionId, long clientId, String name) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.name = name;
    }

    /**
     * Signal receive method. Gets all the Signal members and assigns them their corresponding
     * value.
     */
    public void initReceive() {
        SignalInputStream signalInStream = this.getSignalInputStream();
        try {
            // readU32 yields a long, so values up to 4294967295 fit, which an int could not hold.
            transactionId = signalInStream.readU32(); // long
            clientId = signalInStream.readU32(); // long
            // Always reads exactly 32 bytes, the same width initSend writes.
            name = Strings.toString(signalInStream
                    .readS8Array(32));
        } catch (IOException ioe) {
            // Only logged. If the ids were read but the name read failed, the name keeps its
            // earlier value.
            MessageLog.traceError(getClass(), "initReceive failed in "
                    + "BcDeleteSysConstReqS: " + ioe);
        }
    }

    /**
     * Signal send method. Sets all the Signal members to their corresponding value.
     */
    public void initSend() {
        SignalOutputStream signaloutstream = this.getSignalOutputStream();
        try {
            signaloutstream.writeU32(transactionId); // long
            signaloutstream.writeU32(clientId); // long
            // Sized to 32 to match readS8Array(32) on the receiving side. The proxy rejects names
            // of 32 or more characters before building this signal.
            signaloutstream.writeS8Array(Strings.getBytes(name,
                    32));
        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initSend failed in BcDeleteSysConstReqS: " + ioe);
        }
    }
}
