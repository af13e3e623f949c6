/*
 * Describes a request signal that carries a transaction id, a client id, a name and a value.
 * initSend writes both ids as unsigned 32-bit values, then the name as a fixed 32-element
 * signed-byte array built by Strings.getBytes, then the value as a string. initReceive reads the
 * same layout back and turns the byte array into a String through Strings.toString.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcWriteSysConstReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x010004B0;

    /**
     * Kept in a long, which can hold any unsigned 32-bit value, such as 4294967295, without going
     * negative.
     */
    public long transactionId;

    public long clientId;

    public String name;

    public String value;

    public BcWriteSysConstReqS() {
        // Only name gets a default here; value stays null until it is set or received.
        super(SIG_NO);
        name = "";
    }

    public BcWriteSysConstReqS(long transactionId, long clientId, String name, String value) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.name = name;
        this.value = value;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {

            transactionId = sis.readU32();
            clientId = sis.readU32();
            name = Strings.toString(sis.readS8Array(32));
            value = sis.readString();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in BcWriteSysConstReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {

            sos.writeU32(transactionId);
            sos.writeU32(clientId);
            sos.writeS8Array(Strings.getBytes(name, 32));
            sos.writeString(value);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in BcWriteSysConstReqS: " + e);
        }
    }

}
