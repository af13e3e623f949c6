/*
 * Carries a set-parameter request with a transaction id, a client id and a backplane product
 * identity string. initSend writes the two ids as U32 values, then the string as a fixed
 * 32-element signed-byte array made by Strings.getBytes. initReceive reads that same layout and
 * turns the array back into a String with Strings.toString.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * EC CONFIG set EC parameter request
 * 
 */

public class EcSetEcParamReqS extends UnlinkedSignal
{
    /**
     * Constructor.
     */
    public EcSetEcParamReqS()
    {
        super(SIG_NO);
        // Gives backplanePid a non-null starting value, so a freshly built empty signal does not
        // hold null in it.
        this.backplanePid = "";
    }

    /**
     * Unique Signal Number. Must be systemwide unique.
     */
    public static final int SIG_NO = 16815033;

    public EcSetEcParamReqS(long transactionId, long clientId, String backplanePid)
    {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.backplanePid = backplanePid;
    }

    /**
     * Transaction identifier.
     */
    public long transactionId;

    /**
     * Client identifier and its client id to help out direct return transmission to client.
     */
    public long clientId;

    /**
     * Backplane product identity.
     */
    public String backplanePid;

    /**
     * Receive
     * 
     */
    public void initReceive()
    {
        SignalInputStream in = getSignalInputStream();
        // On an IOException the error is traced and swallowed. Any field not yet read keeps its
        // previous value.
        try {
            transactionId = in.readU32();
            clientId = in.readU32();
            // The length 32 must equal the one used in initSend, or the receiver will read the
            // array at the wrong size.
            backplanePid = Strings.toString(in.readS8Array(32));
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcSetEcParamReqS: " + e);
        }
    }

    /**
     * Send
     * 
     */
    public void initSend()
    {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeU32(transactionId);
            out.writeU32(clientId);
            out.writeS8Array(Strings.getBytes(backplanePid, 32));
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcSetEcParamReqS: " + e);
        }
    }
}
